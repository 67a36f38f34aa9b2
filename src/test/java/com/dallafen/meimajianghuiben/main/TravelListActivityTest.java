/*
 * Follows the travel section from the hub through the album list, an album's videos, and one video
 * with its comments, checking the id each screen sends. It also checks that an empty comment is
 * refused and a typed one is posted and then cleared. A second test launches
 * TravelVideoDetailsActivity directly with an int video_id. It pulls through the comment pages
 * until one comes back shorter than the first.
 */
package com.dallafen.meimajianghuiben.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dallafen.meimajianghuiben.app.LatestToast;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.TravelListActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.TravelVideoDetailsActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.TravelVideoListActivity;

import org.junit.Test;

import start.Host;

/** Travel albums, an album's videos, a video with its comments, and posting a comment. */
public class TravelListActivityTest extends MoreScreensTestCase {
    @Test
    public void fromAlbumToVideoAndItsComments() {
        openHub();
        host.tap("tv_homepage_btn_travel", 0);
        assertTrue(host.top() instanceof TravelListActivity);
        assertTrue(host.texts().containsAll(java.util.List.of("跟着绘本去故宫", "跟着绘本去海边", "¥19.90")));

        host.tap("tv_travel_item_title", 0);
        assertTrue(host.top() instanceof TravelVideoListActivity);
        // The first album is 21. Its second video is 202, and both the video detail and its
        // comment list are requested for 202.
        assertEquals("21", field("Album_Home.Travel_detail", "album_id"));
        assertTrue(host.texts().containsAll(java.util.List.of("太和殿", "御花园")));

        host.tap("tv_travel_video_item_title", 1);
        assertTrue(host.top() instanceof TravelVideoDetailsActivity);
        assertEquals("202", field("Album_Home.Travel_video_detail", "video_id"));
        assertEquals("202", field("Album_Home.Travel_comment_list", "video_id"));
        assertTrue(host.texts().containsAll(java.util.List.of("御花园 第二站", "孩子很喜欢这节课")));

        host.tap("btn_leave_push", 0);
        // An empty box only raises a toast and sends no Add_travel_comment request.
        assertTrue(LatestToast.text().contains("内容不可为空"));
        assertTrue(requests("Album_Home.Add_travel_comment").isEmpty());
        host.type("et_leave", "下次带孩子去看");
        host.tap("btn_leave_push", 0);
        assertEquals("202", field("Album_Home.Add_travel_comment", "video_id"));
        assertEquals("下次带孩子去看", field("Album_Home.Add_travel_comment", "content"));
        // After a successful post the input box is emptied.
        assertEquals("", ((EditText) host.find("et_leave", 0)).getText().toString());
    }

    @Test
    public void commentsLoadPageByPageUntilAShortPage() {
        signIn();
        // As the video list opens its first video.
        host.launch(new Intent(Host.app(), TravelVideoDetailsActivity.class)
                .putExtra("video_id", 201).putExtra("video_name", "太和殿 第一站"), 800);
        // The first comment page fills the list with ten items.
        assertEquals(10, ((RecyclerView) host.find("rv", 0)).getAdapter().getItemCount());

        // The first pulls scroll the video's page down to the comments' end.
        for (int i = 0; i < 4 && requests("Album_Home.Travel_comment_list").size() < 2; i++) {
            // The loop stops at four pulls so it cannot spin if a second comment request never
            // comes.
            host.pull("refresh", true);
        }
        assertEquals("2", field("Album_Home.Travel_comment_list", "page"));
        // Page 2 adds two comments, 10 + 2 = 12. Two is fewer than the first page's ten, so the
        // next pull sends no third request.
        assertEquals(12, ((RecyclerView) host.find("rv", 0)).getAdapter().getItemCount());

        host.pull("refresh", true);
        assertEquals(2, requests("Album_Home.Travel_comment_list").size());
    }
}
