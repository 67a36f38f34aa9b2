package com.dallafen.meimajianghuiben.personal;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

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
        View layout = host.find(refreshIdName, 0);
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() - 10f;
        long down = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 16, MotionEvent.ACTION_MOVE, x, y - step * 60, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down + 200, MotionEvent.ACTION_UP, x, y - 600, 0));
        host.waitFor(800);
    }
}
