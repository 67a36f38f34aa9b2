/*
 * Walks from the hub to a loving-heart book's details and through a purchase that is never paid.
 * It checks screens, toasts and the fields of each request the stub server recorded. Playing
 * before buying only shows a toast. Paying with Alipay leaves the pay bar visible and sends no
 * success-text request.
 */
package com.dallafen.meimajianghuiben.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dallafen.meimajianghuiben.app.LatestToast;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.AXTSGActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.EntryDetailsActivity;

import org.junit.Test;

/** A loving-heart book's details; its audio waits for buying, and buying ends unpaid. */
public class EntryDetailsActivityTest extends MoreScreensTestCase {
    @Test
    public void unboughtBookCantPlayAndBuyingEndsUnpaid() {
        openHub();
        host.tap("tv_axtsg", 0);
        assertTrue(host.top() instanceof AXTSGActivity);
        // The list screen opens with a video dialog on top, which the close tap dismisses before
        // the item can be tapped.
        assertEquals("AXTSGActivity + ViedoDialog", host.screenName());
        host.tap("close", 0);
        host.tap("tv_loving_heart_item_name", 0);

        assertTrue(host.top() instanceof EntryDetailsActivity);
        // Tapping the first item asks for the details of goods 30.
        assertEquals("30", field("LovingHeart_Home.GoodsDetail", "good_id"));
        assertTrue(host.texts().containsAll(java.util.List.of("绘本音频（2）", "小熊的生日 第一集", "9.9元 立即购买")));

        host.tap("ic_audio_list_item_name", 0);
        assertTrue(LatestToast.text().contains("请购买后播放"));
        assertTrue(host.top() instanceof EntryDetailsActivity);

        // Buying commits an order for sku 301, and the order screen then shows the price 9.90.
        host.tap("bt", 0);
        assertEquals("301", field("LovingHeart_Home.OrderCommit", "sku_id"));
        assertTrue(host.texts().contains("¥9.90"));
        host.tap("tv_album_pay_btn", 0);
        host.tap("ll_popwindow_alipay", 0);
        // The wait lets the pay request be sent before its fields are read.
        host.waitFor(500);

        assertEquals("LH20240001", field("Logistics_Pay.Pay", "order_sn"));
        assertEquals("EntryDetailsActivity", host.screenName());
        // Unpaid, the pay bar stays visible and no success text is asked for.
        assertEquals(View.VISIBLE, host.top().findViewById(R.id.rl_pay_btn).getVisibility());
        assertTrue(requests("LovingHeart_Home.PaySuccessText").isEmpty());
    }
}
