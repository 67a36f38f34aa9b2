package com.dallafen.meimajianghuiben.app;

import start.Host;

/** The words of the last toast: a plain one's text, or the texts of a toast that shows its own view. */
public final class LatestToast {
    private LatestToast() {
    }

    public static String text() {
        return Host.latestToast();
    }
}
