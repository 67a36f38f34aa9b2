/*
 * Checks the app's start from the splash screen: on a first start the agreement, then the guide,
 * then the hub; on a later start the ad, then the hub. A start counts as later when firstStart is
 * present in SPUtils, so tests that need one store it before calling start. Entering the hub from
 * the guide stores the key. Cancelling the agreement ends the process without storing it, so the
 * agreement is asked again next time.
 */
package com.dallafen.meimajianghuiben.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.dallafen.meimajianghuiben.AppTestCase;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.MainActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.RichTextActivity;
import com.dallafen.meimajianghuiben.welcome.mvp.ui.activity.AdvertisActivity;
import com.dallafen.meimajianghuiben.welcome.mvp.ui.activity.GuideActivity;
import com.dallafen.meimajianghuiben.welcome.mvp.ui.activity.LaunchActivity;

import java.security.Permission;

import org.junit.Test;

import start.Host;

/** The start, from the splash through the agreement and the guide, or the ad, to the hub. */
public class LaunchActivityTest extends AppTestCase {
    private void start() {
        host.launch(new Intent(Host.app(), LaunchActivity.class), 3500);
    }

    @Test
    public void firstStartAgreesThenGuidesIntoTheHub() {
        start();
        assertEquals("LaunchActivity + AgreementDialog", host.screenName());

        // Accepting the agreement opens the guide directly.
        host.tap("tv_dialog_present_confirm", 0);
        assertTrue(host.top() instanceof GuideActivity);
        host.swipe("vp_guide", false);
        host.swipe("vp_guide", false);
        // The phone turned: the guide is made again on its last page.
        host.top().recreate();
        host.waitFor(500);
        // On the last page, tv_guide_enter enters the hub even after the screen has been made
        // again.
        host.tap("tv_guide_enter", 0);
        host.waitFor(1000);

        assertTrue(host.top() instanceof MainActivity);
        assertTrue(SPUtils.getInstance().contains("firstStart"));
    }

    @Test
    public void swipingOnPastTheLastGuidePageEntersTheHub() {
        start();
        host.tap("tv_dialog_present_confirm", 0);
        host.swipe("vp_guide", false);
        host.swipe("vp_guide", false);
        Activity guide = host.top();
        long now = SystemClock.uptimeMillis();
        // The drag goes left from x 300 to 80, 220 px in 66 ms, on the last page, where there is
        // no further page to turn to.
        guide.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300, 400, 0));
        guide.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100, 410, 0));
        guide.dispatchTouchEvent(MotionEvent.obtain(now, now + 66, MotionEvent.ACTION_MOVE, 80, 410, 0));
        host.waitFor(1000);

        assertTrue(host.top() instanceof MainActivity);
        // One swipe, one hub.
        assertEquals(1, ActivityUtils.getActivityList().stream().filter(MainActivity.class::isInstance).count());
        assertTrue(SPUtils.getInstance().contains("firstStart"));
    }

    @Test
    public void returningUserSeesTheAdThenTheHub() {
        SPUtils.getInstance().put("firstStart", true);
        start();
        assertTrue(host.top() instanceof AdvertisActivity);
        // The ad screen sends GetAdCampaign once.
        assertEquals(1, requests("Logistics_Login.GetAdCampaign").size());

        // With no tap, the ad screen hands over to the hub once its wait has passed.
        host.waitFor(3500);
        assertTrue(host.top() instanceof MainActivity);
    }

    @Test
    public void tappingTheAdOpensItsPageOverTheHub() {
        SPUtils.getInstance().put("firstStart", true);
        start();
        Activity ad = host.top();
        host.tap("img", 0);

        // Tapping the ad closes the ad screen, puts the hub in the stack and opens the page over
        // it with the ad's description.
        assertTrue(ad.isFinishing());
        assertTrue(ActivityUtils.isActivityExistsInStack(MainActivity.class));
        Activity page = ActivityUtils.getActivityList().stream().filter(RichTextActivity.class::isInstance).findFirst().get();
        assertEquals("<p>新用户专享：绘本故事免费听一周。</p>", page.getIntent().getStringExtra("description"));
    }

    @Test
    public void cancellingTheAgreementExitsAndAsksAgainNextTime() {
        start();
        SecurityManager system = System.getSecurityManager();
        // The app ends its process on cancel: stop the exit here and see that it was asked for.
        System.setSecurityManager(new SecurityManager() {
            // Every other permission check passes, so that putting the old manager back and the
            // test's remaining steps are not stopped.
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                // Throwing turns the exit into an exception that carries the status, asserted
                // below as 0.
                throw new SecurityException("exit " + status);
            }
        });
        try {
            host.tap("tv_dialog_present_cancel", 0);
            // Reached only if the cancel tap returns without asking to exit.
            fail("the app did not exit");
        } catch (SecurityException exit) {
            assertEquals("exit 0", exit.getMessage());
        } finally {
            // The previous manager is restored even when an assertion fails, so later tests run
            // without this one.
            System.setSecurityManager(system);
        }
        assertTrue(host.top().isFinishing());
        // Cancelling stores no firstStart, so the next start shows the agreement again.
        assertFalse(SPUtils.getInstance().contains("firstStart"));
    }
}
