/*
 * Drives the audio player along the path a listener takes: album 1 in AudioDetailsActivity, a tap
 * on its first track, then PlayerActivity. Checks go through the static PlayManager state and the
 * requests the server recorded. The tests cover play and pause, seeking, next and previous,
 * repeat-one, the play list popup, likes, collects, comments, listening-time reports, a paid track
 * not yet bought, and the main screen's mini player. Most tests sign in first, and one runs signed
 * out.
 */
package com.dallafen.meimajianghuiben.audioplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.SeekBar;

import com.dallafen.meimajianghuiben.AppTestCase;
import com.dallafen.meimajianghuiben.app.LatestToast;
import com.dallafen.meimajianghuiben.audioplayer.mvp.ui.activity.PlayerActivity;
import com.dallafen.meimajianghuiben.audioplayer.player.players.PlayManager;
import com.dallafen.meimajianghuiben.audioplayer.player.utils.SPUtils;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.AudioDetailsActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.LeaveActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.MainActivity;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;

import start.Host;

/** The player, reached from a track of an album (AudioDetailsActivity) or the hub's mini player. */
public class PlayerActivityTest extends AppTestCase {

    /** The album page as the home page opens it, then a tap on its first track. */
    private void playAlbumTrack() {
        // The 3000 ms wait lets the album and its track list load before the tap.
        host.launch(new Intent(Host.app(), AudioDetailsActivity.class).putExtra("id", "1"), 3000);
        // Index 0 is the first track, whose detail request asks for vedio_id 101.
        host.tap("ic_audio_list_item_name", 0);
        host.waitFor(1500);
    }

    /**
     * The mid of the track PlayManager holds as current. A track that is shown but refused still
     * counts.
     */
    private static String playingMid() {
        return PlayManager.getPlayingMusic().getMid();
    }

    @Test
    public void playsTheTrackAndItsControlsWork() {
        signIn();
        playAlbumTrack();
        assertTrue(host.top() instanceof PlayerActivity);
        assertTrue(host.texts().contains("小熊过河（上）"));
        assertEquals("101", requests("Logistics_Home.GetVedioDetail").get(0).fields().get("vedio_id"));
        assertTrue(PlayManager.isPlaying());

        // The same button toggles between pause and play.
        host.tap("img_btn_audio_players_play", 0);
        assertTrue(PlayManager.isPause());
        host.tap("img_btn_audio_players_play", 0);
        assertTrue(PlayManager.isPlaying());

        SeekBar bar = (SeekBar) host.find("sb_audio_player", 0);
        bar.setProgress(30000);
        // Setting progress from code doesn't fire onStopTrackingTouch, which only a touch calls,
        // so the listener is called here by hand. The 30000 is read as milliseconds, and the time
        // label reads 00:30.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        host.waitFor(600);
        assertTrue(host.texts().contains("00:30"));

        host.tap("tv_audio_players_next", 0);
        host.waitFor(600);
        assertEquals("102", playingMid());
        assertTrue(host.texts().contains("小熊过河（下）"));
        host.tap("tv_audio_players_prev", 0);
        host.waitFor(600);
        assertEquals("101", playingMid());

        // Repeat one: at its end the track starts again instead of the next one.
        host.tap("cb_audio_players_type", 0);
        // The play mode is kept in the player's own SPUtils, not the one that holds tokens.
        assertEquals(SPUtils.PLAY_MODE_REPEAT_ONE, SPUtils.getPlayMode());
        assertTrue(host.texts().contains("单曲循环"));
        // Advancing the main looper by 61 s carries playback past the end of track 101. With
        // repeat-one set, 101 is still current and still playing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("101", playingMid());
        assertTrue(PlayManager.isPlaying());

        host.tap("tv_audio_players_list", 0);
        assertEquals("PlayerActivity + PlayListPopwindow", host.screenName());
        // The play list holds two tracks, 101 and 102, and row 1 plays 102.
        assertTrue(host.texts().contains("播放目录(2)"));
        host.tap("tv_audio_play_list_item_name", 1);
        assertEquals("102", playingMid());
    }

    @Test
    public void likesCommentsDeletesOwnCommentAndCollects() {
        signIn();
        playAlbumTrack();
        host.tap("cb_like", 0);
        assertEquals("1", requests("Logistics_Home.GiveLike").get(0).fields().get("cid"));

        host.tap("cb_audio_players_collect", 0);
        // A collect sends both the album (book_id 1) and the track (vedio_id 101).
        Map<String, String> collect = requests("Logistics_Home.CollectSingleVedio").get(0).fields();
        assertEquals("1", collect.get("book_id"));
        assertEquals("101", collect.get("vedio_id"));

        host.tap("btn_audio_details_author_content_leave", 0);
        assertTrue(host.top() instanceof LeaveActivity);
        host.type("et_leave", "好听");
        host.tap("btn_leave_push", 0);
        Map<String, String> leave = requests("Logistics_Home.LeaveMessage").get(0).fields();
        assertEquals("101", leave.get("vedio_id"));
        assertEquals("好听", leave.get("content"));
        // The count is taken before going back, so the check below counts only the reload.
        int read = requests("Logistics_Home.GetComments").size();
        host.back();
        host.waitFor(600);
        // Back on the player, its comments are read again.
        assertEquals(read + 1, requests("Logistics_Home.GetComments").size());

        // The next track's comments hold one of the user's own, which may be deleted.
        host.tap("tv_audio_players_next", 0);
        host.waitFor(600);
        assertTrue(host.texts().contains("宝宝很喜欢"));
        assertFalse(host.texts().contains("孩子每天睡前都要听"));
        // Deleting goes through the confirm dialog. The request carries the comment's cid, 21,
        // with comment_type 1.
        host.tap("tv_del", 0);
        host.tap("tv_dialog_present_confirm", 0);
        Map<String, String> delete = requests("Logistics_Home.DeleteComments").get(0).fields();
        assertEquals("21", delete.get("cid"));
        assertEquals("1", delete.get("comment_type"));
    }

    @Test
    public void collectAndLikeAskForALogin() {
        playAlbumTrack();
        // Signed out, a collect makes no request and only toasts, while a like opens the login
        // screen.
        host.tap("cb_audio_players_collect", 0);
        assertTrue(requests("Logistics_Home.CollectSingleVedio").isEmpty());
        assertEquals("请先登录", LatestToast.text());
        host.tap("cb_like", 0);
        assertTrue(requests("Logistics_Home.GiveLike").isEmpty());
        // The login screen is checked by its simple name.
        assertEquals("LoginActivity", host.top().getClass().getSimpleName());
    }

    @Test
    public void reportsTheTimeListenedWhenTheTrackChangesOrThePlayerCloses() {
        signIn();
        playAlbumTrack();
        // After 3 s of playback, moving to the next track must report track 101 with a time of at
        // least 3.
        host.waitFor(3000);
        host.tap("tv_audio_players_next", 0);
        host.waitFor(600);
        Map<String, String> report = requests("Logistics_Home.AddVedioTime").get(0).fields();
        assertEquals("1", report.get("book_id"));
        assertEquals("101", report.get("vedio_id"));
        assertTrue(Integer.parseInt(report.get("time")) >= 3);

        host.waitFor(2000);
        // Closing the player sends a second report, this one for the track then playing, 102.
        host.back();
        assertEquals("102", requests("Logistics_Home.AddVedioTime").get(1).fields().get("vedio_id"));
    }

    @Test
    public void aTrackNotBoughtIsShownButNotPlayed() {
        signIn();
        playAlbumTrack();
        // 月亮船 among the recommended tracks is not free, and the sample user has not bought it.
        host.tap("name", 1);
        assertEquals("103", playingMid());
        assertTrue(host.texts().contains("月亮船"));
        // The track becomes current and is shown, but it doesn't play and a purchase toast
        // appears.
        assertFalse(PlayManager.isPlaying());
        assertEquals("请购买后播放", LatestToast.text());

        // The play button doesn't start it either.
        host.tap("img_btn_audio_players_play", 0);
        assertFalse(PlayManager.isPlaying());
    }

    @Test
    public void hubMiniPlayerPausesAndOpensThePlayer() {
        host.launch(new Intent(Host.app(), MainActivity.class), 3000);
        // With nothing played yet, tapping the mini player leaves the main screen on top.
        host.tap("rl_main_audioplayer_btn", 0);
        assertTrue(host.top() instanceof MainActivity);

        playAlbumTrack();
        // Two backs: the first leaves the player and the second leaves the album page, while
        // playback goes on.
        host.back();
        host.back();
        assertTrue(host.top() instanceof MainActivity);
        assertTrue(PlayManager.isPlaying());
        // The mini player's start button pauses it, and tapping the bar reopens PlayerActivity on
        // the same track.
        host.tap("img_main_audioplayer_start", 0);
        assertTrue(PlayManager.isPause());
        host.tap("rl_main_audioplayer_btn", 0);
        assertTrue(host.top() instanceof PlayerActivity);
        assertTrue(host.texts().contains("小熊过河（上）"));
    }
}
