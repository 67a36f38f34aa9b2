package com.dallafen.meimajianghuiben.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dallafen.meimajianghuiben.main.mvp.ui.activity.MainActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.CouponActivity;

import java.util.List;

import org.junit.Test;

/** The user's coupons; a usable one leads to the tab where it is spent. */
public class CouponActivityTest extends PersonalHubCase {

    @Test
    public void usableCouponLeadsToItsTab() {
        signIn();
        openPersonalTab();
        openEntry("ll_personal_coupon");
        assertTrue(host.top() instanceof CouponActivity);
        assertEquals(1, requests("Logistics_Lottery.GetCouponLog").size());
        assertTrue(host.texts().containsAll(List.of("绘本满50减10", "有效期至2025-12-31", "定制书单9折券", "已过期")));
        // Only the usable coupon offers its button.
        assertEquals(null, host.find("tv_use", 1));

        host.tap("tv_use", 0);
        host.waitFor(1500);
        assertTrue(host.top() instanceof MainActivity);
        assertEquals("4", host.top().getIntent().getStringExtra("fragment_id"));
    }
}
