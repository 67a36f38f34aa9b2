/*
 * Downloads tracks from the player and from the download log, then checks the download screens:
 * listing, playing and deleting. It also covers the quota refusal, a sleep timer and the login
 * gate. Downloads are held in the DownloadLoader and TasksManager singletons, so forgetDownloads
 * resets the manager before each test. PlayManager's playing URL is used to check the file on
 * disk.
 */
package com.dallafen.meimajianghuiben.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dallafen.meimajianghuiben.AppTestCase;
import com.dallafen.meimajianghuiben.app.LatestToast;
import com.dallafen.meimajianghuiben.audioplayer.mvp.ui.activity.PlayerActivity;
import com.dallafen.meimajianghuiben.audioplayer.player.download.DownloadLoader;
import com.dallafen.meimajianghuiben.audioplayer.player.download.TasksManager;
import com.dallafen.meimajianghuiben.audioplayer.player.players.PlayManager;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.AudioDetailsActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.DownloadActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.DownloadItemActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.DownloadLogActivity;

import java.io.File;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

import start.Host;

/** Tracks downloaded from the player, the download screens (list, play, delete) and the download log. */
public class DownloadActivityTest extends AppTestCase {

    @Before
    public void forgetDownloads() {
        // The task manager keeps what it knows beyond one test's database.
        TasksManager.INSTANCE.setModelList(DownloadLoader.INSTANCE.getDownloadingList());
    }

    /** The player of an album's first track, free to download. */
    private void openPlayer() {
        signIn();
        host.launch(new Intent(Host.app(), AudioDetailsActivity.class).putExtra("id", "1"), 3000);
        host.tap("ic_audio_list_item_name", 0);
        host.waitFor(1000);
    }

    /**
     * Downloads the player's track by confirming the dialog, picking the first entry in the list
     * popup, and waiting for the file.
     */
    private void downloadFromPlayer() {
        openPlayer();
        host.tap("cb_audio_players_download", 0);
        host.tap("tv_dialog_present_confirm", 0);
        assertEquals("PlayerActivity + DownLoadListPopwindow", host.screenName());
        host.tap("name", 0);
        host.waitFor(1500);
    }

    @Test
    public void downloadsATrackThenListsPlaysAndDeletesIt() {
        downloadFromPlayer();
        assertTrue(server.requests().stream().anyMatch(r -> "/files/audio_track_1.mp3".equals(r.path())));
        // The server log shows the mp3 was fetched, and the player's download box is disabled
        // afterwards.
        assertFalse(host.find("cb_audio_players_download", 0).isEnabled());

        host.launch(new Intent(Host.app(), DownloadActivity.class), 1500);
        assertTrue(host.texts().contains("小熊过河"));
        // The phone turned: the picture-book page is made again.
        host.top().recreate();
        host.waitFor(1000);
        assertTrue(host.texts().contains("小熊过河"));
        host.tap("cb_download_check", 0);
        // Check, play, pick rb5 and confirm: the player starts and its URL is a file on disk.
        host.tap("play", 0);
        host.tap("rb5", 0);
        host.tap("btn_ok", 0);
        host.waitFor(1000);
        assertTrue(host.top() instanceof PlayerActivity);
        assertTrue(PlayManager.isPlaying());
        String file = PlayManager.getPlayingUrl();
        assertTrue(new File(file).isFile());

        host.back();
        host.tap("cb_download_check", 0);
        // Deleting the checked book removes it from the list and its file from disk.
        host.tap("del", 0);
        host.tap("tv_dialog_present_confirm", 0);
        assertFalse(host.texts().contains("小熊过河"));
        assertFalse(new File(file).exists());
    }

    @Test
    public void aTrackThatCostsQuotaIsNotDownloadedWithoutOne() {
        openPlayer();
        // 月亮船 is downloaded from a member's quota; the sample user has none.
        host.tap("name", 1);
        host.tap("cb_audio_players_download", 0);
        assertTrue(host.texts().contains("您的音频额度用完了"));
        // The quota refusal shows, and no DownloadSingleVedio request is sent.
        assertTrue(requests("Logistics_Home.DownloadSingleVedio").isEmpty());
    }

    @Test
    public void albumDownloadsPlayAndDeleteOneByOne() {
        downloadFromPlayer();
        host.launch(new Intent(Host.app(), DownloadItemActivity.class).putExtra("id", "1").putExtra("name", "小熊过河"), 1000);
        assertTrue(host.texts().contains("小熊过河（上）"));
        host.tap("ic_audio_list_item_name", 0);
        host.waitFor(1000);
        assertTrue(host.top() instanceof PlayerActivity);
        assertTrue(new File(PlayManager.getPlayingUrl()).isFile());

        host.back();
        host.tap("ic_audio_list_item_delete", 0);
        host.tap("tv_dialog_present_confirm", 0);
        assertTrue(host.texts().contains("暂无下载"));
        // Deleting the only track leaves the empty text and an empty finished list.
        assertTrue(DownloadLoader.INSTANCE.getDownloadingListFinish().isEmpty());
    }

    @Test
    public void theDownloadLogFetchesTracksAgainThatThenPlayOnASleepTimer() {
        // Ten minutes of sound, so that the timer of a minute ends it rather than the track.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600_000, 0));
        signIn();
        host.launch(new Intent(Host.app(), DownloadActivity.class), 1500);
        host.tap("toolbar_right", 0);
        assertTrue(host.top() instanceof DownloadLogActivity);
        assertEquals("1", requests("Logistics_Personal.GetMyDownloadLog").get(0).fields().get("page"));
        assertTrue(host.texts().contains("小兔找妈妈"));

        host.tap("tv_all", 0);
        host.tap("btn_download", 0);
        // Selecting all asks to fetch two tracks without using quota. Afterwards the loader knows
        // the second track's URL.
        assertTrue(host.texts().contains("您将下载2个音频 本次下载将不会使用下载额度 是否继续下载"));
        host.tap("tv_dialog_present_confirm", 0);
        host.waitFor(1500);
        assertTrue(DownloadLoader.INSTANCE.isHasMusicUrl(server.baseUrl() + "/files/audio_track_2.mp3"));

        host.back();
        assertTrue(host.texts().contains("晚安故事"));
        host.tap("play", 0);
        // Play with nothing checked only raises a toast.
        assertEquals("请选择绘本", LatestToast.text());
        host.tap("cb_download_check", 0);
        host.tap("play", 0);
        // A one-minute timer is set. After 50 s of looper time the track still plays, and after 70
        // s in total it is paused, well before the 600-second track ends.
        host.type("edit_text", "1");
        host.tap("btn_ok", 0);
        assertTrue(new File(PlayManager.getPlayingUrl()).isFile());
        assertTrue(PlayManager.isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(50));
        assertTrue(PlayManager.isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertTrue(PlayManager.isPause());

        host.back();
        host.tap("toolbar_right", 0);
        host.tap("ic_audio_list_item_name", 1);
        // Back in the log, the second entry plays and its mid is "102".
        assertEquals("102", PlayManager.getPlayingMusic().getMid());
    }

    @Test
    public void theDownloadLogNeedsALogin() {
        host.launch(new Intent(Host.app(), DownloadActivity.class), 1500);
        assertTrue(host.texts().contains("暂无下载"));
        // Without a sign-in the list is empty, and the log button opens LoginActivity without
        // requesting the log.
        host.tap("toolbar_right", 0);
        assertEquals("LoginActivity", host.top().getClass().getSimpleName());
        assertTrue(requests("Logistics_Personal.GetMyDownloadLog").isEmpty());
    }
}
