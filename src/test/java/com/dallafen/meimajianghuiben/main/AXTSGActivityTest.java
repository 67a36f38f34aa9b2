/*
 * Checks that a signed-out visitor can browse AXTSGActivity's books, while each action that needs
 * an account sends them to LoginActivity instead.
 */
package com.dallafen.meimajianghuiben.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dallafen.meimajianghuiben.login.mvp.ui.activity.LoginActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.AXTSGActivity;

import org.junit.Test;

import start.Host;

/** The loving-heart library, which the start's ad opens even for a visitor who has not signed in. */
public class AXTSGActivityTest extends MoreScreensTestCase {
    @Test
    public void aVisitorSeesTheBooksButIsSentToSignInToGoOn() {
        openHubBelow();
        host.launch(new Intent(Host.app(), AXTSGActivity.class), 800);
        // The video dialog opens over the list at launch and has to be closed before the books can
        // be reached.
        assertEquals("AXTSGActivity + ViedoDialog", host.screenName());
        host.tap("close", 0);
        assertTrue(host.texts().containsAll(java.util.List.of("小熊的生日", "好饿的毛毛虫")));

        host.tap("tv_loving_heart_item_name", 0);
        assertTrue(host.top() instanceof LoginActivity);
        host.back();
        host.tap("rb_cygd", 0);
        host.tap("btn_apply", 0);
        assertTrue(host.top() instanceof LoginActivity);
        // Neither tap requested GoodsDetail, so the redirect to login happens before any call for
        // the book.
        assertTrue(requests("LovingHeart_Home.GoodsDetail").isEmpty());
    }
}
