/*
 * Checks the gift-box screens against the stub server. Kinds load as radio tabs, and each tab asks
 * for its category's goods starting from page 1. A good opens its details, whose buttons either
 * add it to the cart or confirm an order. A second test uses a token whose stub answers have no
 * kinds, so no goods request is sent and the empty text shows.
 */
package com.dallafen.meimajianghuiben.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.dallafen.meimajianghuiben.app.LatestToast;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.GiftBoxActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.GiftBoxGoodDetailsActivity;
import com.dallafen.meimajianghuiben.shop.mvp.ui.activity.SubmitOrderActivity;

import org.junit.Test;

import start.Host;

/** Gift boxes by kind, a box's details, adding it to the cart and ordering it. */
public class GiftBoxActivityTest extends MoreScreensTestCase {
    @Test
    public void addsAGiftBoxToTheCartAndOrdersIt() {
        openHub();
        host.tap("tv_homepage_btn_gift_box", 0);
        assertTrue(host.top() instanceof GiftBoxActivity);
        assertTrue(host.texts().containsAll(java.util.List.of("新年礼盒", "生日礼盒")));
        // The first kind is requested on opening, as category 1.
        assertEquals("1", field("Gift_Home.CategoryGoods", "cat_id"));

        // Switching to the second tab restarts at page 1 for category 2.
        host.tap("rb_type", 1);
        assertEquals("2", field("Gift_Home.CategoryGoods", "cat_id"));
        assertEquals("1", field("Gift_Home.CategoryGoods", "page"));

        host.tap("img_gift_box_goods_item", 0);
        assertTrue(host.top() instanceof GiftBoxGoodDetailsActivity);
        assertEquals("401", field("Gift_Home.GoodsDetail", "goods_id"));
        assertTrue(host.texts().containsAll(java.util.List.of("新年绘本礼盒", "128.00", "168.00")));

        host.tap("btn_gift_detail_add_shop_car", 0);
        // The cart gets the good's sku 4011, not its goods id 401, with a count of 1.
        assertEquals("4011", field("Logistics_Cart.AddCart", "product_id"));
        assertEquals("1", field("Logistics_Cart.AddCart", "num"));
        assertTrue(LatestToast.text().contains("成功添加至购物车"));

        // Buying confirms the same sku and opens the order form, which shows the box's name.
        host.tap("btn_gift_detail_buy", 0);
        assertEquals("4011", field("Logistics_Order.OrderConfirmv2", "sku_id"));
        assertTrue(host.top() instanceof SubmitOrderActivity);
        assertTrue(host.texts().contains("新年绘本礼盒"));
    }

    @Test
    public void noKindsOfGiftBoxShowNoGoods() {
        signIn();
        // Replacing the token after signIn selects the stub's empty answers, and the 1500 ms
        // launch wait lets them arrive.
        SPUtils.getInstance().put("token", "stub-token-empty");
        host.launch(new Intent(Host.app(), GiftBoxActivity.class), 1500);
        assertTrue(host.top() instanceof GiftBoxActivity);
        assertTrue(host.texts().contains("暂无商品"));
        assertTrue(requests("Gift_Home.CategoryGoods").isEmpty());
    }
}
