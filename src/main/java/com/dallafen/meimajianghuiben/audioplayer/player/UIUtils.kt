package com.dallafen.meimajianghuiben.audioplayer.player

import android.app.Activity
import android.os.SystemClock
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.dallafen.meimajianghuiben.R
import com.dallafen.meimajianghuiben.audioplayer.bean.Music
import com.dallafen.meimajianghuiben.audioplayer.player.download.TasksManager
import com.dallafen.meimajianghuiben.audioplayer.player.event.PlayModeEvent
import com.dallafen.meimajianghuiben.audioplayer.player.utils.SPUtils

import org.greenrobot.eventbus.EventBus

/**
 * The player screen's controls.
 */
object UIUtils {
    private const val FAST_CLICK_MS = 500L

    /** Starts a full interval back, so that the first click always counts. */
    private var lastClickTime = -FAST_CLICK_MS

    /** A click within half a second after the last one that counted. */
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime in 0 until FAST_CLICK_MS) {
            return true
        }
        lastClickTime = now
        return false
    }

    /**
     * Shows the play mode on the view. With isChange the mode first moves on (order, single-track
     * loop, list loop, order, ...), is stored and is posted as a PlayModeEvent.
     */
    fun updatePlayMode(view: TextView, isChange: Boolean) {
        var mode = SPUtils.getPlayMode()
        if (isChange) {
            mode = (mode + 1) % 3
            SPUtils.savePlayMode(mode)
            EventBus.getDefault().post(PlayModeEvent())
        }
        val icon = when (mode) {
            SPUtils.PLAY_MODE_REPEAT_ONE -> R.drawable.ic_audio_players_type_one
            SPUtils.PLAY_MODE_LOOP -> R.drawable.ic_audio_players_type_playback
            else -> R.drawable.ic_audio_players_type_order_play
        }
        view.text = when (mode) {
            SPUtils.PLAY_MODE_REPEAT_ONE -> "单曲循环"
            SPUtils.PLAY_MODE_LOOP -> "列表循环"
            else -> "顺序播放"
        }
        view.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(view.context, icon), null, null)
        view.compoundDrawablePadding = 15
    }
}

/**
 * Downloads the track's uri (see TasksManager.addTask); isCache marks a file kept for playing.
 */
fun Activity.downloadMusic(music: Music?, isCache: Boolean = false) {
    if (music != null) {
        TasksManager.addTask(this, music, isCache)
    }
}

/** Downloads each of the tracks. */
fun Activity.downloadBatchMusic(musicList: List<Music>) {
    for (music in musicList) {
        downloadMusic(music)
    }
}
