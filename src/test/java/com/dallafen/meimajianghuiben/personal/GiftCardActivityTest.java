/*
 * Enters a gift card from the member center and checks its refusals in order. A missing code, a
 * missing password, and a code too long to parse as a number each get a toast and send no request.
 * Only then is ActivateCode sent. A refused card keeps the user on the screen, and an accepted one
 * opens the member center.
 */
package com.dallafen.meimajianghuiben.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.GiftCardActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.MemberCenterActivity;

import java.util.Map;

import org.junit.Test;

/** A gift card is activated by its code and password, under the exchange rules. */
public class GiftCardActivityTest extends PersonalHubCase {

    @Test
    public void cardIsActivatedOnlyWithCodeAndPassword() {
        signIn();
        openPersonalTab();
        openEntry("ll_personal_member");
        openEntry("gift_card");
        assertTrue(host.top() instanceof GiftCardActivity);
        assertTrue(String.join("", host.texts()).contains("每张礼品卡只能兑换一次"));

        host.tap("btn", 0);
        assertEquals("请输入核销码", toast());
        host.type("code", "1");
        host.tap("btn", 0);
        assertEquals("请输入密码", toast());
        assertTrue(requests("Logistics_Personal.ActivateCode").isEmpty());

        // A code too long to be a number is asked for again.
        host.type("password", "abc");
        // Twenty-one digits exceed even a long's range, so the code toast comes back.
        host.type("code", "123456789012345678901");
        host.tap("btn", 0);
        assertEquals("请输入核销码", toast());
        assertTrue(requests("Logistics_Personal.ActivateCode").isEmpty());

        // The stand-in refuses card 1.
        host.type("code", "1");
        host.tap("btn", 0);
        host.waitFor(500);
        assertEquals("核销码或密码错误", toast());
        assertTrue(host.top() instanceof GiftCardActivity);

        host.type("code", "20240001");
        host.tap("btn", 0);
        host.waitFor(500);
        assertEquals(Map.of("code", "20240001", "password", "abc", "actoken", "stub-token-1001"),
                requests("Logistics_Personal.ActivateCode").get(1).fields());
        assertEquals("兑换成功", toast());
        assertTrue(host.top() instanceof MemberCenterActivity);
    }
}
