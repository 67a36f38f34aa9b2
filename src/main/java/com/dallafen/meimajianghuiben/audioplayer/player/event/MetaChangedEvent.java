package com.dallafen.meimajianghuiben.audioplayer.player.event;

import com.dallafen.meimajianghuiben.audioplayer.bean.Music;

/**
 * Posted on EventBus when the player moves to another track (or to none: music is then null).
 */
public class MetaChangedEvent {
    private final Music music;

    public MetaChangedEvent(Music music) {
        this.music = music;
    }

    public Music getMusic() {
        return music;
    }
}
