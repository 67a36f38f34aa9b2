/*
 * Covers three entries of the personal tab. The share page fetches the app's QR code once and
 * shares it to WeChat Moments. The customer service page shows its contacts and links to the
 * service agreement, and it needs no sign-in. Setting a password is checked for its order of
 * validation messages before the request is sent.
 */
package com.dallafen.meimajianghuiben.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import com.dallafen.meimajianghuiben.login.mvp.ui.activity.RegistrationProtocolActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.MainActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.CustomerServiceActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.SetPasswordActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.ShareActivity;

import java.util.List;

import org.junit.Test;

/** Sharing the app's QR code to WeChat, the customer service's contacts, setting a password. */
public class ShareActivityTest extends PersonalHubCase {

    @Test
    public void qrCodeIsShownAndSharedToMoments() {
        signIn();
        openPersonalTab();
        openEntry("ll_personal_share");
        assertTrue(host.top() instanceof ShareActivity);
        // Opening the page fetches the share data exactly once, and the QR image must have a
        // drawable.
        assertEquals(1, requests("Logistics_Personal.EnjoyMs").size());
        assertNotNull(((ImageView) host.find("img_share_QRcode", 0)).getDrawable());
        assertTrue(host.texts().containsAll(List.of("扫码下载，和孩子一起听绘本", "微信好友", "朋友圈")));
        // Sharing to Moments stays on the share page, and the WeChat answer shows in the log under
        // the "sample" tag.
        host.tap("ll_share_cicle_of_friends", 0);
        assertTrue(host.top() instanceof ShareActivity);
        assertTrue(logged("sample", "微信分享成功....."));
    }

    @Test
    public void customerServiceShowsItsContactsAndTheAgreement() {
        openPersonalTab();
        openEntry("ll_personal_customer_service");
        assertTrue(host.top() instanceof CustomerServiceActivity);
        assertTrue(host.texts().containsAll(List.of("400-000-0000", "service@example.com", "story_service")));
        host.tap("tv_login_deal", 0);
        assertTrue(host.top() instanceof RegistrationProtocolActivity);
        // The agreement screen receives its kind, "服务协议", as the type extra.
        assertEquals("服务协议", host.top().getIntent().getStringExtra("type"));
    }

    @Test
    public void passwordIsSetOnlyWhenBothEntriesMatch() {
        signIn();
        openPersonalTab();
        openEntry("ll_personal_password");
        assertTrue(host.top() instanceof SetPasswordActivity);
        // Checks run in order: empty password, empty confirmation, then a mismatch. None of these
        // sends the request.
        host.tap("btn_affirm", 0);
        assertEquals("请输入密码", toast());
        host.type("et_password", "abc123");
        host.tap("btn_affirm", 0);
        assertEquals("请重新输入密码", toast());
        host.type("et_affirm_password", "abc124");
        host.tap("btn_affirm", 0);
        assertEquals("两次密码输入不同", toast());
        assertTrue(requests("RentStore_User.SetPassword").isEmpty());

        // The confirmation with spaces around it still counts as a match, and the password is sent
        // as "abc123". Success returns to the main screen.
        host.type("et_affirm_password", " abc123 ");
        host.tap("btn_affirm", 0);
        host.waitFor(500);
        assertEquals("abc123", requests("RentStore_User.SetPassword").get(0).fields().get("password"));
        assertEquals("密码设置成功", toast());
        assertTrue(host.top() instanceof MainActivity);
    }
}
