/*
 * Walks the contest sign-up from the loving-heart library through ApplyActivity's input checks,
 * the video upload and the First_apply request. It then covers the second round on Apply2Activity,
 * up to an Alipay payment that ends unpaid. pickVideo writes a small file, grants permissions and
 * queues the file in the host's picker before tapping, so the gallery result is ready when the app
 * asks for it. Requests are checked one field at a time through the inherited field helper.
 */
package com.dallafen.meimajianghuiben.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dallafen.meimajianghuiben.app.LatestToast;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.Apply2Activity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.ApplyActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;

import start.Host;

/** Signing up for the contest (form, city picker, video), and the paid second round. */
public class ApplyActivityTest extends MoreScreensTestCase {
    /** Taps "add video", allows reading the phone's storage and picks a video in the gallery. */
    private void pickVideo() throws Exception {
        // A 64-byte file in the app's files directory is enough for the picker and for the upload
        // request that follows.
        File video = new File(Host.app().getFilesDir(), "reading.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[64]);
        }
        // The permission answer and the pick result are set before the tap, so both are ready when
        // the app asks for them.
        host.allowPermissions(true);
        host.pick(video);
        host.tap("rl_add", 0);
        host.waitFor(500);
    }

    @Test
    public void signsUpWithEveryFieldAndAVideo() throws Exception {
        openHub();
        host.tap("tv_axtsg", 0);
        host.tap("close", 0);
        host.tap("rb_cygd", 0);
        assertTrue(host.texts().contains("我要报名"));
        host.tap("btn_apply", 0);
        assertTrue(host.top() instanceof ApplyActivity);

        // Submitting the empty form stops at the name check first.
        host.tap("btn_post", 0);
        assertTrue(LatestToast.text().contains("请输入姓名"));
        host.type("et_name", "王小明");
        host.tap("ll_birthday", 0);
        // button1 is the dialog's positive button, which accepts the picker's preselected value.
        // The city picker is accepted the same way and gives 北京市北京市东城区, while text1 picks the
        // first sex entry, 男.
        host.tap("button1", 0);
        host.tap("ll_sex", 0);
        host.tap("text1", 0);
        host.tap("ll_city", 0);
        host.tap("button1", 0);
        assertTrue(host.texts().containsAll(java.util.List.of("男", "北京市北京市东城区")));

        host.tap("btn_post", 0);
        // Every field is filled but there is no video yet, so the check stops before First_apply
        // is sent.
        assertTrue(LatestToast.text().contains("请上传视频"));
        assertTrue(requests("LovingHeart_Home.First_apply").isEmpty());

        pickVideo();
        // Picking the video uploads it at once, before the form is submitted.
        assertEquals(1, requests("Extend_Upload.Upload").size());
        host.tap("btn_post", 0);
        assertEquals("王小明", field("LovingHeart_Home.First_apply", "name"));
        assertEquals("1", field("LovingHeart_Home.First_apply", "gender"));
        assertEquals("北京市北京市东城区", field("LovingHeart_Home.First_apply", "city"));
        assertEquals("7", field("LovingHeart_Home.First_apply", "activity_id"));
        // The participant number shown comes from the server's reply, and the user stays on
        // ApplyActivity.
        assertTrue(host.texts().contains("你是第12位参与者"));
        assertTrue(host.top() instanceof ApplyActivity);
    }

    @Test
    public void secondRoundNeedsAVideoAndItsPaymentEndsUnpaid() throws Exception {
        signIn();
        // As the contest tab opens it once the first round is over.
        host.launch(new Intent(Host.app(), Apply2Activity.class)
                .putExtra("activity_id", "7").putExtra("type", "1"), 800);
        // Opening the screen loads the apply list for activity 7, which shows the earlier entry's
        // name.
        assertEquals("7", field("ChildVoice_Home.Apply_list", "activity_id"));
        assertTrue(host.texts().contains("王小明"));

        host.tap("btn_post", 0);
        assertTrue(LatestToast.text().contains("请上传视频"));
        pickVideo();
        host.tap("btn_post", 0);
        // Second_apply refers to the existing entry by apply_id 501.
        assertEquals("501", field("ChildVoice_Home.Second_apply", "apply_id"));

        host.tap("tv_album_pay_btn", 0);
        host.tap("ll_popwindow_alipay", 0);
        host.waitFor(500);
        // The order SA20240501 goes to Pay with type 8. Because the payment does not complete,
        // Apply2Activity stays on top.
        assertEquals("SA20240501", field("Logistics_Pay.Pay", "order_sn"));
        assertEquals("8", field("Logistics_Pay.Pay", "type"));
        assertTrue(host.top() instanceof Apply2Activity);
    }
}
