package com.dallafen.meimajianghuiben.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowToast;

/** The words of the last toast: a plain one's text, or the texts of a toast that shows its own view. */
public final class LatestToast {
    private LatestToast() {
    }

    public static String text() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        StringBuilder words = new StringBuilder();
        collect(toast.getView(), words);
        return words.toString();
    }

    private static void collect(View view, StringBuilder words) {
        if (view instanceof TextView) {
            words.append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), words);
            }
        }
    }
}
