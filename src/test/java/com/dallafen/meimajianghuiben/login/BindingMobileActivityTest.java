/*
 * Follows a WeChat sign-in whose openid the server doesn't know. WeChat's code is exchanged for an
 * access token and the user's profile, and DoLogin with that openid sends the user to
 * BindingMobileActivity. After a phone number and SMS code are entered, a second DoLogin binds the
 * account, stores the token and opens MainActivity.
 */
package com.dallafen.meimajianghuiben.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.dallafen.meimajianghuiben.AppTestCase;
import com.dallafen.meimajianghuiben.app.LatestToast;
import com.dallafen.meimajianghuiben.login.mvp.ui.activity.BindingMobileActivity;
import com.dallafen.meimajianghuiben.login.mvp.ui.activity.LoginActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.MainActivity;

import java.util.Map;

import org.junit.Test;

import start.Host;

/** A WeChat sign-in whose account the server doesn't know binds a phone number, then is signed in. */
public class BindingMobileActivityTest extends AppTestCase {
    @Test
    public void weChatSignInBindsAPhoneAndOpensTheHub() {
        host.launch(new Intent(Host.app(), LoginActivity.class), 500);
        host.tap("checkbox", 0);
        host.tap("tv_login_wechat", 0);
        host.waitFor(1000);
        // WeChat's code is exchanged for the user's openid and profile, which the server doesn't know.
        assertEquals("stub-wx-code", requests("sns.oauth2.access_token").get(0).fields().get("code"));
        assertEquals("stub-wx-access-token", requests("sns.userinfo").get(0).fields().get("access_token"));
        assertEquals("wx-openid-unbound", requests("Logistics_Login.DoLogin").get(0).fields().get("openid"));
        assertTrue(host.top() instanceof BindingMobileActivity);
        assertEquals("首次登录，请先绑定手机", LatestToast.text());

        host.type("et_login_phone", "13800000000");
        // With a phone number but no code, the button only toasts and sends nothing.
        host.tap("btn_login", 0);
        assertEquals("请输入验证码", LatestToast.text());
        // The code button asks the server for an SMS code, once.
        host.tap("tv_login_code", 0);
        assertEquals(1, requests("Logistics_Login.GetSmsCode").size());
        host.type("et_login_code", "123456");
        host.tap("btn_login", 0);
        host.waitFor(1000);

        // The binding login is the second DoLogin record, and it still carries the same openid.
        Map<String, String> login = requests("Logistics_Login.DoLogin").get(1).fields();
        assertEquals("wx-openid-unbound", login.get("openid"));
        // The weixin field joins the avatar URL and the nickname with a ";", as in head.png;小熊.
        assertEquals(server.baseUrl() + "/files/head.png;小熊", login.get("weixin"));
        assertEquals("123456", login.get("smscode"));
        // The token from the binding login is stored under "token", and then the main screen
        // opens.
        assertEquals("stub-token-1001", SPUtils.getInstance().getString("token"));
        assertTrue(host.top() instanceof MainActivity);
    }
}
