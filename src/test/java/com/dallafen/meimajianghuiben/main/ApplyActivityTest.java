package com.dallafen.meimajianghuiben.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.dallafen.meimajianghuiben.app.LatestToast;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.Apply2Activity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.ApplyActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import start.Host;

/** M9: signing up for the contest (form, city picker, video), and the paid second round. */
public class ApplyActivityTest extends MoreScreensTestCase {
    /** The gallery's side of picking a video: one row whose file is in the app's files. */
    public static class Gallery extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(columns);
            cursor.addRow(new Object[]{new File(getContext().getFilesDir(), "reading.mp4").getPath()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "video/mp4";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Taps "add video", then answers the picker as the gallery would, with a video chosen. */
    private void pickVideo() throws Exception {
        try (FileOutputStream out = new FileOutputStream(new File(Host.app().getFilesDir(), "reading.mp4"))) {
            out.write(new byte[64]);
        }
        Robolectric.setupContentProvider(Gallery.class, "media");
        shadowOf(Host.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        host.tap("rl_add", 0);
        Uri chosen = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "1");
        shadowOf(host.top()).receiveResult(new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI),
                Activity.RESULT_OK, new Intent().setData(chosen));
        host.waitFor(800);
    }

    /** Taps the shown text that reads exactly so (the pickers' bars carry no ids). */
    private void tapText(String text) {
        View view = findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        view.performClick();
        host.waitFor(300);
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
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

        host.tap("btn_post", 0);
        assertTrue(LatestToast.text().contains("请输入姓名"));
        host.type("et_name", "王小明");
        host.tap("ll_birthday", 0);
        tapText("确定");
        host.tap("ll_sex", 0);
        ListView sexes = (ListView) host.find("lv", 0);
        sexes.performItemClick(sexes.getChildAt(0), 0, 0);
        host.waitFor(300);
        host.tap("ll_city", 0);
        tapText("确定");
        assertTrue(host.texts().containsAll(java.util.List.of("男", "北京市北京市东城区")));

        host.tap("btn_post", 0);
        assertTrue(LatestToast.text().contains("请上传视频"));
        assertTrue(requests("LovingHeart_Home.First_apply").isEmpty());

        pickVideo();
        assertEquals(1, requests("Extend_Upload.Upload").size());
        host.tap("btn_post", 0);
        assertEquals("王小明", field("LovingHeart_Home.First_apply", "name"));
        assertEquals("1", field("LovingHeart_Home.First_apply", "gender"));
        assertEquals("北京市北京市东城区", field("LovingHeart_Home.First_apply", "city"));
        assertEquals("7", field("LovingHeart_Home.First_apply", "activity_id"));
        assertTrue(host.texts().contains("你是第12位参与者"));
        assertTrue(host.top() instanceof ApplyActivity);
    }

    @Test
    public void secondRoundNeedsAVideoAndItsPaymentEndsUnpaid() throws Exception {
        signIn();
        // As the contest tab opens it once the first round is over.
        host.launch(new Intent(Host.app(), Apply2Activity.class)
                .putExtra("activity_id", "7").putExtra("type", "1"), 800);
        assertEquals("7", field("ChildVoice_Home.Apply_list", "activity_id"));
        assertTrue(host.texts().contains("王小明"));

        host.tap("btn_post", 0);
        assertTrue(LatestToast.text().contains("请上传视频"));
        pickVideo();
        host.tap("btn_post", 0);
        assertEquals("501", field("ChildVoice_Home.Second_apply", "apply_id"));

        host.tap("tv_album_pay_btn", 0);
        host.tap("ll_popwindow_alipay", 0);
        host.waitFor(500);
        assertEquals("SA20240501", field("Logistics_Pay.Pay", "order_sn"));
        assertEquals("8", field("Logistics_Pay.Pay", "type"));
        assertTrue(host.top() instanceof Apply2Activity);
    }
}
