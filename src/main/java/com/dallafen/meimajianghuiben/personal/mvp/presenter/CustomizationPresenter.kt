/*
 * Loads a paged list of customised orders and sends payment and cancellation requests for them.
 * Each method calls the injected model, runs the request on the IO scheduler and delivers the
 * result to the view on the main thread. Every subscription is bound to the view's lifecycle, so
 * it is disposed when the view is torn down. Only the list request reads the server's ret code;
 * the payment and cancel calls pass the raw response to the view. A ret of 401 clears stored
 * session keys, pauses playback and opens LoginActivity.
 */
package com.dallafen.meimajianghuiben.personal.mvp.presenter

import android.app.Application
import android.widget.Toast

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.dallafen.meimajianghuiben.app.http.HttpResponse
import com.dallafen.meimajianghuiben.app.http.HttpResponse2
import com.dallafen.meimajianghuiben.app.http.WeChatPay
import com.dallafen.meimajianghuiben.audioplayer.player.players.PlayManager
import com.dallafen.meimajianghuiben.login.mvp.ui.activity.LoginActivity
import com.dallafen.meimajianghuiben.personal.mvp.contract.CustomizationContract
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetcustomizedOrderListEntity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class CustomizationPresenter @Inject constructor(model: CustomizationContract.Model, rootView: CustomizationContract.View) :
        BasePresenter<CustomizationContract.Model, CustomizationContract.View>(model, rootView) {

    /**
     * Handed to every ErrorHandleSubscriber in this class, which reports request failures through
     * it.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * pullToRefresh chooses both the spinner and the closing callback. When it is true, loading is
     * shown and the request ends with endRefresh. When it is false, there is no spinner and the
     * request ends with endLoadMore. The page and limit strings go to the model unchanged.
     */
    fun GetcustomizedOrderList(page:String,limit:String,pullToRefresh:Boolean){
        mModel.GetcustomizedOrderList(page,limit)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { if (pullToRefresh)mRootView.showLoading() }//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    if (pullToRefresh){
                        mRootView.endRefresh()
                    }else{
                        mRootView.endLoadMore()
                    }
                }
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<HttpResponse2<GetcustomizedOrderListEntity>>(mErrorHandler) {
                    override fun onNext(o: HttpResponse2<GetcustomizedOrderListEntity>) {
                        // Only ret 200 delivers data to the view. A 401 forces a re-login and any
                        // other code shows the server's msg, and neither of these calls
                        // GetcustomizedOrderListFailure.
                        if (o.ret==401){
                            Toast.makeText(ActivityUtils.getTopActivity(),"登录已过期,请重新登录", Toast.LENGTH_SHORT).show()
                            // 登录过期，清除本地保存的登录信息
                            if (SPUtils.getInstance().contains("token")){
                                SPUtils.getInstance().remove("token")
                                SPUtils.getInstance().remove("USER_PHONE")
                                SPUtils.getInstance().remove("jwt_token")
                                SPUtils.getInstance().remove("SKIP")
                                SPUtils.getInstance().remove("uid")
                                SPUtils.getInstance().remove("IS_MEMBER")
                                SPUtils.getInstance().remove("IS_CARD")
                                SPUtils.getInstance().remove("IS_TOP_MEMBER")
                                SPUtils.getInstance().remove("PLAY_NUMS")
                                SPUtils.getInstance().remove("CARD_NUMS")
                                SPUtils.getInstance().remove("MEMBER_LEVEL")
                            }
                            // Pausing first stops audio from continuing behind the login screen.
                            if (PlayManager.isPlaying()){
                                PlayManager.playPause()
                            }
                            ActivityUtils.startActivity(LoginActivity::class.java)
                        }else if (o.ret==200){
                            mRootView.GetcustomizedOrderList(o.data.order_list)
                        }else{
                            Toast.makeText(ActivityUtils.getTopActivity(),o.msg, Toast.LENGTH_SHORT).show()
                        }
                    }

                    // super reports the throwable through mErrorHandler first; the view is then
                    // told the load failed, in addition to the endRefresh or endLoadMore from
                    // doFinally.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        mRootView.GetcustomizedOrderListFailure()
                    }
                })
    }

    /**
     * Passes the whole response to the view without checking ret, so the view decides whether
     * payment succeeded; a network failure reaches only the error handler, with no view callback.
     */
    fun Pay(order_sn:String,type:Int,pay_type:Int){
        mModel.Pay(order_sn,type,pay_type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<HttpResponse<Any>>(mErrorHandler) {
                    override fun onNext(dataBean: HttpResponse<Any>) {
                        mRootView.Pay(dataBean)
                    }
                })
    }

    /**
     * Same flow as Pay, but the response is parsed as a WeChatPay object for the view.
     */
    fun WeChatPay(order_sn:String,type:Int,pay_type:Int){
        mModel.WeChatPay(order_sn,type,pay_type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<WeChatPay>(mErrorHandler) {
                    override fun onNext(dataBean: WeChatPay) {
                        mRootView.WeChatPay(dataBean)
                    }
                })
    }

    /**
     * Cancels by order id and, like Pay, leaves interpretation of ret to the view.
     */
    fun OrderCustomizedCancel(order_id:String){
        mModel.OrderCustomizedCancel(order_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<HttpResponse<Any>>(mErrorHandler) {
                    override fun onNext(dataBean: HttpResponse<Any>) {
                        mRootView.OrderCustomizedCancel(dataBean)
                    }
                })
    }
}
