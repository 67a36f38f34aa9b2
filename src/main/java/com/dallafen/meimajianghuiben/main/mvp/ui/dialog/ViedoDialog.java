/*
 * Plays one video URL in a full-screen dialog using the doikki VideoView with a standard
 * controller. init sets the URL and attaches the controller, with a title, plus a state listener.
 * show starts playback, and dismiss releases the player. The listener hides the dialog while the
 * player is in full-screen mode and calls show again when it returns to normal mode. pause and
 * resume forward to the player so the host can tie playback to its own lifecycle.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.dallafen.meimajianghuiben.R;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;

public class ViedoDialog extends Dialog {
    private String mVideoUrl;

    private Context context;
    /**
     * Null until onCreate runs, which is why show, dismiss, pause and resume each check it.
     */
    private VideoView videoView;
    private View.OnClickListener onClickListener;


    public ViedoDialog(Context context,String viedoUrl) {
        super(context);
        this.context = context;
        this.mVideoUrl = viedoUrl;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();
    }

    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_viedo, null);
        setContentView(view);
        ImageView close = (ImageView)view.findViewById(R.id.close);
        videoView = (VideoView) view.findViewById(R.id.player);
        //设置视频链接
        videoView.setUrl(mVideoUrl);
        //创建视频控制器
        StandardVideoController controller = new StandardVideoController(context);
        //设置播放器标题
        controller.addDefaultControlComponent("视频", false);
        //将控制器添加到播放器
        videoView.setVideoController(controller);
        // Registers the listener that toggles the dialog's visibility with the player's
        // full-screen mode.
        videoView.addOnStateChangeListener(mOnStateChangeListener);

        close.setOnClickListener(v -> {
            dismiss();
        });

        Window dialogWindow = getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable());

        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        DisplayMetrics d = context.getResources().getDisplayMetrics(); // 获取屏幕宽、高
        lp.width = d.widthPixels;
        lp.height = d.heightPixels;
        dialogWindow.setAttributes(lp);
    }
    @Override
    public void show() {
        // super.show() runs first because Dialog.show triggers onCreate on the first call, which
        // assigns videoView before start() is reached.
        super.show();
        if (videoView != null) {
            videoView.start();
        }
    }

    @Override
    public void dismiss() {
        // The player is released after the window closes, which frees its resources.
        super.dismiss();
        if (videoView != null) {
            videoView.release();
        }
    }
    private VideoView.OnStateChangeListener mOnStateChangeListener = new VideoView.SimpleOnStateChangeListener() {
        @Override
        public void onPlayerStateChanged(int playerState) {
            // Leaving full screen goes through show(), so start() is invoked again on the player;
            // entering full screen only hides the dialog window.
            switch (playerState) {

                case VideoView.PLAYER_NORMAL:
                    show();
                    break;
                case VideoView.PLAYER_FULL_SCREEN:
                    hide();
                    break;
            }
        }

        @Override
        public void onPlayStateChanged(int playState) {
            switch (playState) {

                case VideoView.STATE_PLAYING:
                    videoView.getVideoSize();
                    break;
            }
        }
    };

    /**
     * Host-driven pause; safe to call before onCreate because of the null check.
     */
    public void pause() {
        if (videoView != null) {
            videoView.pause();
        }
    }

    public void resume() {
        if (videoView != null) {
            videoView.resume();
        }
    }
}
