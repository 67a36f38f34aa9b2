package com.dallafen.meimajianghuiben.audioplayer.player.download

import android.content.Context
import android.os.Handler
import android.os.Looper

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.dallafen.meimajianghuiben.audioplayer.bean.Music
import com.dallafen.meimajianghuiben.audioplayer.player.event.DownloadEvent
import com.dallafen.meimajianghuiben.audioplayer.player.event.DownloadStartEvent
import com.dallafen.meimajianghuiben.audioplayer.player.utils.MusicUtils
import com.jess.arms.utils.ArmsUtils

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

import org.greenrobot.eventbus.EventBus
import org.litepal.LitePal

import java.io.File
import java.io.IOException

/**
 * Runs the downloads: each track's file is fetched with the app's OkHttp client into the app's
 * files, and stored as a TasksManagerModel, finished once the file is complete. A start and an end
 * are posted on EventBus (DownloadStartEvent, DownloadEvent) and told to the screen in front when
 * it is a DownloadListener.
 */
object TasksManager {

    interface DownloadListener {
        fun onDownloadonStart()
        fun onDownloadFinish()
    }

    private val handler = Handler(Looper.getMainLooper())

    /** The downloads known: those stored when last loaded, and those added since. */
    private var modelList: MutableList<TasksManagerModel>? = null

    /** The downloads running now, by URL (used on the main thread only). */
    private val running = HashMap<String, Call>()

    fun setModelList(list: List<TasksManagerModel>) {
        modelList = list.toMutableList()
    }

    fun isDownloading(url: String?): Boolean = url != null && running.containsKey(url)

    /**
     * Downloads the music's uri, unless that URL is already downloaded or downloading. isCache
     * marks a file kept for playing rather than asked for as a download. Returns whether it started.
     */
    fun addTask(context: Context, music: Music, isCache: Boolean): Boolean {
        val url = music.uri
        val models = models()
        if (url.isNullOrEmpty() || models.any { it.url == url }) {
            return false
        }
        val dir = File(context.filesDir, "music")
        dir.mkdirs()
        val file = File(dir, Integer.toHexString(url.hashCode()) + "_" + url.substringAfterLast('/').substringBefore('?'))
        val model = TasksManagerModel()
        model.id = (models.maxOfOrNull { it.id } ?: 0) + 1
        model.tid = (url + file.path).hashCode()
        model.mid = music.mid
        model.name = music.title
        model.url = url
        model.path = file.path
        model.finish = "0"
        model.cache = isCache
        model.img = music.coverSmall
        model.bookimg = music.coverBig
        model.text = music.text
        model.time = music.time
        model.playback = music.playback
        model.bookplayback = music.bookPlayback
        model.artist = music.artist
        model.album = music.album
        model.albumId = music.albumId
        model.trackNumber = music.trackNumber
        model.bookType = music.bookType
        model.shareLink = music.shareLink
        model.save()
        models.add(model)

        val request = Request.Builder().url(MusicUtils.playableUrl(url)!!).build()
        val call = ArmsUtils.obtainAppComponentFromContext(context).okHttpClient().newCall(request)
        running[url] = call
        EventBus.getDefault().post(DownloadStartEvent())
        (ActivityUtils.getTopActivity() as? DownloadListener)?.onDownloadonStart()
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                handler.post { failed(model, file) }
            }

            override fun onResponse(call: Call, response: Response) {
                val part = File(file.path + ".part")
                try {
                    response.use {
                        if (!it.isSuccessful) {
                            throw IOException("HTTP " + it.code())
                        }
                        part.outputStream().use { out -> it.body()!!.byteStream().copyTo(out) }
                    }
                    if (!part.renameTo(file)) {
                        throw IOException("cannot write " + file)
                    }
                    handler.post { finished(model) }
                } catch (e: IOException) {
                    part.delete()
                    handler.post { failed(model, file) }
                }
            }
        })
        return true
    }

    private fun finished(model: TasksManagerModel) {
        running.remove(model.url)
        model.finish = "1"
        model.save()
        EventBus.getDefault().post(DownloadEvent())
        (ActivityUtils.getTopActivity() as? DownloadListener)?.onDownloadFinish()
    }

    private fun failed(model: TasksManagerModel, file: File) {
        running.remove(model.url)
        model.delete()
        modelList?.remove(model)
        file.delete()
        ToastUtils.showShort("下载失败")
    }

    /**
     * Loaded from the store on first use; downloads left unfinished by an earlier run are
     * dropped then, as nothing fetches them any more.
     */
    private fun models(): MutableList<TasksManagerModel> {
        return modelList ?: run {
            LitePal.deleteAll(TasksManagerModel::class.java, "finish = ?", "0")
            DownloadLoader.downloadingList.toMutableList().also { modelList = it }
        }
    }
}
