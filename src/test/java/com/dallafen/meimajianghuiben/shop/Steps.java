package com.dallafen.meimajianghuiben.shop;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.dallafen.meimajianghuiben.R;

import org.robolectric.shadows.ShadowToast;

/** What the shop and live tests do beyond the host's taps: read toasts, pull lists, tap a word. */
public final class Steps {
    private Steps() {
    }

    /** The text of the last toast, plain or with the app's own toast view. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() != null && toast.getView().findViewById(R.id.toast_text) != null) {
            return ((TextView) toast.getView().findViewById(R.id.toast_text)).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** Drags a refresh layout by a finger: down pulls to refresh, up loads more. */
    public static void pull(View layout, boolean up) {
        long time = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            y += up ? -80 : 80;
            layout.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 16, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time + 200, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Taps the shown view whose text is this word, under root (a dialog's or a screen's window). */
    public static boolean tapText(View root, String word) {
        if (root == null || !root.isShown()) {
            return false;
        }
        if (root instanceof TextView && word.contentEquals(((TextView) root).getText())) {
            return root.performClick();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (tapText(((ViewGroup) root).getChildAt(i), word)) {
                    return true;
                }
            }
        }
        return false;
    }
}
