package com.dallafen.meimajianghuiben.audioplayer.player.utils;

import java.util.Locale;

/**
 * Formats for the player's texts.
 */
public final class FormatUtil {

    private FormatUtil() {
    }

    /**
     * A time in milliseconds as minutes and seconds, with hours in front from one hour on:
     * 65000 gives "01:05", 3725000 gives "1:02:05". Negative times count as 0.
     */
    public static String formatTime(long millis) {
        long seconds = Math.max(millis, 0) / 1000;
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        seconds %= 60;
        if (hours > 0) {
            return String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.ROOT, "%02d:%02d", minutes, seconds);
    }
}
