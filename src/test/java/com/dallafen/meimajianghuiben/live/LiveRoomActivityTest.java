/*
 * Opens LiveRoomActivity the way the home page's live entry does, with extra "is" false, and
 * follows the room: EnterLive, the room list, joining, chat and flowers. The token stored under
 * "token" in the blankj SPUtils picks the server's answer. "off" means the live hasn't started,
 * "over" means the viewing time is used up, and "expired" forces a sign-in. enter() grants the
 * microphone and camera only when asked, and without them the room shows a prompt to allow both in
 * settings.
 */
package com.dallafen.meimajianghuiben.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.ListView;

import com.blankj.utilcode.util.SPUtils;
import com.dallafen.meimajianghuiben.AppTestCase;
import com.dallafen.meimajianghuiben.app.widget.PresentDialog;
import com.dallafen.meimajianghuiben.live.mvp.ui.activity.LiveRoomActivity;
import com.dallafen.meimajianghuiben.login.mvp.ui.activity.LoginActivity;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;

import java.util.Arrays;

import org.junit.Test;

import start.Host;

/** The live room from the home page: sign-in to the room, the room list, joining, chat, flowers. */
public class LiveRoomActivityTest extends AppTestCase {
    /** As the home page's live entry opens it, with the microphone and camera allowed or not. */
    private void enter(boolean allowed) {
        if (allowed) {
            // Permissions are granted on the application itself, so they stay in place for the
            // rest of the test.
            shadowOf(Host.app()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        }
        Intent intent = new Intent(Host.app(), LiveRoomActivity.class);
        intent.putExtra("is", false);
        host.launch(intent, 1500);
    }

    @Test
    public void joinChatAndThrowAFlower() {
        signIn();
        enter(true);
        // Each entry makes one EnterLive request.
        assertEquals(1, requests("Logistics_Live.EnterLive").size());
        assertTrue(host.texts().containsAll(Arrays.asList("林老师", "林老师讲故事")));

        ListView rooms = (ListView) host.find("live_room_list", 0);
        // Clicking row 0 joins that room. Its title adds the user's name, the flower count reads
        // ×2, and a join notice appears.
        rooms.performItemClick(rooms.getChildAt(0), 0, 0);
        host.waitFor(1000);
        assertTrue(host.texts().containsAll(Arrays.asList("林老师讲故事(小明妈妈)", "撒花×2", "进入直播间")));

        host.type("edit_text", "大家好");
        host.tap("fasong", 0);
        assertTrue(host.texts().contains("大家好"));
        // The input shows its hint again, so it was cleared after sending.
        assertTrue(host.texts().contains("[说点什么...]"));

        // Another member's message reaches the room through the IM stand-in.
        TIMTextElem text = new TIMTextElem();
        // The message's roomID 1001 matches the group conversation it is sent to.
        text.setText("{\"cmd\":\"CustomTextMsg\",\"roomID\":\"1001\",\"userID\":\"2002\",\"userName\":\"小红妈妈\",\"msg\":\"晚上好\"}");
        TIMMessage message = new TIMMessage();
        message.addElement(text);
        // Sending into the group conversation with a null callback delivers the message to the
        // room like any member's message.
        TIMManager.getInstance().getConversation(TIMConversationType.Group, "1001").sendMessage(message, null);
        host.waitFor(300);
        assertTrue(host.texts().containsAll(Arrays.asList("小红妈妈", "晚上好")));

        // Throwing one flower makes one DelFlower request, and the count drops from ×2 to ×1.
        host.tap("frame_layout_sahua", 0);
        host.waitFor(500);
        assertEquals(1, requests("Logistics_Live.DelFlower").size());
        assertTrue(host.texts().containsAll(Arrays.asList("撒花×1", "撒了一朵花")));
    }

    @Test
    public void refusedPermissionNotLiveTrialOverAndExpiredLogin() {
        signIn();
        // The token is stored before entering, so the server treats this entry as a live that
        // hasn't started.
        SPUtils.getInstance().put("token", "stub-token-off");
        enter(false);
        assertEquals("LiveRoomActivity + AlertDialog", host.screenName());
        assertTrue(host.texts().contains("需要录音和摄像头权限，请到【设置】【应用】打开"));
        // Closing the permission prompt uncovers the not-started message, and a second back leaves
        // the room.
        host.back();
        assertTrue(host.texts().containsAll(Arrays.asList("直播还没有开始", "请稍后再来")));
        host.back();

        SPUtils.getInstance().put("token", "stub-token-over");
        enter(true);
        assertTrue(host.screenName().endsWith(PresentDialog.class.getSimpleName()));
        assertTrue(host.texts().contains("您的剩余观看时长已用完"));
        // Cancel closes the used-up-time dialog before the next entry.
        host.tap("tv_dialog_present_cancel", 0);

        SPUtils.getInstance().put("token", "stub-token-expired");
        enter(true);
        // An expired token sends the user to the login screen and removes "token" from storage.
        assertTrue(host.top() instanceof LoginActivity);
        assertFalse(SPUtils.getInstance().contains("token"));
    }
}
