/*
 * Checks the shop tab of the hub without a sign-in, a category screen with its sub-categories and
 * paging, the "more" list, and the reading share card. Requests are looked up by endpoint in the
 * order they were made, so get(1) and get(2) are the loads that follow the taps.
 */
package com.dallafen.meimajianghuiben.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dallafen.meimajianghuiben.AppTestCase;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.MainActivity;
import com.dallafen.meimajianghuiben.shop.mvp.ui.activity.ShareDataActivity;
import com.dallafen.meimajianghuiben.shop.mvp.ui.activity.ShopMoreActivity;
import com.dallafen.meimajianghuiben.shop.mvp.ui.activity.ShopSortActivity;

import java.util.Arrays;

import org.junit.Test;

import start.Host;

/** The shop tab of the hub, a category with its sub-categories and pages, the "more" list, the share card. */
public class ShopFragmentTest extends AppTestCase {
    @Test
    public void shopTabShowsGoodsAndOpensCategoryAndMore() {
        host.launch(new Intent(Host.app(), MainActivity.class), 3000);
        host.tap("rb_main_shop", 0);
        assertTrue(host.texts().containsAll(Arrays.asList("绘本", "玩具", "《小熊的一天》", "精选好物", "《蜡笔套装》")));
        // Opening the tab sends GetHomeBooks twice.
        assertEquals(2, requests("Logistics_Good.GetHomeBooks").size());

        host.tap("ll_shop_title", 0);
        assertTrue(host.top() instanceof ShopSortActivity);
        // The category title opens the sort screen on that category, cat_id 11.
        assertEquals("11", requests("Logistics_Good.GetGoodsByCat").get(0).fields().get("cat_id"));
        assertTrue(host.texts().containsAll(Arrays.asList("绘本", "精装绘本", "平装绘本", "《我的情绪》")));

        // A sub-category reloads its goods from page 1; pulling up asks for page 2, which is empty.
        host.tap("cb_audio_list_type", 1);
        assertEquals("112", requests("Logistics_Good.GetGoodsByCat").get(1).fields().get("cat_id"));
        host.pull("srl_shop_list", true);
        assertEquals("2", requests("Logistics_Good.GetGoodsByCat").get(2).fields().get("page"));
        // The empty second page leaves the goods already shown in place.
        assertTrue(host.texts().contains("《我的情绪》"));

        host.back();
        host.tap("tv_shop_title_audition_more", 0);
        assertTrue(host.top() instanceof ShopMoreActivity);
        assertTrue(host.texts().containsAll(Arrays.asList("彩色积木")));
    }

    @Test
    public void shareCardShowsTheReadingTotals() {
        signIn();
        Intent intent = new Intent(Host.app(), ShareDataActivity.class);
        intent.putExtra("name", "小读者");
        host.launch(intent, 1500);
        // The name passed in begins the card's sentence, and the two totals show as 120 and 8.
        assertTrue(host.texts().stream().anyMatch(text -> text.startsWith("小读者在")));
        assertTrue(host.texts().containsAll(Arrays.asList("120", "8")));
        host.tap("ll_share_wechat", 0);
        // The share button's success is checked through the log tag and the message it writes.
        assertTrue(logged("wxdemo", "微信分享成功....."));
    }
}
