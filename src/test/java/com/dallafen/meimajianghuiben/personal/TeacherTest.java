/*
 * Drives the teacher module: the menu a teacher opens from the personal center, the class secret,
 * the lists of visited and assigned courses with their evaluation forms, the student search with
 * its coursework, and the lesson evaluation. openPersonalCenter stores a chosen token after
 * signing in, and the token decides which account the personal center shows. Other tests launch a
 * teacher screen directly. Assertions count the requests per service, so they show when a screen
 * reloads its list after a post or a delete.
 */
package com.dallafen.meimajianghuiben.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RatingBar;

import com.blankj.utilcode.util.SPUtils;
import com.dallafen.meimajianghuiben.AppTestCase;
import com.dallafen.meimajianghuiben.app.LatestToast;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.MainActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.TeacherCourseEvaluateDetailsActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.TeacherCourseEvaluateListActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.TeacherCourseListActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.TeacherDetailsActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.TeacherEvaluateActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.TeacherModuleListActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.TeacherPasswordActivity;

import java.util.Map;

import org.junit.Test;

import start.Host;

/** The teacher module, from the personal center of a teacher. */
public class TeacherTest extends AppTestCase {
    /**
     * The token is written after signIn so it replaces the one signIn stored. The hub then opens
     * with fragment_id "5", and back is pressed until no overlay (" + " in the screen name)
     * remains.
     */
    private void openPersonalCenter(String token) {
        signIn();
        SPUtils.getInstance().put("token", token);
        host.launch(new Intent(Host.app(), MainActivity.class).putExtra("fragment_id", "5"), 3000);
        while (host.screenName().contains("+")) {
            host.back();
        }
    }

    @Test
    public void teacherOpensTheMenuAndRefetchesAndCopiesTheSecret() {
        openPersonalCenter("stub-token-teacher");
        host.tap("ll_personal_teacher", 0);
        assertTrue(host.top() instanceof TeacherModuleListActivity);

        host.tap("ll_teacher_module_password", 0);
        assertTrue(host.top() instanceof TeacherPasswordActivity);
        // The secret is fetched once when the screen opens and again on the refresh tap, which
        // gives two requests.
        assertTrue(host.texts().contains("8A3F2C"));
        host.tap("rl_get_password", 0);
        assertEquals(2, requests("OnlineClass_Teacher.GetTeacherSecret").size());
        host.tap("btn_copy", 0);
        // Copying must put the shown secret on the system clipboard as the first item's text.
        ClipboardManager clipboard = (ClipboardManager) Host.app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("8A3F2C", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("文字已经复制到剪贴板", LatestToast.text());

        host.tap("rl_teacher_course_list", 0);
        assertTrue(host.top() instanceof TeacherCourseListActivity);
    }

    @Test
    public void eachFeedbackListOpensItsFormThatSendsOrShowsTheAnswers() {
        signIn();
        host.launch(new Intent(Host.app(), TeacherModuleListActivity.class), 500);
        // Each list screen fetches its list once on opening.
        host.tap("ll_teacher_module_evaluate_visit_course", 0);
        assertEquals(1, requests("OnlineClass_Teacher.EvaluateListenTeacherList").size());
        host.back();
        host.tap("ll_teacher_module_visit_course", 0);
        assertEquals(1, requests("OnlineClass_Teacher.ListenTeacherList").size());
        host.back();

        host.tap("ll_teacher_module_evaluate_allot_course", 0);
        assertTrue(host.top() instanceof TeacherDetailsActivity);
        // The evaluation list asks for page "1" and shows the teacher's row.
        assertEquals("1", last("OnlineClass_Teacher.EvaluateAccompanyTeacherList").get("page"));
        assertTrue(host.texts().contains("张老师"));
        host.tap("ll_feedback", 0);
        assertTrue(host.top() instanceof TeacherEvaluateActivity);
        // The user's stars on the bar.
        ((RatingBar) host.find("simple_rating_bar_thinking", 0)).setRating(4);
        host.type("et_evaluate", "讲得很好");
        host.tap("btn_post", 0);
        Map<String, String> evaluated = last("OnlineClass_Teacher.EvaluateTeacher");
        assertEquals("11", evaluated.get("accompany_id"));
        // The rating of 4 is sent as the whole number "4".
        assertEquals("4", evaluated.get("score"));
        assertEquals("讲得很好", evaluated.get("comment"));
        assertTrue(host.top() instanceof TeacherDetailsActivity);
        // After posting, the details screen is shown again and has fetched its list a second time.
        assertEquals(2, requests("OnlineClass_Teacher.EvaluateAccompanyTeacherList").size());

        // One already answered only shows the answer.
        host.tap("ll_watch", 0);
        assertEquals("12", last("OnlineClass_Teacher.QueryTeacherEvaluate").get("accompany_id"));
        assertTrue(host.texts().contains("讲解清楚，孩子们很喜欢。"));
        // The answered form has no post button, so find returns null.
        assertEquals(null, host.find("btn_post", 0));
        host.back();
        // Two backs close the answer and the list, back to the module menu.
        host.back();

        host.tap("ll_teacher_module_allot_course", 0);
        assertEquals(1, requests("OnlineClass_Teacher.AccompanyTeacherList").size());
        host.tap("ll_feedback", 0);
        host.type("et_feelings_feedback", "孩子们很投入");
        host.type("et_issue_feedback", "话筒有杂音");
        host.tap("btn_post", 0);
        Map<String, String> feedback = last("OnlineClass_Teacher.TeacherFeedback");
        // The feedback form sends the two text fields as experience and feedback.
        assertEquals("孩子们很投入", feedback.get("experience"));
        assertEquals("话筒有杂音", feedback.get("feedback"));
        assertTrue(host.top() instanceof TeacherDetailsActivity);
    }

    @Test
    public void courseSearchLeadsToAStudentsCoursewareThatIsAddedAndRemoved() {
        openPersonalCenter("stub-token-1001");
        host.tap("ll_personal_teacher_course", 0);
        assertTrue(host.texts().contains("明明"));
        // Typed quickly: "小" is still being searched when "小红" is typed.
        ((EditText) host.find("et_search", 0)).setText("小");
        host.type("et_search", "小红");
        // Only the last keyword's answer may stay on screen, so the row for 明明 from the earlier
        // search must be gone.
        assertEquals("小红", last("OnlineClass_ClassEvaluate.Lists").get("keyword"));
        assertFalse(host.texts().contains("明明"));
        // Clearing the search brings back the full list.
        host.tap("img_btn_search_close", 0);
        assertTrue(host.texts().contains("明明"));

        host.tap("tv_child_name", 0);
        assertTrue(host.top() instanceof TeacherCourseEvaluateListActivity);
        assertEquals("501", last("OnlineClass_ClassEvaluate.OrderCourseLists").get("orderId"));
        // Adding opens a chooser of coursework. Confirming with nothing chosen gives a toast
        // instead of a request.
        host.tap("ll_add", 0);
        assertTrue(host.texts().contains("猜猜我有多爱你"));
        host.tap("tv_dialog_edit_notarize", 0);
        assertEquals("请选择课件", LatestToast.text());
        ((EditText) host.find("et_name", 0)).setText("大");
        host.type("et_name", "大卫");
        assertEquals("大卫", last("OnlineClass_ClassEvaluate.GetCoursewareLists").get("keyword"));
        // With the same quick typing, the chooser must list the title once rather than once for
        // each search.
        assertEquals(1, java.util.Collections.frequency(host.texts(), "猜猜我有多爱你"));
        // Index 1 chooses the second coursework, id 702, which is added to order 501.
        host.tap("tv_title", 1);
        host.tap("tv_dialog_edit_notarize", 0);
        Map<String, String> added = last("OnlineClass_ClassEvaluate.AddCoursewareToStudent");
        assertEquals("702", added.get("coursewareId"));
        assertEquals("501", added.get("orderId"));
        assertEquals("TeacherCourseEvaluateListActivity", host.screenName());
        // Adding reloads the student's lesson list, giving a second request. Deleting lesson 601
        // gives the third.
        assertEquals(2, requests("OnlineClass_ClassEvaluate.OrderCourseLists").size());

        host.tap("ll_delete", 0);
        assertEquals("601", last("OnlineClass_ClassEvaluate.DelCoursewareForStudent").get("orderPlanId"));
        assertEquals(3, requests("OnlineClass_ClassEvaluate.OrderCourseLists").size());
    }

    @Test
    public void lessonIsEvaluatedOnceEachPartIsFilledAndAnEvaluationIsDeleted() {
        signIn();
        host.launch(new Intent(Host.app(), TeacherCourseEvaluateListActivity.class)
                .putExtra("order_id", "501").putExtra("childName", "小明"), 1000);
        host.tap("ll_un_evaluate", 0);
        assertTrue(host.top() instanceof TeacherCourseEvaluateDetailsActivity);
        assertTrue(host.texts().contains("小明"));
        // The fields are checked in order: what to improve first, then the highlight. Each empty
        // one stops the post with its toast.
        host.tap("ll_post", 0);
        assertEquals("请输入有待提高的地方", LatestToast.text());
        host.type("et_content", "声音可以再大一些");
        host.tap("ll_post", 0);
        assertEquals("请输入提升的亮点", LatestToast.text());
        ((EditText) host.find("et_content", 1)).setText("能复述故事");
        host.type("et_evaluation", "进步很大");
        host.tap("ll_post", 0);
        Map<String, String> evaluated = last("OnlineClass_ClassEvaluate.EvaluateCourseware");
        // The lesson not yet evaluated is plan 602. Posting returns to the list.
        assertEquals("602", evaluated.get("orderPlanId"));
        assertEquals("声音可以再大一些", evaluated.get("need_to_improve"));
        assertEquals("能复述故事", evaluated.get("improve_aspect"));
        assertEquals("进步很大", evaluated.get("teacher_evaluate"));
        assertTrue(host.top() instanceof TeacherCourseEvaluateListActivity);

        host.tap("ll_evaluate", 0);
        assertTrue(host.texts().contains("说话速度可以放慢"));
        // The already evaluated lesson shows its evaluation, and deleting it sends plan 601.
        host.tap("ll_delete", 0);
        assertEquals("601", last("OnlineClass_ClassEvaluate.DelCoursewareForStudent").get("orderPlanId"));
        assertTrue(host.top() instanceof TeacherCourseEvaluateListActivity);
    }
}
