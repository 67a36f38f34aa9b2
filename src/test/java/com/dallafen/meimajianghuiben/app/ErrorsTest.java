/*
 * Drives the app against its stub server to check sign-out and error handling. Each test stores
 * the sample login, sometimes with one token swapped, then opens a screen. It then checks which
 * screen ended on top and what is left in SPUtils.
 */
package com.dallafen.meimajianghuiben.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.dallafen.meimajianghuiben.AppTestCase;
import com.dallafen.meimajianghuiben.login.mvp.ui.activity.LoginActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.MainActivity;
import com.dallafen.meimajianghuiben.shop.mvp.ui.activity.OrderDetailsActivity;

import org.junit.Test;

import start.Host;

/** An expired login on either API leads back to LoginActivity; a failed request shows the error panel. */
public class ErrorsTest extends AppTestCase {
    /**
     * Overwrites one stored token after signIn, so the expired value is what MainActivity's
     * requests carry.
     */
    private void startSignedIn(String key, String expired) {
        signIn();
        SPUtils.getInstance().put(key, expired);
        host.launch(new Intent(Host.app(), MainActivity.class), 1500);
    }

    @Test
    public void expiredTokenOnTheOldApiSignsOutToLogin() {
        startSignedIn("token", "stub-expired");
        assertTrue(host.top() instanceof LoginActivity);
        // Both tokens are expected gone whichever one expired, so a sign-out clears the pair.
        assertFalse(SPUtils.getInstance().contains("token"));
        assertFalse(SPUtils.getInstance().contains("jwt_token"));
    }

    @Test
    public void expiredJwtOnTheNewApiSignsOutToLogin() {
        startSignedIn("jwt_token", "stub-expired-jwt");
        assertTrue(host.top() instanceof LoginActivity);
        assertEquals("登录已过期,请重新登录", LatestToast.text());
        assertFalse(SPUtils.getInstance().contains("token"));
    }

    @Test
    public void aFailedRequestShowsTheErrorPanelUntilItIsTapped() {
        signIn();
        // The order id goes in as text under "id"; the test expects this order's request to fail,
        // leaving the panel shown after launch.
        host.launch(new Intent(Host.app(), OrderDetailsActivity.class).putExtra("id", "5999"), 1000);
        assertTrue(host.find("rl_http_error", 0).isShown());

        host.tap("rl_http_error", 0);
        assertNull(host.find("rl_http_error", 0));
    }
}
