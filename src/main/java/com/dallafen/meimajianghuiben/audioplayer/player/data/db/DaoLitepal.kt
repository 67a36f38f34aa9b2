package com.dallafen.meimajianghuiben.audioplayer.player.data.db

import com.dallafen.meimajianghuiben.audioplayer.bean.Music
import com.dallafen.meimajianghuiben.audioplayer.player.download.TasksManagerModel

import org.litepal.LitePal

import java.io.File

/**
 * Changes to the player's stored data.
 */
object DaoLitepal {

    /** Deletes a downloaded track (built by MusicUtils.getDownloadMusic): its downloads and its file. */
    fun deleteMusic(music: Music) {
        val path = music.uri ?: return
        LitePal.deleteAll(TasksManagerModel::class.java, "path = ?", path)
        File(path).delete()
    }
}
