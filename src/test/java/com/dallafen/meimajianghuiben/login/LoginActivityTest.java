/*
 * Drives LoginActivity through the shared test host as a user would, then checks three things: the
 * requests recorded by the test server, what the app stored in SPUtils, and which activity ends on
 * top. The tests use different phone numbers because the server answers each one differently:
 * 13800000099 has its code request refused, 13800000001 gets a wrong-code reply, 13800000088 hits
 * the device limit and 13800000011 is a first login. The helpers open LoginActivity directly, read
 * a TextView by its id name and compare the latest toast.
 */
package com.dallafen.meimajianghuiben.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.dallafen.meimajianghuiben.AppTestCase;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.login.mvp.ui.activity.LetterActivity;
import com.dallafen.meimajianghuiben.login.mvp.ui.activity.LoginActivity;
import com.dallafen.meimajianghuiben.login.mvp.ui.activity.RegistrationProtocolActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.MainActivity;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;

import com.dallafen.meimajianghuiben.app.LatestToast;

import start.Host;

/** Phone login and the agreement, privacy and letter pages, as a user meets them on LoginActivity. */
public class LoginActivityTest extends AppTestCase {
    /**
     * Starts LoginActivity on its own, for tests that do not need to reach it from the hub.
     */
    private void open() {
        host.launch(new Intent(Host.app(), LoginActivity.class), 500);
    }

    /**
     * Reads the first view with this id name, index 0, as text. If the view is not a TextView the
     * cast throws, and if no view is found the call fails on null.
     */
    private String text(String id) {
        return ((TextView) host.find(id, 0)).getText().toString();
    }

    /**
     * Only the most recent toast is read, so the check also passes when no new toast was shown
     * since an earlier one with the same text.
     */
    private void assertToast(String expected) {
        assertEquals(expected, LatestToast.text());
    }

    @Test
    public void smsCodeLoginFromTheHubStoresTheSessionAndJwt() {
        // Starts as a guest on the hub, so the path from the login-state row to LoginActivity and
        // back to MainActivity is covered.
        host.launch(new Intent(Host.app(), MainActivity.class), 1000);
        host.tap("ll_main_login_state", 0);
        assertTrue(host.top() instanceof LoginActivity);
        host.type("et_login_phone", "13800000000");
        // Asking for a code sends GetSmsCode with the typed number and starts the countdown, whose
        // label ends with the resend suffix.
        host.tap("tv_login_code", 0);
        assertEquals("13800000000", requests("Logistics_Login.GetSmsCode").get(0).fields().get("mobile"));
        assertTrue(text("tv_login_code").endsWith("秒后可重新发送"));

        host.type("et_login_code", "123456");
        // The agreement checkbox must be ticked, or the login stops with a toast, as the next test
        // shows.
        host.tap("checkbox", 0);
        host.tap("btn_login", 0);
        // Gives the DoLogin and GetJwtToken calls time to finish before their results are checked.
        host.waitFor(1000);

        Map<String, String> login = requests("Logistics_Login.DoLogin").get(0).fields();
        assertEquals("123456", login.get("smscode"));
        // Code mode sends smscode and no password; the password-mode test checks the reverse.
        assertNull(login.get("password"));
        assertEquals("13800000000", requests("RentBook.GetJwtToken").get(0).fields().get("mobile"));
        // The session token and the JWT are stored under separate SPUtils keys, and the hub then
        // shows the user name from the server.
        assertEquals("stub-token-1001", SPUtils.getInstance().getString("token"));
        assertEquals("stub-jwt-1001", SPUtils.getInstance().getString("jwt_token"));
        assertTrue(host.top() instanceof MainActivity);
        assertEquals("小读者", ((TextView) host.top().findViewById(R.id.tv_main_username)).getText().toString());
    }

    @Test
    public void eachCheckStopsTheLoginUntilPasswordModePasses() {
        open();
        // Each tap stops at the first check that fails, in this order: empty phone, wrong-length
        // phone, missing code, then (in password mode) missing password, then the unticked
        // agreement.
        host.tap("btn_login", 0);
        assertToast("请输入手机号");
        host.type("et_login_phone", "1380000");
        // The format check also guards the code button, so a seven-digit number is refused before
        // any request is made.
        host.tap("tv_login_code", 0);
        assertToast("请输入正确的手机号");
        host.type("et_login_phone", "13800000000");
        host.tap("btn_login", 0);
        assertToast("请输入验证码");

        // Switching to password mode drops the code requirement.
        host.tap("tv_login_password", 0);
        host.tap("btn_login", 0);
        assertToast("请输入密码");
        host.type("et_login_password", "secret");
        host.tap("btn_login", 0);
        assertToast("请勾选同意协议后再登录");
        // None of the refused attempts reached the server, including the code request for the
        // short number.
        assertTrue(server.requests().isEmpty());

        host.tap("checkbox", 0);
        host.tap("btn_login", 0);
        Map<String, String> login = requests("Logistics_Login.DoLogin").get(0).fields();
        assertEquals("secret", login.get("password"));
        // Password mode leaves out the smscode key entirely rather than sending it empty.
        assertFalse(login.containsKey("smscode"));
        // In the body, out of the URL.
        assertEquals("POST", requests("Logistics_Login.DoLogin").get(0).method());
    }

    @Test
    public void serverRefusalsKeepTheUserSignedOutAndTheCountdownEndsAfterAMinute() {
        open();
        host.type("et_login_phone", "13800000099");
        host.tap("tv_login_code", 0);
        // The server refuses this number. The toast carries its message, and the button label
        // returns to its idle text so the user can try again.
        assertToast("验证码发送过于频繁");
        assertEquals("获取验证码", text("tv_login_code"));

        host.type("et_login_phone", "13800000000");
        host.tap("tv_login_code", 0);
        // Idling the main looper past 60 seconds lets the countdown run out and restores the idle
        // label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("获取验证码", text("tv_login_code"));

        host.type("et_login_phone", "13800000001");
        // With a wrong code, the toast shows the server's reason, the user stays on LoginActivity
        // and no token is saved.
        host.type("et_login_code", "000000");
        host.tap("checkbox", 0);
        host.tap("btn_login", 0);
        assertToast("验证码错误");
        assertTrue(host.top() instanceof LoginActivity);
        assertFalse(SPUtils.getInstance().contains("token"));
    }

    @Test
    public void aFullDeviceListAsksWhichDeviceToSignOut() {
        open();
        host.type("et_login_phone", "13800000088");
        host.type("et_login_code", "123456");
        host.tap("checkbox", 0);
        host.tap("btn_login", 0);
        // For this number the server reports the device limit, so a CheckLoginDialog listing
        // devices opens instead of the login finishing.
        assertEquals("LoginActivity + CheckLoginDialog", host.screenName());

        // Tapping the device_2 entry sends ChangeModel with model_id 2. Only after that is the
        // session token stored and the hub opened.
        host.tap("tv_check_login_device_2", 0);
        host.waitFor(1000);
        assertEquals("2", requests("Logistics_Login.ChangeModel").get(0).fields().get("model_id"));
        assertEquals("stub-token-1001", SPUtils.getInstance().getString("token"));
        assertTrue(host.top() instanceof MainActivity);
    }

    @Test
    public void agreementPagesAndTheFirstLoginLetterShowTheServersTexts() {
        open();
        // The agreement link opens RegistrationProtocolActivity with the server's text, and back
        // returns to the login form.
        host.tap("tv_login_deal", 0);
        assertTrue(host.top() instanceof RegistrationProtocolActivity);
        assertTrue(String.join("", host.texts()).contains("一、账号：您可用手机号或微信登录。"));
        host.back();
        // The privacy page is recognised by its toolbar title rather than by an activity class.
        host.tap("tv_login_privacy", 0);
        assertEquals("隐私协议", text("tv_toolbar_title"));
        assertTrue(String.join("", host.texts()).contains("我们只收集提供服务所必需的信息"));
        host.back();

        host.type("et_login_phone", "13800000011");
        host.type("et_login_code", "123456");
        host.tap("checkbox", 0);
        // This number logs in for the first time, so LetterActivity shows the server's letter
        // instead of the hub.
        host.tap("btn_login", 0);
        host.waitFor(500);
        assertTrue(host.top() instanceof LetterActivity);
        assertTrue(text("activity_letter_textview").contains("每天十分钟的亲子共读"));
    }
}
