/*
 * The Model's loadDownloading returns nothing, so the task list reaches the View only through
 * showDownloadList.
 */
package com.dallafen.meimajianghuiben.personal.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.dallafen.meimajianghuiben.audioplayer.player.download.TasksManagerModel

interface DownloadContract {
    interface View : IView {
        fun showDownloadList(modelList: List<TasksManagerModel>)
    }

    interface Model : IModel {
        fun loadDownloading() //加载所有的下载任务的回调处理方法
    }
}
