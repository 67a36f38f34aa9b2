/*
 * Opens LivePlayerActivity and LivePusherActivity without extras and checks them through the video
 * view and the lines that the Tencent IM and live classes write to Robolectric's ShadowLog. In the
 * player, a text sent to the group comes back as a received message. The pusher must start both an
 * RTMP push and the camera preview.
 */
package com.dallafen.meimajianghuiben.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dallafen.meimajianghuiben.AppTestCase;
import com.dallafen.meimajianghuiben.app.LatestToast;
import com.dallafen.meimajianghuiben.live.mvp.ui.activity.LivePlayerActivity;
import com.dallafen.meimajianghuiben.live.mvp.ui.activity.LivePusherActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import start.Host;

/** The player screen with its group chat, and the pusher screen with its camera preview. */
public class LivePlayerActivityTest extends AppTestCase {
    @Test
    public void playerSendsToTheGroupAndHearsItBack() {
        host.launch(new Intent(Host.app(), LivePlayerActivity.class), 1000);
        assertTrue(host.find("video_view", 0) != null);
        host.type("et", "你好");
        // The button sends the text typed in et to the group.
        host.tap("btn", 0);
        // The IM stand-in loops the message back: sent, then received.
        assertEquals("收到消息", LatestToast.text());
        // The sent text must show up in a log line under the TIMManager tag.
        assertTrue(ShadowLog.getLogsForTag("TIMManager").stream().anyMatch(log -> log.msg.contains("你好")));
    }

    @Test
    public void pusherPreviewsTheCameraAndPushes() {
        host.launch(new Intent(Host.app(), LivePusherActivity.class), 1000);
        assertTrue(host.find("video_view", 0) != null);
        // Both log lines are expected under the TXLivePusher tag.
        assertTrue(ShadowLog.getLogsForTag("TXLivePusher").stream().anyMatch(log -> log.msg.startsWith("startPusher rtmp://")));
        assertTrue(ShadowLog.getLogsForTag("TXLivePusher").stream().anyMatch(log -> log.msg.startsWith("startCameraPreview")));
    }
}
