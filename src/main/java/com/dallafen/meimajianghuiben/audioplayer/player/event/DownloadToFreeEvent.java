package com.dallafen.meimajianghuiben.audioplayer.player.event;

import com.dallafen.meimajianghuiben.audioplayer.bean.Music;

/**
 * Posted on EventBus when the server has counted a track's download: from then on the user may
 * play that track in full.
 */
public class DownloadToFreeEvent {
    private final Music music;

    public DownloadToFreeEvent(Music music) {
        this.music = music;
    }

    public Music getMusic() {
        return music;
    }
}
