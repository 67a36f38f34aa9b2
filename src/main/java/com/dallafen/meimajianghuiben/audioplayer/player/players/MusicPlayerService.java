/*
 * Keeps one MediaPlayer and a queue of Music and moves through that queue. play or playAt resets
 * the player, posts the new track and prepares it asynchronously; onPrepared then starts it and
 * begins the progress loop, and onCompletion picks the next position from the saved play mode. The
 * prepared flag gates every call that needs a loaded track: it is cleared on each load and on
 * error, and set only in onPrepared. The progress loop and the sleep pause both run on a
 * main-thread Handler.
 */
package com.dallafen.meimajianghuiben.audioplayer.player.players;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.blankj.utilcode.util.ToastUtils;
import com.dallafen.meimajianghuiben.audioplayer.bean.Music;
import com.dallafen.meimajianghuiben.audioplayer.player.event.DownloadToFreeEvent;
import com.dallafen.meimajianghuiben.audioplayer.player.event.MetaChangedEvent;
import com.dallafen.meimajianghuiben.audioplayer.player.event.StatusChangedEvent;
import com.dallafen.meimajianghuiben.audioplayer.player.players.playback.PlayProgressListener;
import com.dallafen.meimajianghuiben.audioplayer.player.utils.MusicUtils;
import com.dallafen.meimajianghuiben.audioplayer.player.utils.SPUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Plays the queue through android.media.MediaPlayer. PlayManager starts it and hands it what to
 * play; while it runs, getInstance() is the running service. Track changes and play/pause are
 * posted on EventBus (MetaChangedEvent, StatusChangedEvent); the position goes to the
 * PlayProgressListeners twice a second while a track plays.
 */
public class MusicPlayerService extends Service implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnBufferingUpdateListener {
    /**
     * Half a second between progress updates; progressTask re-posts itself with this delay only
     * while a track plays.
     */
    private static final long PROGRESS_INTERVAL = 500;

    /**
     * Set in onCreate and cleared in onDestroy, so it is null whenever the service is not running,
     * which PlayManager checks before each call.
     */
    private static MusicPlayerService instance;
    /**
     * Static, so screens can register before the service exists; copy-on-write lets notifyProgress
     * iterate while a listener adds or removes itself inside its callback.
     */
    private static final List<PlayProgressListener> progressListeners = new CopyOnWriteArrayList<>();

    private final List<Music> playQueue = new ArrayList<>();
    /**
     * -1 until a track is chosen, and getPlayingMusic gives null for it.
     */
    private int playPosition = -1;
    private MediaPlayer player;
    /** The current track is loaded, so the player may start, pause and seek. */
    private boolean prepared;
    /**
     * Set by onBufferingUpdate, reset to 0 on each load, and set to 100 in onPrepared for a local
     * file.
     */
    private int bufferPercent;
    /**
     * Kept across tracks and applied in onPlayStarted, so each new track and each resume gets it.
     */
    private float speed = 1f;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Reports the position now and re-posts itself only while playing, so the loop ends by itself
     * on pause or completion; callers remove it before posting so two loops never run at once.
     */
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            notifyProgress();
            if (isPlaying()) {
                handler.postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };
    /**
     * Pauses rather than stops; if nothing plays when it fires, pause does nothing.
     */
    private final Runnable sleepTask = this::pause;

    public static MusicPlayerService getInstance() {
        return instance;
    }

    public static void addProgressListener(PlayProgressListener listener) {
        if (!progressListeners.contains(listener)) {
            progressListeners.add(listener);
        }
    }

    public static void removeProgressListener(PlayProgressListener listener) {
        progressListeners.remove(listener);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        player = new MediaPlayer();
        player.setOnPreparedListener(this);
        player.setOnCompletionListener(this);
        player.setOnErrorListener(this);
        player.setOnBufferingUpdateListener(this);
        EventBus.getDefault().register(this);
        PlayManager.onServiceCreated(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
        player.release();
        instance = null;
        super.onDestroy();
    }

    public List<Music> getPlayQueue() {
        return playQueue;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public Music getPlayingMusic() {
        return playPosition >= 0 && playPosition < playQueue.size() ? playQueue.get(playPosition) : null;
    }

    /** Replaces the queue with a copy of the list and plays its track at position. */
    public void play(List<Music> queue, int position) {
        // The list is copied, so later changes to the caller's list do not change what plays.
        playQueue.clear();
        playQueue.addAll(queue);
        playAt(position);
    }

    /**
     * Loads and starts the queue's track at position. A track that may not be played in full
     * (isCp false) is shown but not played.
     */
    public void playAt(int position) {
        if (position < 0 || position >= playQueue.size()) {
            return;
        }
        // Stops the old track's progress loop before the reset, and clearing prepared makes
        // isPlaying, seekTo and playPause treat the track as unloaded until onPrepared.
        handler.removeCallbacks(progressTask);
        playPosition = position;
        prepared = false;
        bufferPercent = 0;
        player.reset();
        Music music = playQueue.get(position);
        // Posted before the isCp check, so screens show a locked track even though it never plays.
        EventBus.getDefault().post(new MetaChangedEvent(music));
        if (!music.isCp()) {
            ToastUtils.showShort("请购买后播放");
            EventBus.getDefault().post(new StatusChangedEvent(false, false));
            return;
        }
        try {
            // A URL or an existing file is passed through as it is; any other path becomes a
            // server address through playableUrl.
            player.setDataSource(MusicUtils.INSTANCE.playableUrl(music.getUri()));
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            // A failure to set the source is handled like a player error, which resets the player
            // and posts a not-prepared status.
            onError(player, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    /**
     * Playing pauses; loaded and paused resumes; not loaded (locked, failed or never started)
     * reloads the current position, which does nothing while playPosition is -1.
     */
    public void playPause() {
        if (isPlaying()) {
            pause();
        } else if (prepared) {
            player.start();
            onPlayStarted();
        } else {
            playAt(playPosition);
        }
    }

    public void pause() {
        if (isPlaying()) {
            player.pause();
            handler.removeCallbacks(progressTask);
            notifyProgress();
            EventBus.getDefault().post(new StatusChangedEvent(true, false));
        }
    }

    /** The next track; after the last one, the first. */
    public void next() {
        if (!playQueue.isEmpty()) {
            // With 3 tracks at position 2, (2 + 1) % 3 = 0, the first track.
            playAt((playPosition + 1) % playQueue.size());
        }
    }

    /** The previous track; before the first one, the last. */
    public void prev() {
        if (!playQueue.isEmpty()) {
            // Adding the size keeps the value non-negative: at position 0 of 3, (0 - 1 + 3) % 3 =
            // 2.
            playAt((playPosition - 1 + playQueue.size()) % playQueue.size());
        }
    }

    public void seekTo(long millis) {
        if (prepared) {
            player.seekTo((int) millis);
            notifyProgress();
        }
    }

    public void setSpeed(float speed) {
        this.speed = speed;
        // When not playing, the speed is only stored, and onPlayStarted applies it when playback
        // next starts.
        if (prepared && isPlaying()) {
            applySpeed();
        }
    }

    public boolean isPlaying() {
        return prepared && player.isPlaying();
    }

    /** A track is loaded and paused. */
    public boolean isPause() {
        return prepared && !player.isPlaying();
    }

    /** The sleep timer: playback pauses after the given milliseconds; 0 or less cancels it. */
    public void timeTask(int millis) {
        // Any earlier timer is cancelled first, so only the last call counts.
        handler.removeCallbacks(sleepTask);
        if (millis > 0) {
            handler.postDelayed(sleepTask, millis);
        }
    }

    /** A counted download makes the track free to play: its queue entries are marked so. */
    @Subscribe
    public void onDownloadToFree(DownloadToFreeEvent event) {
        Music free = event.getMusic();
        for (Music music : playQueue) {
            // Matches by mid, so every queue entry of that track is unlocked; the track already
            // loaded is not reloaded here.
            if (free != null && music.getMid() != null && music.getMid().equals(free.getMid())) {
                music.setCp(true);
            }
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        prepared = true;
        // A downloaded file is there whole.
        String uri = getPlayingMusic() == null ? null : getPlayingMusic().getUri();
        // A uri with no scheme is a downloaded file, so it counts as fully buffered.
        if (uri != null && !uri.contains("://")) {
            bufferPercent = 100;
        }
        mp.start();
        onPlayStarted();
    }

    private void onPlayStarted() {
        applySpeed();
        EventBus.getDefault().post(new StatusChangedEvent(true, true));
        handler.removeCallbacks(progressTask);
        handler.post(progressTask);
    }

    private void applySpeed() {
        // setPlaybackParams exists from API 23; on older systems the speed is stored but has no
        // effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            player.setPlaybackParams(new PlaybackParams().setSpeed(speed));
        }
    }

    /** Order: the next track, stopping after the last; repeat one: the same; loop: the next. */
    @Override
    public void onCompletion(MediaPlayer mp) {
        handler.removeCallbacks(progressTask);
        switch (SPUtils.getPlayMode()) {
            case SPUtils.PLAY_MODE_REPEAT_ONE:
                playAt(playPosition);
                break;
            case SPUtils.PLAY_MODE_LOOP:
                next();
                break;
            default:
                // Order mode: after the last track, playback ends with a final progress update and
                // a paused status, and the track stays loaded so playPause can resume it.
                if (playPosition < playQueue.size() - 1) {
                    playAt(playPosition + 1);
                } else {
                    notifyProgress();
                    EventBus.getDefault().post(new StatusChangedEvent(true, false));
                }
                break;
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        prepared = false;
        handler.removeCallbacks(progressTask);
        mp.reset();
        ToastUtils.showShort("播放失败");
        EventBus.getDefault().post(new StatusChangedEvent(false, false));
        // Returning true marks the error as handled, so MediaPlayer does not call onCompletion
        // afterwards.
        return true;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        bufferPercent = percent;
    }

    private void notifyProgress() {
        Music music = getPlayingMusic();
        // Skips when nothing is loaded, because the position and duration are only asked of a
        // prepared player.
        if (music == null || !prepared) {
            return;
        }
        long position = player.getCurrentPosition();
        long duration = player.getDuration();
        for (PlayProgressListener listener : progressListeners) {
            listener.onProgressUpdate(music, position, duration, bufferPercent);
        }
    }
}
