/*
 * Opens the goods details screen the way the shop does and checks the spec pop-up and its two ways
 * out, add to cart and buy now. Until a spec is chosen, the buy button raises the pop-up; once one
 * is chosen, the spec and count stay with the screen, so the screen's own buttons add and buy
 * directly. The second test shows that buying first needs a login, and that the server's refusal
 * is shown as a toast.
 */
package com.dallafen.meimajianghuiben.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.dallafen.meimajianghuiben.AppTestCase;
import com.dallafen.meimajianghuiben.app.LatestToast;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.login.mvp.ui.activity.LoginActivity;
import com.dallafen.meimajianghuiben.shop.mvp.ui.activity.ShopDetailActivity;
import com.dallafen.meimajianghuiben.shop.mvp.ui.activity.SubmitOrderActivity;

import java.util.Map;

import org.junit.Test;

import start.Host;

/** Goods details, the spec pop-up, add to cart and buy now. */
public class ShopDetailTest extends AppTestCase {
    /** As the shop's grids open a goods. */
    private void open() {
        Intent intent = new Intent(Host.app(), ShopDetailActivity.class);
        intent.putExtra("id", "101");
        intent.putExtra("title", "小熊的一天");
        host.launch(intent, 1500);
    }

    /**
     * Read straight from the view because the spec and the count are checked as one string.
     */
    private String spec() {
        return ((TextView) host.top().findViewById(R.id.tv_shop_detail_specification)).getText().toString();
    }

    @Test
    public void specChoiceThenAddToCartAndBuyNow() {
        signIn();
        open();
        assertTrue(host.texts().containsAll(java.util.Arrays.asList("小熊的一天", "39.00", "销量：120")));

        host.tap("btn_shop_detail_buy", 0);
        assertEquals("ShopDetailActivity + ShopDetailPopwindow", host.screenName());
        host.tap("btn_pop_shop_detail_buy", 0);
        // Buying in the pop-up before a spec is chosen is refused by a toast.
        assertEquals("请先选择规格", LatestToast.text());

        host.tap("cb_audio_list_type", 1);
        host.tap("img_shop_car_item_add", 0);
        // Choosing the second spec sets its price, 29.00, and one tap on plus takes the count from
        // 1 to 2, shown as "×2".
        assertTrue(host.texts().contains("29.00"));
        assertEquals("平装 ×2", spec());

        host.tap("btn_pop_shop_detail_shopcar", 0);
        Map<String, String> added = requests("Logistics_Cart.AddCart").get(0).fields();
        // The cart request carries the chosen spec's product id, 2012, and the count, 2.
        assertEquals("2012", added.get("product_id"));
        assertEquals("2", added.get("num"));
        assertEquals("成功添加至购物车", LatestToast.text());

        // With a spec chosen, the screen's own buttons add and buy without the pop-up.
        host.back();
        host.tap("btn_shop_detail_add_shop_car", 0);
        assertEquals(2, requests("Logistics_Cart.AddCart").size());
        host.tap("btn_shop_detail_buy", 0);
        // Buy now calls OrderConfirmv2 with the same spec as sku_id and the count as buy_num, then
        // opens the order screen.
        Map<String, String> confirm = requests("Logistics_Order.OrderConfirmv2").get(0).fields();
        assertEquals("2012", confirm.get("sku_id"));
        assertEquals("2", confirm.get("buy_num"));
        assertTrue(host.top() instanceof SubmitOrderActivity);
    }

    @Test
    public void buyingNeedsLoginAndShowsTheServersRefusal() {
        // The user is not signed in here, so the buy tap leads to the login screen.
        openHubBelow();
        open();
        host.tap("btn_shop_detail_buy", 0);
        assertEquals("请登录后使用", LatestToast.text());
        assertTrue(host.top() instanceof LoginActivity);

        host.back();
        signIn();
        host.tap("btn_shop_detail_buy", 0);
        host.tap("cb_audio_list_type", 0);
        host.tap("img_shop_car_item_add", 0);
        // Two taps on plus make a count of 3, which is refused for lack of stock; the screen stays
        // on the details.
        host.tap("img_shop_car_item_add", 0);
        host.tap("btn_pop_shop_detail_buy", 0);
        assertEquals("库存不足", LatestToast.text());
        assertTrue(host.top() instanceof ShopDetailActivity);
    }
}
