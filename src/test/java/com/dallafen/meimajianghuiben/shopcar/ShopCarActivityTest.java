/*
 * Walks the hub's cart from nothing ticked, through one item and a change of count, to all ticked,
 * then settles and deletes, checking the shown total and each request. The total reads zero until
 * an item is ticked, and settling with nothing ticked is refused.
 */
package com.dallafen.meimajianghuiben.shopcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dallafen.meimajianghuiben.AppTestCase;
import com.dallafen.meimajianghuiben.app.LatestToast;
import com.dallafen.meimajianghuiben.app.utils.ButtonUtils;
import com.dallafen.meimajianghuiben.shop.mvp.ui.activity.SubmitOrderActivity;
import com.dallafen.meimajianghuiben.shopcar.mvp.ui.activity.ShopCarActivity;

import java.util.Map;

import org.junit.Test;

import start.Host;

/** The hub's cart: counts, selection and total, settling the chosen goods, deleting. */
public class ShopCarActivityTest extends AppTestCase {
    @Test
    public void countsSelectionSettleAndDelete() {
        signIn();
        host.launch(new Intent(Host.app(), ShopCarActivity.class), 1500);
        assertTrue(host.texts().containsAll(java.util.Arrays.asList("小熊的一天", "蜡笔套装", "￥0")));
        host.tap("btn_shop_car_buy", 0);
        assertEquals("请选择商品", LatestToast.text());

        host.tap("cb_shop_car_item", 0);
        // ButtonUtils keeps its last guarded tap in a static across tests, and the clock restarts.
        ButtonUtils.isFastDoubleClick(0, 0);
        assertTrue(host.texts().contains("￥39.00"));
        host.tap("img_shop_car_item_add", 0);
        Map<String, String> update = requests("Logistics_Cart.UpdateCart").get(0).fields();
        assertEquals("2011", update.get("product_id"));
        // Plus sends the item's new count, 3, with its product id.
        assertEquals("3", update.get("num"));
        // One of a goods is the least: minus does nothing there.
        host.waitFor(1000);
        host.tap("img_shop_car_item_min", 1);
        assertEquals("商品数量最少为1", LatestToast.text());
        // The refusal at the lowest count sends no UpdateCart, so only the one from the plus tap
        // remains.
        assertEquals(1, requests("Logistics_Cart.UpdateCart").size());

        host.tap("cb_shop_car_check_all", 0);
        assertTrue(host.texts().contains("￥107.00"));
        host.tap("btn_shop_car_buy", 0);
        assertTrue(host.top() instanceof SubmitOrderActivity);
        // Settling sends the ticked items' ids, each followed by a comma.
        assertEquals("2011,3021,", requests("Logistics_Order.OrderConfirmv2").get(0).fields().get("sku_id"));

        host.back();
        host.tap("toolbar_shopcar_edit", 0);
        host.tap("btn_shop_car_del", 0);
        // Deleting in edit mode sends the ticked items in the same comma-followed form.
        assertEquals("2011,3021,", requests("Logistics_Cart.DeleteCart").get(0).fields().get("products_id"));
    }
}
