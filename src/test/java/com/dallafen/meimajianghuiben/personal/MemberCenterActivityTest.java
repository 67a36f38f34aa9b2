/*
 * Drives the member center and the month-card center from the personal tab, through choosing a
 * card, placing its order and paying it, and asserts on the requests the app sent and on what it
 * showed afterwards. Both tests run in the same order: the center's list, then the order, then the
 * pay pop-up, then the privileges screen. The privileges screen is recreated at the end to check
 * that its cards are still there. Each test checks that a payment answered as failed or cancelled
 * leaves the stored member flag at 0.
 */
package com.dallafen.meimajianghuiben.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.MemberCenterActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.MembershipPrivilegesActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.MonthMemberCenterActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;

/** Membership — the cards, the order, the payment that answers unpaid, the privileges. */
public class MemberCenterActivityTest extends PersonalHubCase {

    /**
     * Paying before any card is chosen is refused without an order request. Choosing the second
     * card and paying sends the order, then an Alipay payment that fails.
     */
    @Test
    public void membershipIsOrderedAndPaidButStaysUnpaid() {
        signIn();
        openPersonalTab();
        openEntry("ll_personal_member");
        assertTrue(host.top() instanceof MemberCenterActivity);
        assertTrue(host.texts().containsAll(List.of("您还不是会员", "黄金会员", "铂金会员", "199.00", "商城专享9.0折")));

        // No card is selected yet, so the pay button only shows a toast and the order list stays
        // empty.
        host.tap("tv_member_center_pay", 0);
        assertEquals("请选择种类购买", toast());
        assertTrue(requests("Logistics_Order.Release_group_order").isEmpty());

        // Index 1 is the second card in the list, whose price 199.00 then shows with the currency
        // sign.
        host.tap("tv_item_vip_item_name", 1);
        assertTrue(host.texts().contains("￥199.00"));
        host.tap("tv_member_center_pay", 0);
        // The token field is dropped so the map comparison covers only the order's own fields,
        // group 5 and type 1.
        assertEquals(Map.of("group_id", "5", "type", "1"), without("actoken",
                requests("Logistics_Order.Release_group_order").get(0).fields()));
        assertEquals("MemberCenterActivity + PayPopwindow", host.screenName());

        // The wait lets the payment request go out and its answer arrive before the toast and the
        // stored flag are read.
        host.tap("ll_popwindow_alipay", 0);
        host.waitFor(1000);
        Map<String, String> pay = requests("Logistics_Pay.Pay").get(0).fields();
        assertEquals("VIP202401010001", pay.get("order_sn"));
        assertEquals("2", pay.get("type"));
        assertEquals("支付失败", toast());
        assertTrue(host.texts().contains("您还不是会员"));
        assertEquals(0, SPUtils.getInstance().getInt("IS_MEMBER"));

        host.tap("ll_member_center_privileges", 0);
        assertTrue(host.top() instanceof MembershipPrivilegesActivity);
        assertTrue(host.texts().containsAll(List.of("黄金会员", "黄金会员赠送畅听/下载", "50个音频")));
        // The phone turned: the pages are made again with their cards.
        host.top().recreate();
        host.waitFor(1000);
        assertTrue(host.texts().containsAll(List.of("黄金会员赠送畅听/下载", "50个音频")));
    }

    /**
     * The month card follows the same flow, but its order sends card_id and its payment names the
     * method in pay_type instead of type.
     */
    @Test
    public void monthCardIsOrderedAndWeChatPayIsCancelled() {
        signIn();
        openPersonalTab();
        openEntry("rl_month_member");
        assertTrue(host.top() instanceof MonthMemberCenterActivity);
        assertTrue(host.texts().containsAll(List.of("您还没有开通包月会员", "体验月卡", "每人仅限购1次", "￥0.00")));

        // The second card is chosen, and its price 19.90 replaces the ￥0.00 shown for the first
        // card.
        host.tap("tv_item_vip_item_name", 1);
        assertTrue(host.texts().contains("￥19.90"));
        host.tap("tv_member_center_pay", 0);
        assertEquals("2", requests("Logistics_Order.Release_card_order").get(0).fields().get("card_id"));
        host.tap("ll_popwindow_wechat_pay", 0);
        Map<String, String> pay = requests("Logistics_Pay.Pay").get(0).fields();
        assertEquals("CARD202401010001", pay.get("order_sn"));
        assertEquals("2", pay.get("pay_type"));
        assertEquals("支付取消", toast());
        assertEquals(0, SPUtils.getInstance().getInt("IS_CARD"));

        host.tap("ll_member_center_privileges", 0);
        // The privileges screen receives type 1 from the month-card center, which selects the
        // month-card privileges it lists.
        assertEquals(1, host.top().getIntent().getIntExtra("type", 0));
        assertTrue(host.texts().containsAll(List.of("体验月卡", "包月专区无限畅听")));
        host.top().recreate();
        host.waitFor(1000);
        // The second card's discount, 95 as 9.5.
        assertTrue(host.texts().contains("9.5"));
    }

    /**
     * Copies the fields first, so the recorded request keeps its token. Removing a name that is
     * absent leaves the copy unchanged.
     */
    private static Map<String, String> without(String name, Map<String, String> fields) {
        Map<String, String> rest = new java.util.HashMap<>(fields);
        rest.remove(name);
        return rest;
    }
}
