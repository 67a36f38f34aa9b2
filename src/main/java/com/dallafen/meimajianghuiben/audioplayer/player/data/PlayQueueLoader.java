package com.dallafen.meimajianghuiben.audioplayer.player.data;

import com.dallafen.meimajianghuiben.audioplayer.bean.Music;

import java.util.List;

import org.litepal.LitePal;

/**
 * The stored play queue: the screens save the Music rows of the list they start playing.
 */
public final class PlayQueueLoader {

    private PlayQueueLoader() {
    }

    /** The stored Music rows, in the order they were saved. */
    public static List<Music> getPlayQueue() {
        return LitePal.findAll(Music.class);
    }
}
