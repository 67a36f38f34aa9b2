package com.dallafen.meimajianghuiben.main;

import android.content.Intent;

import com.dallafen.meimajianghuiben.AppTestCase;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.MainActivity;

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

    /** The value of a request's field, from the last request of that service. */
    protected static String field(String service, String name) {
        java.util.List<server.StubServer.Request> sent = requests(service);
        return sent.isEmpty() ? null : sent.get(sent.size() - 1).fields().get(name);
    }
}
