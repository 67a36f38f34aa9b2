/*
 * Walks customized book orders from the personal tab. It answers the questionnaire, submits, pays
 * and lands back unpaid; views an order's details and a period's books, then swaps, auto-matches
 * and confirms them; and orders with a redeemed card, which sends no Pay request. Each step is
 * reached from the screen before it, so the order of taps matters. Checks read recorded request
 * fields and the latest toast.
 */
package com.dallafen.meimajianghuiben.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.CustomizationActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.CustomizationDetailsActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.CustomizationEditActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.CustomizationLogisticsActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.CustomizationOrderDetailsActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.CustomizationSubmitOrderActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;

/** Customized book orders — questionnaire, submit, pay (unpaid), details, periods' books. */
public class CustomizationActivityTest extends PersonalHubCase {

    @Test
    public void answeredQuestionnaireIsOrderedSubmittedAndLeftUnpaid() {
        signIn();
        openPersonalTab();
        openEntry("ll_personal_customization");
        assertTrue(host.top() instanceof CustomizationActivity);
        assertTrue(host.texts().containsAll(List.of("CB202401010001", "￥99.00", "去支付")));

        // The toolbar button, then ll_type_2 and bt, lead to the questionnaire screen.
        host.tap("toolbar_btn", 0);
        host.tap("ll_type_2", 0);
        host.tap("bt", 0);
        host.waitFor(500);
        assertTrue(host.top() instanceof CustomizationEditActivity);
        assertTrue(host.texts().containsAll(List.of("1.小朋友姓名", "2.喜欢的题材", "童话")));
        // Submitting with nothing answered stops at question 1 with a toast and sends no
        // CustomizedOrderv2.
        host.tap("btn", 0);
        assertEquals("请回答第1个问题", toast());
        assertTrue(requests("Logistics_Order.CustomizedOrderv2").isEmpty());

        host.type("edit_text", "乐乐");
        host.tap("rb_type", 0);
        host.tap("rb_type", 3);
        host.tap("btn", 0);
        host.waitFor(500);
        Map<String, String> order = requests("Logistics_Order.CustomizedOrderv2").get(0).fields();
        // The name and radio options 0 and 3 go out as number/answer pairs joined by commas, with
        // count "6".
        assertEquals("1/乐乐,2/动物,3/睡前", order.get("question"));
        assertEquals("6", order.get("count"));
        assertTrue(host.top() instanceof CustomizationSubmitOrderActivity);
        assertTrue(host.texts().containsAll(List.of("收件人：张三", "+￥10.00", "￥109.00")));

        host.tap("btn_submit_order", 0);
        // Submitting commits order 801 and offers payment. Alipay then sends Pay with type "4".
        assertEquals("801", requests("Logistics_Order.CustomizedOrderCommitv2").get(0).fields().get("order_id"));
        host.tap("ll_popwindow_alipay", 0);
        host.waitFor(1000);
        assertEquals("4", requests("Logistics_Pay.Pay").get(0).fields().get("type"));
        // The payment fails, and the user lands back on the order list.
        assertEquals("支付失败", toast());
        assertTrue(host.top() instanceof CustomizationActivity);
    }

    @Test
    public void periodBooksAreChangedAutoMatchedAndConfirmed() {
        signIn();
        openPersonalTab();
        openEntry("ll_personal_customization");
        // info opens the order's details, and after back, record opens its list of periods.
        host.tap("info", 0);
        host.waitFor(500);
        assertTrue(host.top() instanceof CustomizationDetailsActivity);
        assertTrue(host.texts().containsAll(List.of("每期绘本数量：", "1.小朋友姓名", "小明 ")));
        host.back();

        host.tap("record", 0);
        host.waitFor(500);
        assertTrue(host.top() instanceof CustomizationLogisticsActivity);
        assertTrue(host.texts().containsAll(List.of("总期数", "第1期", "待确认书单")));
        host.tap("tv_logistic_title", 0);
        host.waitFor(500);
        assertTrue(host.top() instanceof CustomizationOrderDetailsActivity);
        assertTrue(host.texts().containsAll(List.of("切换剩余次数3次", "月亮的味道", "换一本")));

        host.tap("button", 1);
        // Swapping the second book sends products_id 302 and lowers the remaining swaps from 3 to
        // 2.
        assertEquals("302", requests("Conversion_Conversion.Change_book").get(0).fields().get("products_id"));
        assertTrue(host.texts().containsAll(List.of("切换剩余次数2次", "好饿的毛毛虫")));
        host.tap("btn1", 0);
        // btn1 auto-matches once. btn2 then confirms with count "1" and returns to the period
        // list.
        assertEquals(1, requests("Conversion_Conversion.Auto_match").size());
        host.tap("btn2", 0);
        host.waitFor(500);
        assertEquals("1", requests("Conversion_Conversion.Confirm_match_book").get(0).fields().get("count"));
        assertTrue(host.top() instanceof CustomizationLogisticsActivity);
    }

    @Test
    public void redeemedCardOrdersForNothing() {
        signIn();
        openPersonalTab();
        openEntry("ll_personal_customization");
        host.tap("toolbar_btn", 0);
        // Two toolbar taps reach the card form, where the code and password are typed before the
        // questionnaire.
        host.tap("toolbar_btn", 0);
        host.type("code", "8888");
        host.type("pass_word", "1234");
        host.tap("button", 0);
        host.waitFor(500);
        host.type("edit_text", "乐乐");
        host.tap("rb_type", 0);
        host.tap("rb_type", 3);
        host.tap("btn", 0);
        host.waitFor(500);
        assertTrue(host.texts().containsAll(List.of("¥0.00", "确认兑换")));
        // Another address prices the order again; a redeemed card still pays nothing.
        host.tap("rl_submit_order_address", 0);
        host.tap("tv_address_name", 1);
        host.waitFor(500);
        assertTrue(host.texts().contains("收件人：李小红"));
        assertTrue(host.texts().contains("¥0.00"));

        host.tap("btn_submit_order", 0);
        host.waitFor(500);
        Map<String, String> sent = requests("Conversion_Conversion.Conversion").get(0).fields();
        assertEquals("8888", sent.get("acnum"));
        assertEquals("1234", sent.get("pwd"));
        // The card's code and password go out as acnum and pwd to Conversion, and no Pay request
        // is made.
        assertTrue(requests("Logistics_Pay.Pay").isEmpty());
        assertEquals("兑换成功", toast());
        assertTrue(host.top() instanceof CustomizationActivity);
    }
}
