/*
 * Fetches a VoiceUrlEntity from the model and hands it to the view. video() subscribes on the IO
 * scheduler, delivers on the main thread and ties the subscription to the view's lifecycle.
 * Failures go to the injected RxErrorHandler through ErrorHandleSubscriber rather than to the
 * view. The @Inject fields are filled by Dagger after construction, so mErrorHandler must be
 * injected before video() is called.
 */
package com.dallafen.meimajianghuiben.main.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.dallafen.meimajianghuiben.main.mvp.contract.Customization2Contract
import com.dallafen.meimajianghuiben.main.mvp.model.entity.VoiceUrlEntity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class Customization2Presenter @Inject
constructor(model: Customization2Contract.Model, rootView: Customization2Contract.View) : BasePresenter<Customization2Contract.Model, Customization2Contract.View>(model, rootView) {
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
    fun video() {
        // Every step uses a safe call, so if the model returns null nothing subscribes and the
        // view's video() callback never runs.
        mModel.video()
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.compose(RxLifecycleUtils.bindToLifecycle<VoiceUrlEntity>(mRootView))
                ?.subscribe(object : ErrorHandleSubscriber<VoiceUrlEntity>(mErrorHandler) {
                    // Only onNext is overridden; error and completion handling stay with
                    // ErrorHandleSubscriber and mErrorHandler.
                    override fun onNext(voiceUrlEntity: VoiceUrlEntity) {
                        mRootView.video(voiceUrlEntity)
                    }
                })
    }
}
