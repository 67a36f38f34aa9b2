package com.dallafen.meimajianghuiben.shop;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.dallafen.meimajianghuiben.R;

import org.robolectric.shadows.ShadowToast;

/** What the shop and live tests do beyond the host's taps: read toasts, tap a word. */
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
