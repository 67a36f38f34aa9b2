package com.dallafen.meimajianghuiben.main;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.dallafen.meimajianghuiben.AppTestCase;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.MainActivity;

import org.robolectric.shadows.ShadowToast;

import start.Host;

/** The screens of video albums, courses, customized lists, travel, the contest and gift boxes. */
abstract class MoreScreensTestCase extends AppTestCase {
    /** The hub as the signed-in sample user sees it, once the start's tips are closed. */
    protected void openHub() {
        signIn();
        host.launch(new Intent(Host.app(), MainActivity.class), 1500);
        while (host.screenName().contains("Dialog")) {
            host.back();
        }
    }

    /** The last toast's words, whether plain or the app's own toast view. */
    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        StringBuilder text = new StringBuilder(String.valueOf(ShadowToast.getTextOfLatestToast()));
        collect(toast.getView(), text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (view instanceof TextView) {
            text.append(' ').append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /** The value of a request's field, from the last request of that service. */
    protected static String field(String service, String name) {
        java.util.List<server.StubServer.Request> sent = requests(service);
        return sent.isEmpty() ? null : sent.get(sent.size() - 1).fields().get(name);
    }
}
