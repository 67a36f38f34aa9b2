/*
 * Follows the course path from the hub through three screens. It covers CourseActivity's list and
 * keyword search, CourseDetailsActivity's locked lessons and a purchase that ends unpaid, and
 * CourseConvertActivity's code redemption with its input checks and a refused code. openCourses
 * reaches the list through the hub's course button, so each test starts from the same list and its
 * first Album_Home.Lists request.
 */
package com.dallafen.meimajianghuiben.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dallafen.meimajianghuiben.app.LatestToast;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.CourseActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.CourseConvertActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.CourseDetailsActivity;

import org.junit.Test;

/** The course list and its search, a course's details and buying it (unpaid), redeeming a code. */
public class CourseActivityTest extends MoreScreensTestCase {
    private void openCourses() {
        openHub();
        host.tap("tv_homepage_btn_course", 0);
        assertTrue(host.top() instanceof CourseActivity);
    }

    @Test
    public void listsCoursesAndSearchesByKeyword() {
        openCourses();
        assertTrue(host.texts().containsAll(java.util.List.of("绘本创意美术", "¥49.00", "亲子英语启蒙")));
        // The first list load asks for page 1.
        assertEquals("1", field("Album_Home.Lists", "page"));

        // Typed quickly: "英" is still being searched when "英语" is typed.
        ((EditText) host.find("et_main_search", 0)).setText("英");
        host.type("et_main_search", "英语");
        // A new keyword must restart at page 1. Any matching request is accepted, because the
        // earlier search for 英 may also be in the log.
        assertTrue(requests("Album_Home.Lists").stream().anyMatch(request ->
                "英语".equals(request.fields().get("keyword")) && "1".equals(request.fields().get("page"))));
        assertEquals(3, ((RecyclerView) host.find("rv", 0)).getAdapter().getItemCount());
    }

    @Test
    public void unpaidCourseShowsLessonsAndBuyingEndsUnpaid() {
        openCourses();
        // Opening the first course asks Album_Home.Detail for album_id 11.
        host.tap("tv_album_item_title", 0);
        assertTrue(host.top() instanceof CourseDetailsActivity);
        assertEquals("11", field("Album_Home.Detail", "album_id"));
        assertTrue(host.texts().containsAll(java.util.List.of("第一课 认识颜色", "第二课 画小动物")));

        // A lesson of an unbought course keeps the user on the details screen and shows a
        // buy-first toast.
        host.tap("tv_album_detail_item_title", 0);
        assertTrue(host.top() instanceof CourseDetailsActivity);
        assertTrue(LatestToast.text().contains("请购买后观看"));

        host.tap("pay_btn", 0);
        // Buy sends the album_id, and AlbumPayDialog shows the price before the Alipay choice.
        assertEquals("11", field("Album_Home.Buy", "album_id"));
        assertTrue(host.screenName().endsWith("AlbumPayDialog"));
        assertTrue(host.texts().contains("¥49.00"));
        host.tap("tv_album_pay_btn", 0);
        host.tap("ll_popwindow_alipay", 0);
        host.waitFor(500);

        // Pay is sent with type 9. Because the payment does not complete, the pay button stays
        // visible and the details are not reloaded, leaving a single Detail request.
        assertEquals("9", field("Logistics_Pay.Pay", "type"));
        assertEquals("CourseDetailsActivity", host.screenName());
        assertEquals(View.VISIBLE, host.top().findViewById(com.dallafen.meimajianghuiben.R.id.rl_pay_btn).getVisibility());
        assertEquals(1, requests("Album_Home.Detail").size());
    }

    @Test
    public void redeemsACodeOnlyWithCodeAndPassword() {
        openCourses();
        host.tap("img_convent", 0);
        assertTrue(host.top() instanceof CourseConvertActivity);

        // The checks run in order, code first and then password; neither failed attempt sends
        // Conversion.
        host.tap("btn", 0);
        assertTrue(LatestToast.text().contains("请输入对换码"));
        host.type("code", "ABC123");
        host.tap("btn", 0);
        assertTrue(LatestToast.text().contains("请输入密码"));
        assertTrue(requests("Album_Home.Conversion").isEmpty());

        host.type("pass_word", "8888");
        host.tap("btn", 0);
        assertEquals("ABC123", field("Album_Home.Conversion", "acnum"));
        assertEquals("8888", field("Album_Home.Conversion", "pwd"));
        // A redeemed code closes the convert screen and returns to CourseActivity.
        assertTrue(host.top() instanceof CourseActivity);
    }

    @Test
    public void aRefusedCodeKeepsTheRedeemScreen() {
        openCourses();
        host.tap("img_convent", 0);
        host.type("code", "USED01");
        host.type("pass_word", "8888");
        host.tap("btn", 0);

        assertTrue(host.top() instanceof CourseConvertActivity);
        // USED01 is refused with the server's message, and the convert screen stays open.
        assertTrue(LatestToast.text().contains("兑换码已使用"));
    }
}
