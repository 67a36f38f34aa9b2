/*
 * Runs the customization form's requests. CustomizedBooks, CustomizedBooksprice and
 * CustomizedBooksAnswer2 each fetch one entity and pass it straight to the matching view method.
 * CustomizedOrder and CustomizedOrder2 differ only in which model call builds the request, and
 * they share order() for handling the reply. Every request runs on IO, is observed on the main
 * thread and is bound to the view's lifecycle, and transport failures go to the injected
 * RxErrorHandler. Only the order path reads the server's ret itself, because its model calls
 * return the HttpResponse2 wrapper.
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
import com.dallafen.meimajianghuiben.app.http.HttpResponse2
import com.dallafen.meimajianghuiben.audioplayer.player.players.PlayManager
import com.dallafen.meimajianghuiben.login.mvp.ui.activity.LoginActivity
import com.dallafen.meimajianghuiben.personal.mvp.contract.CustomizationEditContract
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.CustomizedBooksAnswer2Entity
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.CustomizedBooksEntity
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.CustomizedBookspriceEntity
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.CustomizedOrderEntity

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * Description：定制修改信息. Loads the questionnaire (numbers of books, periods, questions) and
 * the children already answered for, prices the chosen number and count, and places the order
 * that the submit screen then completes.
 */
@ActivityScope
class CustomizationEditPresenter @Inject constructor(model: CustomizationEditContract.Model, rootView: CustomizationEditContract.View) :
        BasePresenter<CustomizationEditContract.Model, CustomizationEditContract.View>(model, rootView) {

    /**
     * Being lateinit, it is filled by injection after construction, and each subscriber reads it
     * when its request starts.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Only the base cleanup runs here. The lateinit non-null properties cannot be set to null, so
     * the injected references stay until the presenter itself is released.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Loads the questionnaire data. Nothing is shown while it loads, and a failure leaves the view
     * untouched.
     */
    fun CustomizedBooks() {
        mModel.CustomizedBooks()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<CustomizedBooksEntity>(mErrorHandler) {
                    override fun onNext(o: CustomizedBooksEntity) {
                        mRootView.CustomizedBooks(o)
                    }
                })
    }

    /**
     * num and count are passed on as Strings unchanged, so the caller converts any numeric choice.
     * The priced entity goes straight to the view.
     */
    fun CustomizedBooksprice(num: String, count: String) {
        mModel.CustomizedBooksprice(num, count)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<CustomizedBookspriceEntity>(mErrorHandler) {
                    override fun onNext(o: CustomizedBookspriceEntity) {
                        mRootView.CustomizedBooksprice(o)
                    }
                })
    }

    /**
     * 孩子信息: the answers given before, one group per child.
     */
    fun CustomizedBooksAnswer2() {
        mModel.CustomizedBooksAnswer2()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<CustomizedBooksAnswer2Entity>(mErrorHandler) {
                    override fun onNext(o: CustomizedBooksAnswer2Entity) {
                        mRootView.CustomizedBooksAnswer2(o)
                    }
                })
    }

    /**
     * All five arguments go to the model as Strings, and nothing here checks them before sending.
     */
    fun CustomizedOrder(num: String, count: String, question: String, address_id: String, order_id: String) {
        order(mModel.CustomizedOrder(num, count, question, address_id, order_id))
    }

    /**
     * The order of a redeemed card or a later period, whose number and count come with it.
     */
    fun CustomizedOrder2(num: String, count: String, question: String, address_id: String, order_id: String) {
        order(mModel.CustomizedOrder2(num, count, question, address_id, order_id))
    }

    /**
     * ret 200 hands the order to the view; 401 means the login expired, so the stored login is
     * cleared, audio paused and the login screen opened; any other ret shows the server's msg.
     */
    private fun order(observable: Observable<HttpResponse2<CustomizedOrderEntity>>) {
        // observeOn(mainThread) comes before subscribe because the Toasts and startActivity below
        // have to run on the main thread.
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<HttpResponse2<CustomizedOrderEntity>>(mErrorHandler) {
                    override fun onNext(o: HttpResponse2<CustomizedOrderEntity>) {
                        // 401 is tested first, so an expired login never reaches the view, even if
                        // data is present.
                        if (o.ret == 401) {
                            Toast.makeText(ActivityUtils.getTopActivity(), "登录已过期,请重新登录", Toast.LENGTH_SHORT).show()
                            // 登录过期，清除本地保存的登录信息
                            if (SPUtils.getInstance().contains("token")) {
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
                            // playPause is called only while audio is playing, so a stopped player
                            // is not touched before the login screen opens.
                            if (PlayManager.isPlaying()) {
                                PlayManager.playPause()
                            }
                            ActivityUtils.startActivity(LoginActivity::class.java)
                        } else if (o.ret == 200 && o.data != null) {
                            mRootView.CustomizedOrder(o)
                        } else {
                            // Covers every other ret, for example 500, as well as the
                            // 200-without-data case. Nothing is passed to the view here.
                            Toast.makeText(ActivityUtils.getTopActivity(), o.msg, Toast.LENGTH_SHORT).show()
                        }
                    }
                })
    }
}
