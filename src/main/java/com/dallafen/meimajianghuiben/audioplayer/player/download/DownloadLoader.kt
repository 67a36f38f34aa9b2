package com.dallafen.meimajianghuiben.audioplayer.player.download

import org.litepal.LitePal

/**
 * Reads the stored downloads. A track's downloads are known by the URL they were fetched from.
 */
object DownloadLoader {

    /** Every stored download, finished or not. */
    val downloadingList: List<TasksManagerModel>
        get() = LitePal.findAll(TasksManagerModel::class.java)

    /** The finished downloads. */
    val downloadingListFinish: List<TasksManagerModel>
        get() = LitePal.where("finish = ?", "1").find(TasksManagerModel::class.java)

    /** The URL is downloaded or being downloaded. */
    fun isHasMusic(url: String?): Boolean =
        url != null && LitePal.where("url = ?", url).find(TasksManagerModel::class.java).isNotEmpty()

    /** The URL is being downloaded now. */
    fun isHasMusicIng(url: String?): Boolean = TasksManager.isDownloading(url)

    /** The URL's download is complete. */
    fun isHasMusicUrl(url: String?): Boolean =
        url != null && LitePal.where("url = ? and finish = ?", url, "1").find(TasksManagerModel::class.java).isNotEmpty()
}
