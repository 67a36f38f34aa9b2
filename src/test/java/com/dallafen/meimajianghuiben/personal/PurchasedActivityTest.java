/*
 * Goes through the user's orders as the personal tab opens them, in tabs by status with count
 * badges. A failed Alipay payment must leave an order unpaid. Cancelling and confirming receipt
 * each send the order id. Logistics must show the carrier's trace. Two of the tests check that
 * recreating the activity, or loading the same tab twice at once, neither loses nor duplicates
 * orders.
 */
package com.dallafen.meimajianghuiben.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.LogisticsActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.PurchasedActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.fragment.OrderFragment;

import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The user's orders by status with their counts; paying answers unpaid; logistics and receipt. */
public class PurchasedActivityTest extends PersonalHubCase {

    @Test
    public void unpaidOrderIsPaidWithoutSuccessOrCancelled() {
        signIn();
        openPersonalTab();
        openEntry("tv_personal_btn_buy");
        assertTrue(host.top() instanceof PurchasedActivity);
        // Tab badges: two orders to pay, one awaiting receipt.
        assertTrue(host.texts().containsAll(List.of("待付款", "2", "待收货 ", "1", "共2件商品", "合计：￥59.00", "（免运费）")));

        // On the first unpaid order, btn_item_order_two is the pay button. Its payment sends order
        // SO202401010001 with type "1".
        host.tap("btn_item_order_two", 0);
        host.tap("ll_popwindow_alipay", 0);
        host.waitFor(1000);
        Map<String, String> pay = requests("Logistics_Pay.Pay").get(0).fields();
        assertEquals("SO202401010001", pay.get("order_sn"));
        assertEquals("1", pay.get("type"));
        assertEquals("支付失败", toast());
        // After the failure the order still offers immediate payment, so it stayed unpaid.
        assertTrue(host.texts().contains("立即支付"));

        // On the second unpaid order, btn_item_order_one is the cancel button. It asks first and,
        // once confirmed, cancels order 502.
        host.tap("btn_item_order_one", 1);
        assertTrue(host.texts().contains("是否取消该订单"));
        host.tap("tv_dialog_present_confirm", 0);
        host.waitFor(500);
        assertEquals("502", requests("Logistics_OrderList.OrderCancel").get(0).fields().get("order_id"));
    }

    @Test
    public void turningThePhoneKeepsTheOrdersAndTheirCounts() {
        signIn();
        openPersonalTab();
        openEntry("tv_personal_btn_buy");
        // Recreating the activity as a rotation would must bring back both the list and the tab
        // badges.
        host.top().recreate();
        host.waitFor(1000);
        assertTrue(host.texts().containsAll(List.of("待付款", "2", "待收货 ", "1", "共2件商品", "合计：￥59.00")));
    }

    @Test
    public void ordersAskedForTwiceAtOnceAreListedOnce() {
        signIn();
        openPersonalTab();
        openEntry("tv_personal_btn_buy");
        RecyclerView orders = (RecyclerView) host.find("rv", 0);
        assertEquals(2, orders.getAdapter().getItemCount());
        // The first fragment is the unpaid tab, whose list is the first "rv" found, with its two
        // orders.
        OrderFragment unpaid = (OrderFragment) ((FragmentActivity) host.top()).getSupportFragmentManager().getFragments().get(0);
        // Pulled to refresh, and shown again before that answer came.
        unpaid.onRefresh(null);
        // The refresh answer has not arrived when the tab is shown again, so two loads overlap.
        // Two items afterwards mean the second answer did not add its orders again.
        unpaid.onHiddenChanged(false);
        host.waitFor(1000);
        assertEquals(2, orders.getAdapter().getItemCount());
    }

    @Test
    public void orderAwaitingReceiptShowsLogisticsAndIsConfirmed() {
        signIn();
        openPersonalTab();
        openEntry("tv_personal_btn_buy");
        // Two swipes move the pager on to the awaiting-receipt list, whose order 503 shows its
        // shipping fee.
        host.swipe("vp_fragments", false);
        host.swipe("vp_fragments", false);
        assertTrue(host.texts().containsAll(List.of("月亮的味道", "(含运费￥6.00)", "查看物流", "确认收货")));

        // Here btn_item_order_one opens logistics and btn_item_order_two confirms receipt after
        // the dialog. Both send order 503.
        host.tap("btn_item_order_one", 0);
        host.waitFor(500);
        assertTrue(host.top() instanceof LogisticsActivity);
        assertEquals("503", requests("Logistics_OrderList.GetOrderDelivery").get(0).fields().get("order_id"));
        assertTrue(host.texts().containsAll(List.of("顺丰速运", "SF1000000001", "【北京】快件已发出")));
        host.back();

        host.tap("btn_item_order_two", 0);
        host.tap("tv_dialog_present_confirm", 0);
        host.waitFor(500);
        assertEquals("503", requests("Logistics_OrderList.OrderConfirm").get(0).fields().get("order_id"));
    }
}
