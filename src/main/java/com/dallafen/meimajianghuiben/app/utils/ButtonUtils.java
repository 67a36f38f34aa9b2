package com.dallafen.meimajianghuiben.app.utils;

import android.os.SystemClock;

/**
 * Guards against double taps: a tap that follows the previous one (on the same button) within the
 * given milliseconds counts as a fast double tap, and callers ignore it.
 */
public class ButtonUtils {
    private static long lastClickTime;
    private static int lastButtonId = -1;

    /**
     * True when any guarded tap happened less than diff ms ago.
     */
    public static boolean isFastDouble(long diff) {
        return isFastDoubleClick(lastButtonId, diff);
    }

    /**
     * True when the button with this id was tapped less than diff ms ago.
     */
    public static boolean isFastDoubleClick(int buttonId, long diff) {
        long time = SystemClock.elapsedRealtime();
        long gap = time - lastClickTime;
        if (lastButtonId == buttonId && lastClickTime > 0 && gap >= 0 && gap < diff) {
            return true;
        }
        lastClickTime = time;
        lastButtonId = buttonId;
        return false;
    }
}
