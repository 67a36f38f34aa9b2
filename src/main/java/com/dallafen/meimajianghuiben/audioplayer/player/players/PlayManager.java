package com.dallafen.meimajianghuiben.audioplayer.player.players;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.Utils;
import com.dallafen.meimajianghuiben.audioplayer.bean.Music;

import java.util.ArrayList;
import java.util.List;

/**
 * What the screens ask of the player. Calls go to the running MusicPlayerService; the first play
 * starts the service, and until it runs the track asked for counts as the playing one.
 */
public final class PlayManager {
    private static List<Music> pendingQueue;
    private static int pendingPosition;

    private PlayManager() {
    }

    /**
     * Plays the list from its track at position, as a new queue. mid is that track's id: when the
     * track at position has another id, the track with this id is played.
     */
    public static void play(int position, List<Music> list, String mid) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int index = position;
        if (mid != null && (index < 0 || index >= list.size() || !mid.equals(list.get(index).getMid()))) {
            for (int i = 0; i < list.size(); i++) {
                if (mid.equals(list.get(i).getMid())) {
                    index = i;
                    break;
                }
            }
        }
        if (index < 0 || index >= list.size()) {
            return;
        }
        MusicPlayerService service = MusicPlayerService.getInstance();
        if (service != null) {
            service.play(list, index);
        } else {
            pendingQueue = new ArrayList<>(list);
            pendingPosition = index;
            startService(Utils.getApp());
        }
    }

    /**
     * Starts the player service ahead of the first track, for screens that reach
     * MusicPlayerService.getInstance() right after asking to play.
     */
    public static void startService(Context context) {
        if (MusicPlayerService.getInstance() == null) {
            context.startService(new Intent(context, MusicPlayerService.class));
        }
    }

    /** Hands the service what was asked to play before it ran. */
    static void onServiceCreated(MusicPlayerService service) {
        if (pendingQueue != null) {
            List<Music> queue = pendingQueue;
            pendingQueue = null;
            service.play(queue, pendingPosition);
        }
    }

    /** Pauses a playing track, or plays the current one. */
    public static void playPause() {
        MusicPlayerService service = MusicPlayerService.getInstance();
        if (service != null) {
            service.playPause();
        }
    }

    public static void next() {
        MusicPlayerService service = MusicPlayerService.getInstance();
        if (service != null) {
            service.next();
        }
    }

    public static void prev() {
        MusicPlayerService service = MusicPlayerService.getInstance();
        if (service != null) {
            service.prev();
        }
    }

    public static void seekTo(long millis) {
        MusicPlayerService service = MusicPlayerService.getInstance();
        if (service != null) {
            service.seekTo(millis);
        }
    }

    public static void setPlayerSpeed(float speed) {
        MusicPlayerService service = MusicPlayerService.getInstance();
        if (service != null) {
            service.setSpeed(speed);
        }
    }

    public static boolean isPlaying() {
        MusicPlayerService service = MusicPlayerService.getInstance();
        return service != null && service.isPlaying();
    }

    public static boolean isPause() {
        MusicPlayerService service = MusicPlayerService.getInstance();
        return service != null && service.isPause();
    }

    /** The current track, or null when nothing was played. */
    public static Music getPlayingMusic() {
        MusicPlayerService service = MusicPlayerService.getInstance();
        if (service != null) {
            return service.getPlayingMusic();
        }
        return pendingQueue != null ? pendingQueue.get(pendingPosition) : null;
    }

    /** The current track's uri, or "" when nothing was played. */
    public static String getPlayingUrl() {
        Music music = getPlayingMusic();
        return music == null || music.getUri() == null ? "" : music.getUri();
    }
}
