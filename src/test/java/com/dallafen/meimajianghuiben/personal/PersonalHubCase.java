package com.dallafen.meimajianghuiben.personal;

import android.content.Intent;

import com.dallafen.meimajianghuiben.AppTestCase;
import com.dallafen.meimajianghuiben.app.LatestToast;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.MainActivity;

import start.Host;

/** The personal center's screens are reached as a user reaches them: the hub's personal tab first. */
abstract class PersonalHubCase extends AppTestCase {

    /** Starts the hub, closes the signed-in user's greeting dialogs and opens the personal tab. */
    protected void openPersonalTab() {
        host.launch(new Intent(Host.app(), MainActivity.class), 3000);
        for (int i = 0; i < 3 && host.screenName().contains("Dialog"); i++) {
            host.back();
        }
        host.tap("rb_main_personal_center", 0);
        host.waitFor(1000);
    }

    /** Opens an entry of the personal tab and lets its screen load. */
    protected void openEntry(String idName) {
        host.tap(idName, 0);
        host.waitFor(1000);
    }

    /** The text of the last toast, whether plain or with its own view; null when none was shown. */
    protected static String toast() {
        return LatestToast.text();
    }

    /** A finger pulls the list inside this refresh layout up, past its end, as for the next page. */
    protected void pullUp(String refreshIdName) {
        host.pull(refreshIdName, true);
    }
}
