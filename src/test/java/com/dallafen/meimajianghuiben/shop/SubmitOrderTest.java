/*
 * Checks checking out from the cart, where the order screen confirms the order again each time the
 * delivery changes, and the details screen for unpaid and shipped orders. checkoutFromCart signs
 * in, ticks every cart item and taps buy, which leaves the order screen on top; openOrder opens
 * the details for one order id. The same two detail buttons, btn_cancle and btn_pay, act according
 * to the order's state.
 */
package com.dallafen.meimajianghuiben.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dallafen.meimajianghuiben.AppTestCase;
import com.dallafen.meimajianghuiben.app.LatestToast;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.LogisticsActivity;
import com.dallafen.meimajianghuiben.shop.mvp.ui.activity.AddressActivity;
import com.dallafen.meimajianghuiben.shop.mvp.ui.activity.OrderDetailsActivity;
import com.dallafen.meimajianghuiben.shop.mvp.ui.activity.SubmitOrderActivity;
import com.dallafen.meimajianghuiben.shopcar.mvp.ui.activity.ShopCarActivity;

import java.util.Map;

import org.junit.Test;

import start.Host;

/** Checkout from the cart with a chosen address, the order (paying it: PaymentTest), cancel and receipt. */
public class SubmitOrderTest extends AppTestCase {
    private void checkoutFromCart() {
        signIn();
        host.launch(new Intent(Host.app(), ShopCarActivity.class), 1500);
        host.tap("cb_shop_car_check_all", 0);
        host.tap("btn_shop_car_buy", 0);
    }

    @Test
    public void chosenAddressThenOrderWaitsForPayment() {
        checkoutFromCart();
        assertTrue(host.top() instanceof SubmitOrderActivity);
        assertTrue(host.texts().containsAll(java.util.Arrays.asList("收件人：王小明", "蜡笔套装", "￥45.00")));

        host.tap("rl_order_address", 0);
        assertTrue(host.top() instanceof AddressActivity);
        host.tap("tv_address_name", 1);
        assertTrue(host.texts().contains("收件人：李小红"));
        // Picking the second address returns to the order screen and confirms the order again, so
        // the second OrderConfirmv2 carries 302.
        assertEquals("302", requests("Logistics_Order.OrderConfirmv2").get(1).fields().get("address_id"));

        host.tap("btn_submit_order", 0);
        Map<String, String> commit = requests("Logistics_Order.OrderCommitv2").get(0).fields();
        assertEquals("302", commit.get("address_id"));
        // Each chosen sku id is followed by a comma, so two items give "2011,3021,".
        assertEquals("2011,3021,", commit.get("sku_id"));
        assertTrue(host.top() instanceof OrderDetailsActivity);
        // A committed order opens its details as unpaid, with its order number and the cancel and
        // pay buttons.
        assertTrue(host.texts().containsAll(java.util.Arrays.asList("待支付", "SO20240101001", "取消订单", "去支付")));
    }

    @Test
    public void noAddressNoOrder() {
        checkoutFromCart();
        // Pickup: this server answers without an address.
        host.tap("rb_zt", 0);
        // Choosing pickup confirms the order again with is_self set to 1.
        assertEquals("1", requests("Logistics_Order.OrderConfirmv2").get(1).fields().get("is_self"));
        host.tap("btn_submit_order", 0);
        assertEquals("请选择地址", LatestToast.text());
        // The missing address is caught before committing, so OrderCommitv2 is never sent.
        assertTrue(requests("Logistics_Order.OrderCommitv2").isEmpty());
    }

    private void openOrder(String id) {
        Intent intent = new Intent(Host.app(), OrderDetailsActivity.class);
        intent.putExtra("id", id);
        host.launch(intent, 1500);
    }

    @Test
    public void cancelAnUnpaidOrderAndConfirmAShippedOne() {
        signIn();
        openOrder("5001");
        host.tap("btn_cancle", 0);
        assertEquals("5001", requests("Logistics_OrderList.OrderCancel").get(0).fields().get("order_id"));
        // Cancelling reloads the details, hence two GetOrderDetailv2 requests.
        assertEquals(2, requests("Logistics_OrderList.GetOrderDetailv2").size());

        host.back();
        openOrder("5003");
        assertTrue(host.texts().containsAll(java.util.Arrays.asList("待收货", "查看物流", "确认订单")));
        // For a shipped order, btn_pay is the confirm button and sends OrderConfirm.
        host.tap("btn_pay", 0);
        assertEquals("5003", requests("Logistics_OrderList.OrderConfirm").get(0).fields().get("order_id"));
        // Here btn_cancle is the view-logistics button and opens the logistics screen.
        host.tap("btn_cancle", 0);
        assertTrue(host.top() instanceof LogisticsActivity);
    }
}
