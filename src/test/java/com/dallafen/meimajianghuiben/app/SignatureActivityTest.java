/*
 * Opens the contract form for order 7001 and follows its signature step. Tapping rl_signature
 * opens SignatureActivity. Saving with nothing drawn only toasts 请先签名. After stroke() draws one
 * line, saving returns to the form, shows the signature image and uploads it once through
 * Extend_Upload.Upload.
 */
package com.dallafen.meimajianghuiben.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.dallafen.meimajianghuiben.AppTestCase;
import com.dallafen.meimajianghuiben.app.widget.SignatureActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.OnlineCourseEditContractActivity;

import org.junit.Test;

import start.Host;

/** SignatureActivity: the contract form asks for a signature; a drawn one comes back to it and is uploaded. */
public class SignatureActivityTest extends AppTestCase {
    /**
     * Draws one stroke with a full gesture on the view: down at (40,60), moves to (120,90) and
     * (200,70), then up, 20 ms apart. A signature view that only counts complete gestures still
     * sees a line.
     */
    private static void stroke(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 40, 60, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 120, 90, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_MOVE, 200, 70, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, 200, 70, 0));
    }

    @Test
    public void aDrawnSignatureReturnsToTheContractAndIsUploaded() {
        signIn();
        host.launch(new Intent(Host.app(), OnlineCourseEditContractActivity.class)
                .putExtra("order_id", "7001").putExtra("stuId", 1), 1000);
        host.tap("rl_signature", 0);
        assertTrue(host.top() instanceof SignatureActivity);

        // With nothing drawn, save toasts and keeps SignatureActivity on top.
        host.tap("btn_save", 0);
        assertEquals("请先签名", LatestToast.text());
        stroke(host.find("view_signature", 0));
        host.tap("btn_save", 0);
        // The wait gives the return to the form and the upload time to finish before the checks.
        host.waitFor(1000);

        assertTrue(host.top() instanceof OnlineCourseEditContractActivity);
        assertTrue(host.find("img_signature", 0).isShown());
        // Exactly one upload, made by the save that had a stroke.
        assertEquals(1, requests("Extend_Upload.Upload").size());
    }
}
