package com.dallafen.meimajianghuiben.audioplayer.player.players.playback;

import com.dallafen.meimajianghuiben.audioplayer.bean.Music;

/**
 * Told by MusicPlayerService, on the main thread, where the playing track is: position and
 * duration in milliseconds, percent the share of the track buffered so far.
 */
public interface PlayProgressListener {
    void onProgressUpdate(Music music, long position, long duration, int percent);
}
