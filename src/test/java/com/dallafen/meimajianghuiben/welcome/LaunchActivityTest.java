package com.dallafen.meimajianghuiben.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.dallafen.meimajianghuiben.AppTestCase;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.MainActivity;
import com.dallafen.meimajianghuiben.welcome.mvp.ui.activity.AdvertisActivity;
import com.dallafen.meimajianghuiben.welcome.mvp.ui.activity.GuideActivity;
import com.dallafen.meimajianghuiben.welcome.mvp.ui.activity.LaunchActivity;

import org.junit.Test;

import start.Host;

/** W1 and W2: the start, from the splash through the agreement and the guide, or the ad, to the hub. */
public class LaunchActivityTest extends AppTestCase {
    private void start() {
        host.launch(new Intent(Host.app(), LaunchActivity.class), 3500);
    }

    @Test
    public void firstStartAgreesThenGuidesIntoTheHub() {
        start();
        assertEquals("LaunchActivity + AgreementDialog", host.screenName());

        host.tap("tv_dialog_present_confirm", 0);
        assertTrue(host.top() instanceof GuideActivity);
        host.swipe("vp_guide", false);
        host.swipe("vp_guide", false);
        host.tap("tv_guide_enter", 0);
        host.waitFor(1000);

        assertTrue(host.top() instanceof MainActivity);
        assertTrue(SPUtils.getInstance().contains("firstStart"));
    }

    @Test
    public void returningUserSeesTheAdThenTheHub() {
        SPUtils.getInstance().put("firstStart", true);
        start();
        assertTrue(host.top() instanceof AdvertisActivity);
        assertEquals(1, requests("Logistics_Login.GetAdCampaign").size());

        host.waitFor(3500);
        assertTrue(host.top() instanceof MainActivity);
    }
}
