/*
 * Exercises AudioDetailsActivity, opened by book id or by scanned bar code, against the test
 * server. It covers the album and its two tracks, playback in PlayerActivity, collecting and
 * buying (which send a guest to LoginActivity first), single and batch downloads checked against
 * the quota, comment paging and likes, pull-to-refresh and a removed album. start() opens book 1,
 * and fetched() tells whether a track file was downloaded by looking for its path among the
 * recorded requests. Guests and signed-in users are shown different things, so each test decides
 * whether to sign in before calling start().
 */
package com.dallafen.meimajianghuiben.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dallafen.meimajianghuiben.AppTestCase;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.LatestToast;
import com.dallafen.meimajianghuiben.audioplayer.mvp.ui.activity.PlayerActivity;
import com.dallafen.meimajianghuiben.audioplayer.player.players.PlayManager;
import com.dallafen.meimajianghuiben.login.mvp.ui.activity.LoginActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.AudioDetailsActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.CustomizationSelectActivity;


import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import start.Host;

/** An album — its details, tracks that play, downloads within the quota, collecting, buying, its comments. */
public class AudioDetailsActivityTest extends AppTestCase {

    /** As a book on the home page opens it. */
    private void start() {
        // Book 1 is the album the server describes with two tracks, the first free and the second
        // paid.
        host.launch(new Intent(Host.app(), AudioDetailsActivity.class).putExtra("id", "1"), 2500);
    }

    /**
     * True if any request so far had exactly this path. The log is not cleared within a test, so a
     * file fetched earlier still counts.
     */
    private static boolean fetched(String file) {
        return server.requests().stream().anyMatch(request -> request.path().equals("/files/" + file));
    }

    @Test
    public void showsTheAlbumAndATappedTrackPlaysInThePlayer() {
        start();
        assertEquals("1", requests("Logistics_Home.GetVediolist").get(0).fields().get("book_id"));
        assertTrue(host.texts().contains("小熊过河"));
        assertTrue(host.texts().contains("绘本音频（2）"));
        assertTrue(host.texts().contains("小熊过河（下）"));
        assertTrue(host.texts().contains("孩子每天睡前都要听"));
        // Downloading needs an account.
        assertNull(host.find("img_audio_details_author_download", 0));

        // Index 1 is the second track: tapping its name opens the player and plays mid 102.
        host.tap("ic_audio_list_item_name", 1);
        assertTrue(host.top() instanceof PlayerActivity);
        assertEquals("102", PlayManager.getPlayingMusic().getMid());
        assertTrue(PlayManager.isPlaying());
    }

    @Test
    public void aScannedBookIsLookedUpByItsCodeAndPlays() {
        // As the hub opens it once the scanned code has tracks.
        host.launch(new Intent(Host.app(), AudioDetailsActivity.class)
                .putExtra("code", "9787533260105").putExtra("isSearch", true), 2500);
        // With isSearch set, both the details and the track list are looked up by book_shape_code,
        // and the first track, 101, plays without a tap.
        assertEquals("9787533260105", requests("Logistics_Home.GetBookdetail").get(0).fields().get("book_shape_code"));
        assertEquals("9787533260105", requests("Logistics_Home.GetVediolist").get(0).fields().get("book_shape_code"));
        assertTrue(host.top() instanceof PlayerActivity);
        assertEquals("101", PlayManager.getPlayingMusic().getMid());
    }

    @Test
    public void collectingAsksAGuestToSignInAndThenToggles() {
        openHubBelow();
        start();
        host.tap("rl_audio_details_collect", 0);
        // A guest's tap goes to LoginActivity. After signIn, back returns to the album, which this
        // user has already collected.
        assertTrue(host.top() instanceof LoginActivity);
        signIn();
        host.back();
        // Collected already: the tap takes it back, the next collects it again.
        host.tap("rl_audio_details_collect", 0);
        // Cancelling sends CancelCollectAllBook with the book id and changes the label to 收藏.
        // Collecting again changes it to 已收藏.
        assertEquals("1", requests("Logistics_Home.CancelCollectAllBook").get(0).fields().get("book_id"));
        assertTrue(host.texts().contains("收藏"));
        host.tap("rl_audio_details_collect", 0);
        assertEquals(1, requests("Logistics_Home.CollectAllBook").size());
        assertTrue(host.texts().contains("已收藏"));
    }

    @Test
    public void aFreeTrackDownloadsInTheChosenQualityAndAPaidOneNeedsQuota() {
        signIn();
        start();
        // The first track is free, so the confirm dialog says no quota will be used.
        host.tap("cb_audio_list_item_download", 0);
        assertTrue(host.texts().contains("本次下载不会使用下载额度 是否继续下载"));
        host.tap("tv_dialog_present_confirm", 0);
        // Confirming requests DownloadSingleVedio for 101 and then opens the quality list. Picking
        // its first entry fetches the file.
        assertEquals("101", requests("Logistics_Home.DownloadSingleVedio").get(0).fields().get("vedio_id"));
        assertEquals("AudioDetailsActivity + DownLoadList2Popwindow", host.screenName());
        host.tap("name", 0);
        host.waitFor(1000);
        assertTrue(fetched("audio_track_1.mp3"));

        // The user has no quota left for the paid track.
        host.tap("cb_audio_list_item_download", 1);
        // The quota message appears without a second DownloadSingleVedio request, so the check
        // happens before the call.
        assertTrue(host.texts().contains("您的音频额度用完了"));
        assertEquals(1, requests("Logistics_Home.DownloadSingleVedio").size());
    }

    @Test
    public void severalTracksDownloadTogetherWithinTheQuota() {
        signIn();
        start();
        host.tap("img_audio_details_author_download", 0);
        // The batch popup offers the tracks still available to download.
        assertEquals("AudioDetailsActivity + DownloadListPopwindow", host.screenName());
        // The free track alone: no quota used.
        host.tap("tv_audio_play_list_item_name", 0);
        host.tap("tv_play_list_download", 0);
        // The dialog shows over the list, which stays open under it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("您将下载1个音频\n本次下载将不会使用下载额度\n是否继续下载",
                ((TextView) dialog.findViewById(R.id.tv_dialog_present_name)).getText().toString());
        dialog.findViewById(R.id.tv_dialog_present_confirm).performClick();
        host.waitFor(500);
        // vedio_ids is a comma-terminated list; with one track it is "101,".
        assertEquals("101,", requests("Logistics_Home.DownloadManyVedio").get(0).fields().get("vedio_ids"));
        assertTrue(fetched("audio_track_1.mp3"));
        host.back();

        // Now only the paid one is offered, and the quota (none) is not enough for it.
        host.tap("img_audio_details_author_download", 0);
        // Track 101 was downloaded above, so the list now holds only 小熊过河（下）.
        assertTrue(host.texts().contains("小熊过河（下）"));
        assertFalse(host.texts().contains("小熊过河（上）"));
        host.tap("cb_download_check_all", 0);
        host.tap("tv_play_list_download", 0);
        // With no quota left, selecting all shows the shortage message, and no second
        // DownloadManyVedio is sent.
        assertTrue(host.texts().get(0).startsWith("您的下载额度不足"));
        assertEquals(1, requests("Logistics_Home.DownloadManyVedio").size());
    }

    @Test
    public void buyingAsksAGuestToSignInThenOrdersTheBooksAndStaysUnpaid() {
        openHubBelow();
        start();
        // As with collecting, a guest is sent to log in first.
        host.tap("btn_audio_details_author_buy", 0);
        assertTrue(host.top() instanceof LoginActivity);
        signIn();
        host.back();
        host.tap("btn_audio_details_author_buy", 0);
        assertTrue(host.top() instanceof CustomizationSelectActivity);
        // Books by count, the child's name and tastes, then the order and Alipay.
        host.tap("ll_type_0", 0);
        host.tap("bt", 0);
        host.type("edit_text", "小明");
        host.tap("rb_type", 0);
        host.tap("rb_type", 3);
        host.tap("btn", 0);
        // Submitting creates order CB202401010001, and the Alipay choice sends it to Pay.
        host.tap("btn_submit_order", 0);
        host.tap("ll_popwindow_alipay", 0);
        host.waitFor(1500);
        assertEquals("CB202401010001", requests("Logistics_Pay.Pay").get(0).fields().get("order_sn"));
        // The stand-in answers unpaid: the order waits to be paid.
        assertEquals("CustomizationActivity", host.screenName());
        assertTrue(host.texts().contains("去支付"));
    }

    @Test
    public void commentsPageOnAndALikeReloadsThem() {
        signIn();
        start();
        // Scrolled to the end of the page first.
        NestedScrollView page = (NestedScrollView) host.find("scrollView", 0);
        // The first child's height is the full content height, so scrolling to it reaches the
        // bottom of the page.
        page.scrollTo(0, page.getChildAt(0).getHeight());
        host.pull("refreshLayout", true);
        // Index 1 is the second GetComments call: opening the album loaded page 1, and the pull-up
        // asks for page 2.
        assertEquals("2", requests("Logistics_Home.GetComments").get(1).fields().get("page"));
        assertTrue(host.texts().contains("声音很温柔"));
        host.tap("cb_like", 0);
        assertEquals("1", requests("Logistics_Home.GiveLike").get(0).fields().get("cid"));
        // A like sends GiveLike with the comment id and reloads the comments, which makes three
        // GetComments calls in all.
        assertEquals(3, requests("Logistics_Home.GetComments").size());
    }

    @Test
    public void pullingDownReloadsTheAlbumWithoutDoublingItsChapters() {
        start();
        RecyclerView chapters = host.top().findViewById(R.id.zj_list);
        // zj_list holds the chapters. A refresh makes a second GetBookdetail call, and the count
        // must stay at 2 rather than grow by appending the reloaded list.
        assertEquals(2, chapters.getAdapter().getItemCount());
        host.pull("refreshLayout", false);
        assertEquals(2, requests("Logistics_Home.GetBookdetail").size());
        assertEquals(2, chapters.getAdapter().getItemCount());
    }

    @Test
    public void aRemovedAlbumSaysSoAndCloses() {
        host.launch(new Intent(Host.app(), AudioDetailsActivity.class).putExtra("id", "404"), 2500);
        // For book 404 the server reports the album as removed. The activity shows a toast and
        // finishes, leaving no activity on top.
        assertNull(host.top());
        assertEquals("绘本已被删除", LatestToast.text());
    }
}
