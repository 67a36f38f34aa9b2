/*
 * Opens OrderDetailsActivity for order 5001 and tries to pay twice through PayPopwindow, first
 * with Alipay and then with WeChat. Each try must post Logistics_Pay.Pay with its own pay_type: 1
 * for Alipay, 2 for WeChat. It must also show the failure or cancel toast. The order must stay
 * unpaid on screen, and no second detail read may happen.
 */
package com.dallafen.meimajianghuiben.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dallafen.meimajianghuiben.AppTestCase;
import com.dallafen.meimajianghuiben.shop.mvp.ui.activity.OrderDetailsActivity;

import org.junit.Test;

import start.Host;

/** Paying an order through PayPopwindow ends unpaid: Alipay and WeChat answer cancelled. */
public class PaymentTest extends AppTestCase {
    @Test
    public void payingAnOrderLeavesItUnpaid() {
        signIn();
        // As the order list opens an order that waits for payment.
        host.launch(new Intent(Host.app(), OrderDetailsActivity.class).putExtra("id", "5001"), 1000);
        host.tap("btn_pay", 0);
        assertEquals("OrderDetailsActivity + PayPopwindow", host.screenName());

        host.tap("ll_popwindow_alipay", 0);
        host.waitFor(500);
        assertEquals("1", requests("Logistics_Pay.Pay").get(0).fields().get("pay_type"));
        assertEquals("支付失败", LatestToast.text());
        // One detail read, the one made on opening: a payment that doesn't succeed doesn't reload
        // the order.
        assertEquals(1, requests("Logistics_OrderList.GetOrderDetailv2").size());
        assertTrue(host.texts().contains("待支付"));

        host.tap("btn_pay", 0);
        host.tap("ll_popwindow_wechat_pay", 0);
        host.waitFor(500);
        // Requests aren't cleared between the two tries, so the WeChat payment is the second Pay
        // record, at index 1.
        assertEquals("2", requests("Logistics_Pay.Pay").get(1).fields().get("pay_type"));
        assertEquals("支付取消", LatestToast.text());
        assertTrue(host.top() instanceof OrderDetailsActivity);
        assertEquals(1, requests("Logistics_OrderList.GetOrderDetailv2").size());
        assertTrue(host.texts().contains("待支付"));
    }
}
