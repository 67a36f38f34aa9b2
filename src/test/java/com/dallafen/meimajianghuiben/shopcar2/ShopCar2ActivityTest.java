/*
 * Checks the cart reached from the goods details toolbar. It differs from the hub's cart in its
 * total format, "¥ 0.00", and in telling OrderConfirmv2 that the order comes from the cart.
 * openFromGoods opens the details of goods 101 and taps the toolbar cart. The second test stores
 * another token after signIn, and with it the cart loads empty.
 */
package com.dallafen.meimajianghuiben.shopcar2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.dallafen.meimajianghuiben.AppTestCase;
import com.dallafen.meimajianghuiben.app.LatestToast;
import com.dallafen.meimajianghuiben.app.utils.ButtonUtils;
import com.dallafen.meimajianghuiben.shop.mvp.ui.activity.ShopDetailActivity;
import com.dallafen.meimajianghuiben.shop.mvp.ui.activity.SubmitOrderActivity;
import com.dallafen.meimajianghuiben.shopcar2.mvp.ui.activity.ShopCar2Activity;

import org.junit.Test;

import start.Host;

/** The cart that goods details open: the shop's group, counts, selection, settle, delete, empty. */
public class ShopCar2ActivityTest extends AppTestCase {
    private void openFromGoods() {
        Intent intent = new Intent(Host.app(), ShopDetailActivity.class);
        intent.putExtra("id", "101");
        host.launch(intent, 1500);
        host.tap("toolbar_shop_car", 0);
    }

    @Test
    public void countsSelectionSettleAndDelete() {
        signIn();
        openFromGoods();
        assertTrue(host.top() instanceof ShopCar2Activity);
        assertTrue(host.texts().containsAll(java.util.Arrays.asList("小熊的一天", "蜡笔套装", "¥ 0.00")));

        host.tap("cb_shop_car_item", 1);
        // ButtonUtils keeps its last guarded tap in a static across tests, and the clock restarts.
        ButtonUtils.isFastDoubleClick(0, 0);
        assertTrue(host.texts().contains("¥ 29.00"));
        host.tap("img_shop_car_item_add", 1);
        // Plus on the second item sends its product id, 3021, and its new count, 2.
        assertEquals("3021", requests("Logistics_Cart.UpdateCart").get(0).fields().get("product_id"));
        assertEquals("2", requests("Logistics_Cart.UpdateCart").get(0).fields().get("num"));

        host.tap("cb_shop_car_check_all", 0);
        assertTrue(host.texts().contains("¥ 68.00"));
        host.tap("btn_shop_car_buy", 0);
        assertTrue(host.top() instanceof SubmitOrderActivity);
        // Settling from this cart sends buy_type "cart".
        assertEquals("cart", requests("Logistics_Order.OrderConfirmv2").get(0).fields().get("buy_type"));

        host.back();
        host.tap("toolbar_shopcar_edit", 0);
        host.tap("btn_shop_car_del", 0);
        // Deleting in edit mode sends every ticked id followed by a comma.
        assertEquals("2011,3021,", requests("Logistics_Cart.DeleteCart").get(0).fields().get("products_id"));
    }

    @Test
    public void anEmptyCartSaysSoAndSettlesNothing() {
        signIn();
        // The token is stored after signIn and before the screen opens, so the cart is fetched
        // with it.
        SPUtils.getInstance().put("token", "stub-token-empty");
        openFromGoods();
        // The empty view shows, and settling is refused with the same toast as when nothing is
        // ticked.
        assertTrue(host.top().findViewById(com.dallafen.meimajianghuiben.R.id.ll_no_data).isShown());
        host.tap("btn_shop_car_buy", 0);
        assertEquals("请选择商品", LatestToast.text());
    }
}
