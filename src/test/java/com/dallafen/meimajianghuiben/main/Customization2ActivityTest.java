/*
 * Checks the customized-book flow from the hub. Customization2Activity's month choice opens
 * CustomizationIMGDetailActivity, whose year and month extras are the ones it sends to
 * GetcustomizedOrderBYmonth, and sharing goes through SharePopwindow. A month without books shows
 * the img_null view.
 */
package com.dallafen.meimajianghuiben.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.Customization2Activity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.CustomizationIMGDetailActivity;

import org.junit.Test;

import start.Host;

/** The customized book list of a chosen year and month, and sharing its picture. */
public class Customization2ActivityTest extends MoreScreensTestCase {
    @Test
    public void showsTheChosenMonthsBooksAndOffersSharing() {
        openHub();
        host.tap("tv_homepage_btn_customization", 0);
        assertTrue(host.top() instanceof Customization2Activity);

        // Confirming passes the preselected year and month as extras. The request is compared with
        // those extras, so the test holds whatever the current date is.
        host.tap("confirm", 0);
        assertTrue(host.top() instanceof CustomizationIMGDetailActivity);
        Intent intent = host.top().getIntent();
        assertEquals(intent.getStringExtra("year"), field("Logistics_OrderList.GetcustomizedOrderBYmonth", "year"));
        assertEquals(intent.getStringExtra("month"), field("Logistics_OrderList.GetcustomizedOrderBYmonth", "month"));
        assertTrue(host.texts().get(0).startsWith("我是小读者"));
        assertTrue(host.texts().get(0).contains("已累积阅读18本"));

        host.tap("btn_share", 0);
        assertTrue(host.screenName().endsWith("SharePopwindow"));
        // The share popup reuses the ll_popwindow_alipay id for one of its options. Success shows
        // only as a log line under the "ansen" tag.
        host.tap("ll_popwindow_alipay", 0);
        assertTrue(logged("ansen", "微信分享成功....."));
    }

    @Test
    public void aMonthWithoutBooksShowsTheEmptyPicture() {
        signIn();
        host.launch(new Intent(Host.app(), CustomizationIMGDetailActivity.class)
                .putExtra("year", "2020").putExtra("month", "1"), 800);
        // January 2020 has no books on the server, so the empty picture is visible.
        assertEquals(View.VISIBLE, host.top().findViewById(R.id.img_null).getVisibility());
    }
}
