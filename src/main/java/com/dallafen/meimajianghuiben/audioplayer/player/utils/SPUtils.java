package com.dallafen.meimajianghuiben.audioplayer.player.utils;

/**
 * The player's own settings, kept in the app's preferences.
 */
public final class SPUtils {
    /** Play modes: in order to the end of the queue, the same track again, the queue in a loop. */
    public static final int PLAY_MODE_ORDER = 0;
    public static final int PLAY_MODE_REPEAT_ONE = 1;
    public static final int PLAY_MODE_LOOP = 2;

    private static final String KEY_PLAY_MODE = "PLAY_MODE";

    private SPUtils() {
    }

    public static int getPlayMode() {
        return com.blankj.utilcode.util.SPUtils.getInstance().getInt(KEY_PLAY_MODE, PLAY_MODE_ORDER);
    }

    public static void savePlayMode(int mode) {
        com.blankj.utilcode.util.SPUtils.getInstance().put(KEY_PLAY_MODE, mode);
    }
}
