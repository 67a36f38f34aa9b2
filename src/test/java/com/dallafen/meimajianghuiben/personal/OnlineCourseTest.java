/*
 * Walks a parent's online courses from the personal center: the sign-up lists, a course's details,
 * the store-only purchase, the contract signed with a drawn signature, the lesson plan and the
 * three kinds of evaluation. Two entry helpers set the scene. One opens the personal center for
 * the ordinary signed-in user, who has bought nothing. The other swaps in a different JWT so the
 * purchased list holds two courses: an unsigned one with order 501 and a signed one with order
 * 502. Each test taps through the screens in the order a user would, then reads the fields of the
 * last request sent for each service.
 */
package com.dallafen.meimajianghuiben.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.dallafen.meimajianghuiben.AppTestCase;
import com.dallafen.meimajianghuiben.app.LatestToast;
import com.dallafen.meimajianghuiben.app.web.PDFActivity;
import com.dallafen.meimajianghuiben.app.widget.SignatureActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.MainActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.OnlineCourseAgreementActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.OnlineCourseDetailsActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.OnlineCourseEditContractActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.OnlineCoursePlanActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.OnlineCoursePurchasedActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.OnlineCourseRemark2Activity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.OnlineCourseRemark3Activity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.OnlineCourseRemarkActivity;

import java.util.Map;

import org.junit.Test;

import start.Host;

/** Online courses, from the personal center to a signed contract, its plan and evaluations. */
public class OnlineCourseTest extends AppTestCase {
    /** The hub's personal tab, with the sign-in day's pop-ups closed. */
    private void openPersonalCenter() {
        // The fragment_id extra "5" is what this helper relies on to land on the personal tab
        // directly, without tapping the tab bar.
        signIn();
        host.launch(new Intent(Host.app(), MainActivity.class).putExtra("fragment_id", "5"), 3000);
        // Screen names join an open overlay to the activity with " + ". Back is pressed until none
        // is left, and the loop has no cap, so it ends only when every pop-up has closed.
        while (host.screenName().contains("+")) {
            host.back();
        }
    }

    /** "我的课程" as the personal center opens it, for a user who bought two courses. */
    private void openPaidCourses() {
        signIn();
        // The token is stored after signIn so it replaces the one signIn left. Per this helper's
        // doc, this is the user whose purchased list shows two courses.
        SPUtils.getInstance().put("jwt_token", "stub-jwt-paid");
        host.launch(new Intent(Host.app(), OnlineCoursePurchasedActivity.class), 1500);
    }

    /**
     * Matches any shown text that contains the words, unlike texts().contains, which needs the
     * whole text to be equal.
     */
    private boolean shows(String text) {
        return host.texts().stream().anyMatch(shown -> shown.contains(text));
    }

    @Test
    public void signUpListOpensCoursesThatAreBoughtInAStoreOnly() {
        openPersonalCenter();
        host.tap("ll_personal_course", 0);
        assertTrue(host.texts().contains("亲子共读一对一伴读"));
        // The first tab loads with type "1", which lists the one-to-one course.
        assertEquals("1", last("OnlineClass_Class.ClassHome").get("type"));

        // The second tab asks again with type "2". Its list replaces the first one, so the
        // one-to-one course is no longer shown.
        host.tap("rb_xzb", 0);
        host.waitFor(600);
        assertEquals("2", last("OnlineClass_Class.ClassHome").get("type"));
        assertTrue(host.texts().contains("故事表演小组班"));
        assertFalse(host.texts().contains("亲子共读一对一伴读"));

        host.tap("tv_course_title", 0);
        assertTrue(host.top() instanceof OnlineCourseDetailsActivity);
        // The tapped course's id, 41, is what the details screen asks for.
        assertEquals("41", last("Course.queryCourseDetail").get("courseId"));
        assertTrue(host.texts().contains("¥ 1980.00"));

        // Buying places no order: it only sends the user to a store.
        host.tap("btn", 0);
        assertTrue(host.texts().contains("请前往最近的线下门店购买课程"));
        assertTrue(requests("OnlineClass_Class.BuyOrder").isEmpty());
        assertTrue(requests("Logistics_Pay.Pay").isEmpty());

        // The sample user has bought nothing.
        host.back();
        host.back();
        host.tap("toolbar_btn", 0);
        assertTrue(host.top() instanceof OnlineCoursePurchasedActivity);
        assertTrue(host.texts().contains("总 0 课"));
        assertTrue(host.texts().contains("暂无购买的课程"));
    }

    /**
     * Course 501 is unsigned, so its plan button stays disabled until the agreement is signed with
     * a student name and a drawn guardian signature. The plan then opens.
     */
    @Test
    public void boughtCourseIsSignedWithASignatureBeforeItsPlanOpens() {
        openPaidCourses();
        assertTrue(host.texts().contains("总 96 课"));
        assertTrue(host.texts().contains("剩余 90 课"));
        host.tap("tv_course_title", 0);
        assertTrue(host.top() instanceof OnlineCourseDetailsActivity);
        // Unsigned: the plan stays shut.
        assertFalse(host.find("btn3", 0).isClickable());

        host.tap("btn2", 0);
        assertTrue(host.top() instanceof OnlineCourseAgreementActivity);
        // The agreement screen loads the contract for order 501. Its button leads to the editor,
        // which is pre-filled from the parameters for student 7.
        assertEquals("501", last("CourseOrder.querySignContract").get("orderId"));
        host.tap("btn_pact", 0);
        assertTrue(host.top() instanceof OnlineCourseEditContractActivity);
        assertEquals("7", last("CourseOrder.getUserContractParam").get("stuId"));
        assertTrue(host.texts().contains("王芳"));

        // The name is checked before the signature: an empty name gives the name toast, and a name
        // without a signature gives the signature toast. Neither sends the sign request.
        host.type("et_name", "");
        host.tap("toolbar_btn", 0);
        assertEquals("请输入学生姓名", LatestToast.text());
        host.type("et_name", "小明");
        host.tap("toolbar_btn", 0);
        assertEquals("请输入监护人签名", LatestToast.text());
        assertTrue(requests("CourseOrder.signContractAfterPay").isEmpty());

        // The signature pad opens as its own activity. Saving returns to the editor after
        // uploading the drawing once.
        host.tap("rl_signature", 0);
        assertTrue(host.top() instanceof SignatureActivity);
        sign(host.find("view_signature", 0));
        host.tap("btn_save", 0);
        host.waitFor(1000);
        assertTrue(host.top() instanceof OnlineCourseEditContractActivity);
        assertEquals(1, requests("Extend_Upload.Upload").size());

        host.tap("toolbar_btn", 0);
        host.waitFor(500);
        Map<String, String> signed = last("CourseOrder.signContractAfterPay");
        assertEquals("501", signed.get("orderId"));
        assertEquals("小明", signed.get("partyB_StuName"));
        // The guardian's signature is sent as the address of the uploaded file, so it ends with
        // the path the upload answered.
        assertTrue(signed.get("partyB_FM_sign").endsWith("/files/head.png"));
        assertTrue(host.top() instanceof OnlineCourseDetailsActivity);
        assertTrue(host.texts().contains("合约条款"));

        // Once signed, btn3 is clickable and opens the plan for order 501.
        host.tap("btn3", 0);
        assertTrue(host.top() instanceof OnlineCoursePlanActivity);
        assertEquals("501", last("ClassSchedule.queryMySchedule").get("orderId"));
    }

    /** A finger's stroke across the pad. */
    private static void sign(View pad) {
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 120, 80, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 200, 60, 0));
    }

    /**
     * On the signed course, order 502, btn2 fetches the contract PDF instead of opening the
     * agreement. btn1 at index 1 opens that course's plan.
     */
    @Test
    public void signedCourseShowsItsContractPdfAndEachKindOfEvaluation() {
        openPaidCourses();
        host.tap("btn2", 0);
        assertEquals("502", last("CourseOrder.getContractPdf").get("orderId"));
        assertTrue(host.top() instanceof PDFActivity);
        assertTrue(host.top().getIntent().getStringExtra("url").endsWith("/files/contract.pdf"));
        host.back();

        host.tap("btn1", 1);
        assertTrue(host.top() instanceof OnlineCoursePlanActivity);
        assertTrue(host.texts().contains("待签到"));
        // In the plan, btn1 at indexes 0, 1 and 2 opens each of the three evaluation screens, and
        // each shows its own text.
        host.tap("btn1", 0);
        assertTrue(host.top() instanceof OnlineCourseRemarkActivity);
        assertTrue(shows("孩子今天听得很认真"));
        // Shared with a WeChat friend: WeChat answers that it was sent.
        host.tap("ll_share_wechat", 0);
        assertTrue(logged("ansen", "微信分享成功....."));
        host.back();
        host.tap("btn1", 1);
        assertTrue(host.top() instanceof OnlineCourseRemark2Activity);
        assertTrue(host.texts().contains("能说出大卫做错的三件事"));
        host.back();
        host.tap("btn1", 2);
        assertTrue(host.top() instanceof OnlineCourseRemark3Activity);
        assertTrue(host.texts().contains("区分 b 和 p"));
    }
}
