/*
 * Exercises shared widgets as the screens use them: the select sheet on the contract form,
 * ShowDialogUtils' confirm and forced-update dialogs, the two share popups, the loading dialog,
 * and CustomerCrashHandler. Widgets that need a parent activity are shown over SignatureActivity,
 * which screen() opens. host.screenName() names the top screen plus any popup or dialog over it,
 * and that is how each check sees a widget open or close. The crash test replaces the process-wide
 * default uncaught-exception handler, so it has to put the old one back for the tests that run
 * after it.
 */
package com.dallafen.meimajianghuiben.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dallafen.meimajianghuiben.AppTestCase;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.utils.ShowDialogUtils;
import com.dallafen.meimajianghuiben.app.widget.LoadingDialog;
import com.dallafen.meimajianghuiben.app.widget.Share2Popwindow;
import com.dallafen.meimajianghuiben.app.widget.SharePopwindow;
import com.dallafen.meimajianghuiben.app.widget.SignatureActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.OnlineCourseEditContractActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import start.Host;

/** The shared popups and dialogs as the screens use them, and the crash record. */
public class SharedWidgetsTest extends AppTestCase {
    /**
     * Reads the text of the first view with this id.
     */
    private String text(String id) {
        return ((TextView) host.find(id, 0)).getText().toString();
    }

    /** A plain screen of the app to show the widgets over. */
    private Activity screen() {
        // The launched activity is returned so that popups and dialogs can be attached to its
        // window.
        return host.launch(new Intent(Host.app(), SignatureActivity.class), 300);
    }

    @Test
    public void selectSheetFillsTheFieldItWasOpenedFor() {
        signIn();
        host.launch(new Intent(Host.app(), OnlineCourseEditContractActivity.class)
                .putExtra("order_id", "7001").putExtra("stuId", 1), 1000);
        host.tap("ll_sex", 0);
        assertEquals("OnlineCourseEditContractActivity + SelectPopwindow", host.screenName());

        ListView list = (ListView) host.find("lv", 0);
        // Clicking row 1, the second option, must close the sheet and write 女 into the field it
        // was opened from.
        list.performItemClick(list.getChildAt(1), 1, 1);
        host.waitFor(300);
        assertEquals("OnlineCourseEditContractActivity", host.screenName());
        assertEquals("女", text("tv_sex"));
        // The window's alpha must be back at a full 1 once the sheet is gone.
        assertEquals(1f, host.top().getWindow().getAttributes().alpha, 0f);
    }

    @Test
    public void confirmDialogsCallBackOnlyOnConfirm() {
        Activity activity = screen();
        List<String> confirmed = new ArrayList<>();
        ShowDialogUtils dialogs = new ShowDialogUtils();
        // Only the no-argument callback is counted, because that is the one a confirm tap is
        // expected to reach.
        dialogs.setClicklistener(new ShowDialogUtils.ClickListenerInterface() {
            @Override
            public void dialogDoConfirm() {
                confirmed.add("confirm");
            }

            @Override
            public void dialogDoConfirm(String params1, String params2, String params3) {
            }
        });
        dialogs.showPresentDialog(activity, "提示", "确定删除该下载吗？", "确定", "取消");
        host.waitFor(100);
        assertTrue(host.texts().containsAll(List.of("提示", "确定删除该下载吗？", "确定", "取消")));
        // Cancel closes the dialog without any callback, which is why the confirmed list holds
        // just one entry afterwards.
        host.tap("tv_dialog_present_cancel", 0);
        assertEquals("SignatureActivity", host.screenName());
        dialogs.showPresentDialog(activity, "提示", "确定删除该下载吗？", "确定", "取消");
        host.waitFor(100);
        host.tap("tv_dialog_present_confirm", 0);
        assertEquals(List.of("confirm"), confirmed);
        assertEquals("SignatureActivity", host.screenName());

        // A forced update can't be put off: back doesn't close it and confirm leaves it up.
        dialogs.showForcedUpdating(activity, "发现新版本", "修复了一些问题", "立即更新");
        host.back();
        // Back leaves the forced dialog on screen.
        assertEquals("SignatureActivity + ForcedUpDialog", host.screenName());
        host.tap("tv_dialog_present_confirm", 0);
        // The forced dialog's confirm reaches the same listener, so the count rises to 2 while the
        // dialog stays up.
        assertEquals(2, confirmed.size());
        assertEquals("SignatureActivity + ForcedUpDialog", host.screenName());
    }

    @Test
    public void shareSheetsReportTheTappedRowAndLoadingShowsItsLine() {
        Activity activity = screen();
        List<Integer> rows = new ArrayList<>();
        // The click listener gets the tapped row, and its id is recorded.
        new SharePopwindow(activity, v -> rows.add(v.getId())).showAtLocation(activity.getWindow().getDecorView(), 0, 0, 0);
        host.waitFor(100);
        assertTrue(host.texts().containsAll(List.of("微信分享", "朋友圈分享")));
        // The share sheet's WeChat row uses the same id, ll_popwindow_wechat_pay, that the pay
        // popup uses.
        host.tap("ll_popwindow_wechat_pay", 0);
        assertEquals(List.of(R.id.ll_popwindow_wechat_pay), rows);
        host.back();
        // Once the sheet is dismissed, the activity's window alpha must be back at 1.
        assertEquals(1f, activity.getWindow().getAttributes().alpha, 0f);

        View[] card = new View[1];
        // The QR code and product image come from the server. The listener gets the clicked view
        // and, as its second argument, the card view.
        new Share2Popwindow(activity, (v, view) -> card[0] = view, server.baseUrl() + "/files/shop_qrcode.png",
                server.baseUrl() + "/files/shop_good_1.png", "小熊的一天", "￥39.00")
                .showAtLocation(activity.getWindow().getDecorView(), 0, 0, 0);
        host.waitFor(300);
        assertTrue(host.texts().containsAll(List.of("小熊的一天", "￥39.00")));
        host.tap("ll_popwindow_save", 0);
        // The save action must hand over the share_rl card itself, the very same instance.
        assertSame(host.find("share_rl", 0), card[0]);
        host.back();

        new LoadingDialog(activity, R.style.CustomDialog).show();
        host.waitFor(100);
        assertEquals("加载中...", text("tv_loading"));
        host.back();
        assertEquals("SignatureActivity", host.screenName());
    }

    @Test
    public void crashIsRecordedThenHandedOn() throws Exception {
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> handedOn = new ArrayList<>();
        // This recorder takes the crash once the crash handler has passed it on.
        Thread.setDefaultUncaughtExceptionHandler((thread, ex) -> handedOn.add(ex));
        try {
            // init puts the crash handler in place as the default, and the crash is then passed on
            // to the recorder set just before.
            CustomerCrashHandler.getInstance().init(Host.app(), false);
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        } finally {
            // Back as it was: the handler the start set up (over the JVM's none), or what was there.
            CustomerCrashHandler handler = CustomerCrashHandler.getInstance();
            // If the crash handler was already the default, setting it back directly would leave
            // it passing crashes to the recorder. Clearing the default first and calling init
            // again makes it take null as the handler to pass on to.
            Thread.setDefaultUncaughtExceptionHandler(before == handler ? null : before);
            if (before == handler) {
                handler.init(Host.app(), false);
            }
        }
        assertEquals("boom", handedOn.get(0).getMessage());
        // The record is read from the files dir's crash folder, and the first file there must hold
        // the exception and its message.
        File[] logs = new File(Host.app().getFilesDir(), "crash").listFiles();
        String log = Files.readString(logs[0].toPath());
        assertTrue(log.contains("java.lang.IllegalStateException: boom"));
    }
}
