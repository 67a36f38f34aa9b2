/*
 * Tests the share page. Opening it asks the stub server for one QR code per poster. Tapping the
 * button copies the chosen text to the system clipboard and shows the share popup, and choosing
 * WeChat logs the send. With the empty-answer token there is no text, so the button neither copies
 * nor opens anything.
 */
package com.dallafen.meimajianghuiben.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;

import com.dallafen.meimajianghuiben.main.mvp.ui.activity.H5ShareActivity;

import org.junit.Test;

import start.Host;

/** The share page, posters with the user's QR code and texts to copy and share. */
public class H5ShareActivityTest extends MoreScreensTestCase {
    @Test
    public void copiesTheChosenTextAndOffersSharing() {
        openHub();
        host.tap("iv_share", 0);
        assertTrue(host.top() instanceof H5ShareActivity);
        // One QR code for each poster.
        assertEquals(java.util.Set.of("1", "2"), requests("Share_Home.Get_qrcode").stream()
                .map(request -> request.fields().get("poster_id")).collect(java.util.stream.Collectors.toSet()));

        // The right arrow changes the chosen text, and the clipboard then holds that one.
        host.tap("img_right", 0);
        host.tap("btn", 0);
        // The clipboard is read through the app context, the same place the copy wrote to.
        ClipboardManager clipboard = (ClipboardManager) Host.app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("我在绘本馆打卡第7天，快来一起读！", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(host.screenName().endsWith("SharePopwindow"));
        // Shared to Moments: the app's WeChat entry hears that it was sent.
        host.tap("ll_popwindow_wechat_pay", 0);
        assertTrue(host.top() instanceof H5ShareActivity);
        assertTrue(logged("zzn", "微信分享操作....."));
    }

    @Test
    public void theButtonDoesNothingWhileThereAreNoTexts() {
        signIn();
        // This token makes the stub answer with no texts.
        SPUtils.getInstance().put("token", "stub-token-empty");
        host.launch(new Intent(Host.app(), H5ShareActivity.class), 1500);
        host.tap("btn", 0);
        assertEquals("H5ShareActivity", host.screenName());
        ClipboardManager clipboard = (ClipboardManager) Host.app().getSystemService(Context.CLIPBOARD_SERVICE);
        // Nothing was copied, so the clipboard has no clip at all.
        assertFalse(clipboard.hasPrimaryClip());
    }
}
