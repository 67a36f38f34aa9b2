/*
 * Checks the hub's personal tab: the signed-in user's data and recent plays, the nickname editor,
 * changing the head picture from the gallery or the camera, the login guard for a signed-out user,
 * WeChat binding, logout, and the sign-in calendar. Every test reaches its screen through
 * openPersonalTab. The tests then read the request fields recorded for each service and the last
 * toast.
 */
package com.dallafen.meimajianghuiben.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.dallafen.meimajianghuiben.login.mvp.ui.activity.LoginActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.AudioDetailsActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.SingInShowActivity;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The personal tab of the hub — the user's data, the profile editor, recent books, the account. */
public class PersonalCenterFragmentTest extends PersonalHubCase {

    @Test
    public void showsTheUserAndSavesTheEditedProfile() {
        signIn();
        openPersonalTab();
        // The nickname, join date, login-day count and the recent play list all show once the tab
        // loads.
        assertTrue(host.texts().containsAll(List.of("小读者", "2018-05-01", "12", "登录天数", "最近播放", "月亮的味道")));

        host.tap("tv_personal_edit", 0);
        assertEquals("MainActivity + EditDialog", host.screenName());
        // An empty nickname is refused on the client with a toast, and no update request goes out.
        host.type("et_name", "");
        host.tap("tv_dialog_edit_notarize", 0);
        assertEquals("昵称不可为空", toast());
        assertTrue(requests("Logistics_Personal.UpdateMember").isEmpty());

        host.type("et_name", "小明");
        host.tap("tv_dialog_edit_notarize", 0);
        Map<String, String> sent = requests("Logistics_Personal.UpdateMember").get(0).fields();
        assertEquals("小明", sent.get("nickname"));
        // Features "1,2" and hobby "1" are sent along with the nickname, although the test edits
        // only the nickname.
        assertEquals("1,2", sent.get("features"));
        assertEquals("1", sent.get("hobby"));
        assertEquals("MainActivity", host.screenName());

        // Index 1 is the second recently played book. It opens the audio details with its id "2"
        // passed as a string extra.
        host.tap("img_item_homepage", 1);
        assertTrue(host.top() instanceof AudioDetailsActivity);
        assertEquals("2", host.top().getIntent().getStringExtra("id"));
    }

    @Test
    public void aPickedPictureCroppedBecomesTheHead() throws IOException {
        // The file is queued for the gallery before the tab opens, so the chooser receives it when
        // tapped.
        host.pick(new File("stubs/server/data/files/head.png"));
        changeHead("tv_select_gallery");
    }

    @Test
    public void aPhotoCroppedBecomesTheHead() {
        host.photo(new File("stubs/server/data/files/head.png"));
        changeHead("tv_select_camera");
    }

    /** The picture from this choice, cropped by the system, is uploaded and becomes the member's head. */
    private void changeHead(String choice) {
        signIn();
        openPersonalTab();
        host.allowPermissions(true);
        host.tap("tv_personal_user_head", 0);
        host.tap(choice, 0);
        assertEquals("file:头像.jpg", requests("Extend_Upload.Upload").get(0).fields().get("file"));
        assertEquals(server.baseUrl() + "/files/head.png", requests("Logistics_Personal.UpdateMemberHead").get(0).fields().get("head_ico"));
    }

    @Test
    public void signedOutEntriesAskForLogin() {
        // No signIn here, so the tab shows its login prompt. Any entry redirects to login without
        // fetching the member.
        openPersonalTab();
        assertTrue(host.texts().contains("点击登录"));
        host.tap("ll_personal_coupon", 0);
        assertEquals("请先登录", toast());
        assertTrue(host.top() instanceof LoginActivity);
        assertTrue(requests("Logistics_Personal.GetMember").isEmpty());
    }

    @Test
    public void bindingWeChatThenLogoutEndsTheSession() {
        signIn();
        openPersonalTab();
        // Binding sends the openid "wx-openid-unbound" and answers with a success toast.
        host.tap("ll_personal_wechat", 0);
        assertEquals("绑定成功", toast());
        assertEquals("wx-openid-unbound", requests("Logistics_Personal.BindWeixin").get(0).fields().get("openid"));

        // Logout asks for confirmation first. After the request, the stored token is gone and the
        // login screen is on top.
        host.tap("ll_personal_back", 0);
        host.tap("tv_dialog_present_confirm", 0);
        host.waitFor(500);
        assertEquals(1, requests("Logistics_Personal.Loginout").size());
        assertFalse(SPUtils.getInstance().contains("token"));
        assertTrue(host.top() instanceof LoginActivity);
    }

    @Test
    public void signInCalendarShowsTheMonth() {
        signIn();
        openPersonalTab();
        openEntry("ll_sign_in");
        assertTrue(host.top() instanceof SingInShowActivity);
        // The calendar is fetched exactly once when its screen opens.
        assertEquals(1, requests("Activity_Home.Punch_card_calendar").size());
        assertTrue(host.texts().containsAll(List.of("本月可签", "已签到", "剩余")));
    }
}
