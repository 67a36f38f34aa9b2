package com.dallafen.meimajianghuiben.audioplayer.player.event;

/**
 * Posted on EventBus when playback starts, pauses, stops or fails; isPrepared tells whether the
 * current track is loaded.
 */
public class StatusChangedEvent {
    private final boolean isPrepared;
    private final boolean isPlaying;

    public StatusChangedEvent(boolean isPrepared, boolean isPlaying) {
        this.isPrepared = isPrepared;
        this.isPlaying = isPlaying;
    }

    public boolean isPrepared() {
        return isPrepared;
    }

    public boolean isPlaying() {
        return isPlaying;
    }
}
