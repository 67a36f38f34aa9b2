package com.dallafen.meimajianghuiben.audioplayer.player.utils

import com.dallafen.meimajianghuiben.app.MyApplication
import com.dallafen.meimajianghuiben.audioplayer.bean.Music
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.GetCollectAudioList
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.GetVediolist
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.OneListEntity
import com.dallafen.meimajianghuiben.audioplayer.player.download.TasksManagerModel
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetBookdetailEntity
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.DownloadLogEntity

import java.io.File

/**
 * Builds the player's Music from the tracks the screens list. A track plays in full (isCp) unless
 * its is_free is "0"; is_sharedown "1" downloads without quota, "2" from a card's quota.
 */
object MusicUtils {

    /** A recommended track of the player screen. */
    fun getMusic(bean: OneListEntity.VedioListBean): Music {
        val music = Music()
        music.mid = bean.id
        music.title = bean.name
        music.coverSmall = bean.img
        music.uri = bean.playVedio
        music.time = bean.playTime
        music.playback = bean.playback
        music.albumId = bean.goods_id
        setFlags(music, bean.is_free, bean.is_sharedown, 0)
        return music
    }

    /** A track of an album whose details are given. */
    fun getMusic(vedio: GetVediolist, book: GetBookdetailEntity?): Music {
        val music = fromVediolist(vedio)
        if (book != null) {
            music.album = book.books_name
            music.albumId = book.id
            music.artist = book.reader
            music.coverBig = book.books_img
            music.bookPlayback = book.playback
            music.bookType = book.type
        }
        return music
    }

    /** A collected track of a collected album. */
    fun getMusic(vedio: GetVediolist, book: GetCollectAudioList.BooksBean): Music {
        val music = fromVediolist(vedio)
        music.album = book.books_name
        music.albumId = book.id
        music.coverBig = book.books_img
        return music
    }

    /** A track of a reading challenge (entry). */
    fun getMusic(vedio: GetVediolist): Music {
        val music = fromVediolist(vedio)
        music.setEntry(true)
        return music
    }

    /** A track of the download log. */
    fun getMusic(bean: DownloadLogEntity.VediosBean): Music {
        val vedio = bean.vedio
        val music = Music()
        music.mid = vedio.id
        music.title = vedio.name
        music.coverSmall = vedio.img
        music.uri = vedio.playVedio
        music.text = vedio.text
        music.time = vedio.playTime
        music.playback = vedio.playback
        music.shareLink = vedio.shareLink
        music.albumId = vedio.goods_id
        setFlags(music, vedio.is_free, vedio.is_sharedown, vedio.is_download)
        bean.books?.let { book ->
            music.album = book.books_name
            music.coverBig = book.books_img
            music.bookPlayback = book.playback
            music.bookType = book.type
        }
        return music
    }

    /** A downloaded track: it plays from its file, and fileName keeps the URL it came from. */
    fun getDownloadMusic(model: TasksManagerModel): Music {
        val music = Music()
        music.id = model.id
        music.mid = model.mid
        music.title = model.name
        music.uri = model.path
        music.fileName = model.url
        music.coverSmall = model.img
        music.coverBig = model.bookimg
        music.text = model.text
        music.time = model.time
        music.playback = model.playback
        music.bookPlayback = model.bookplayback
        music.artist = model.artist
        music.album = model.album
        music.albumId = model.albumId
        music.trackNumber = model.trackNumber
        music.bookType = model.bookType
        music.shareLink = model.shareLink
        return music
    }

    /**
     * The address to fetch a track from: a URL, a downloaded file, or else a path on the app's
     * server (the API base, which MyApplication.API_BASE may point elsewhere).
     */
    fun playableUrl(url: String?): String? {
        if (url == null || url.contains("://") || File(url).exists()) {
            return url
        }
        return MyApplication.apiUrl(url) ?: url
    }

    private fun fromVediolist(vedio: GetVediolist): Music {
        val music = Music()
        music.mid = vedio.id
        music.title = vedio.name
        music.coverSmall = vedio.img
        music.uri = vedio.playVedio
        music.text = vedio.text
        music.time = vedio.playTime
        music.playback = vedio.playback
        music.shareLink = vedio.shareLink
        music.albumId = vedio.goods_id
        music.trackNumber = vedio.sort?.toIntOrNull() ?: 0
        setFlags(music, vedio.is_free, vedio.is_sharedown, vedio.is_download)
        return music
    }

    private fun setFlags(music: Music, isFree: String?, isSharedown: String?, isDownload: Int) {
        music.setCp(isFree != "0")
        music.setSharedown(isSharedown == "1")
        music.setCard(isSharedown == "2")
        music.setDl(isDownload == 1)
    }
}
