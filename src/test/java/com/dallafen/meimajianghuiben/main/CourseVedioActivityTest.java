/*
 * Checks CourseVedioActivity's video details and comment list for lesson 101, then
 * CourseVedioCommentActivity's empty-content check and posting. A separate test checks that
 * RichTextActivity shows the title and HTML description it is given.
 */
package com.dallafen.meimajianghuiben.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.dallafen.meimajianghuiben.app.LatestToast;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.CourseVedioActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.CourseVedioCommentActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.RichTextActivity;

import org.junit.Test;

import start.Host;

/** A bought course's video with its comments, and posting a comment. */
public class CourseVedioActivityTest extends MoreScreensTestCase {
    @Test
    public void showsTheVideoAndItsCommentsAndPostsOne() {
        signIn();
        // As a bought course's details open a lesson.
        host.launch(new Intent(Host.app(), CourseVedioActivity.class)
                .putExtra("id", "101").putExtra("title", "第一课 认识颜色"), 1000);
        // The id extra goes as video_id to both Video_detail and Comment_list, and the comments
        // start at page 1.
        assertEquals("101", field("Album_Home.Video_detail", "video_id"));
        assertEquals("1", field("Album_Home.Comment_list", "page"));
        assertTrue(host.texts().containsAll(java.util.List.of("小读者", "孩子很喜欢这节课")));

        host.tap("tv_comment", 0);
        assertTrue(host.top() instanceof CourseVedioCommentActivity);
        assertEquals("101", field("Album_Home.Comment_list", "video_id"));

        host.tap("btn_leave_push", 0);
        // Empty content is refused on the device, so no Add_comment request is sent.
        assertTrue(LatestToast.text().contains("内容不可为空"));
        assertTrue(requests("Album_Home.Add_comment").isEmpty());

        host.type("et_leave", "孩子学会了三原色");
        host.tap("btn_leave_push", 0);
        assertEquals("101", field("Album_Home.Add_comment", "video_id"));
        assertEquals("孩子学会了三原色", field("Album_Home.Add_comment", "content"));
        // After posting, the input box is cleared for the next comment.
        assertEquals("", ((EditText) host.find("et_leave", 0)).getText().toString());
    }

    @Test
    public void richTextShowsItsTitleAndBody() {
        // As a banner of type "3" opens it.
        host.launch(new Intent(Host.app(), RichTextActivity.class)
                .putExtra("name", "活动详情").putExtra("description", "<p>每周阅读排行</p>"), 500);
        assertTrue(host.texts().get(0).equals("活动详情"));
        // The first text is the title and the second holds the description's paragraph.
        assertTrue(host.texts().get(1).contains("每周阅读排行"));
    }
}
