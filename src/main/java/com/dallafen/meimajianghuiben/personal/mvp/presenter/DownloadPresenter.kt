/*
 * Presenter for a download list screen: loadDownloading shows a loading indicator, reads
 * DownloadLoader.downloadingListFinish in the background with Anko's doAsync, then passes that
 * list to the view and hides the indicator. The injected fields are set by Dagger after
 * construction, and none of them is used by the methods shown here.
 */
package com.dallafen.meimajianghuiben.personal.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.dallafen.meimajianghuiben.audioplayer.player.download.DownloadLoader
import com.dallafen.meimajianghuiben.personal.mvp.contract.DownloadContract
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

@FragmentScope
class DownloadPresenter
@Inject constructor(model: DownloadContract.Model, rootView: DownloadContract.View) : BasePresenter<DownloadContract.Model, DownloadContract.View>(model, rootView) {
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

    fun loadDownloading() {
        mRootView?.showLoading()
        // Load the finished downloads off the main thread, then show them on the UI thread
        doAsync {
            val downloadingListFinish = DownloadLoader.downloadingListFinish
            uiThread {
                // The safe calls skip both view updates when mRootView is null, and hideLoading
                // runs after showDownloadList so the indicator stays up until the list is set.
                mRootView?.showDownloadList(downloadingListFinish)
                mRootView?.hideLoading()
            }
        }
    }
}
