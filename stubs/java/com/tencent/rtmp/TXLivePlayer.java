// Stand-in for Tencent's live player (com.tencent.rtmp), a cloud video service that can't be had
// here: it keeps the URL, view and settings it is given and logs what a player would do, but
// decodes nothing, so the video view stays empty. startPlay checks the URL as a player would:
// 0 when accepted, -1 when empty or not an rtmp/http(s) address.
package com.tencent.rtmp;

import android.content.Context;
import android.util.Log;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePlayer {
    public static final int PLAY_TYPE_LIVE_RTMP = 0;
    public static final int PLAY_TYPE_LIVE_FLV = 1;

    private static final String TAG = "TXLivePlayer";

    private TXCloudVideoView view;
    private TXLivePlayConfig config;
    private String url;
    private int renderMode;
    private int renderRotation;

    public TXLivePlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.view = view;
    }

    public int startPlay(String url, int playType) {
        if (url == null || !(url.startsWith("rtmp://") || url.startsWith("http://")
                || url.startsWith("https://"))) {
            Log.w(TAG, "startPlay rejected: " + url);
            return -1;
        }
        this.url = url;
        Log.i(TAG, "startPlay " + url + " type " + playType + " (no live engine here)");
        return 0;
    }

    public void setConfig(TXLivePlayConfig config) {
        this.config = config;
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    public void setRenderRotation(int rotation) {
        renderRotation = rotation;
    }

    public int stopPlay(boolean clearLastFrame) {
        Log.i(TAG, "stopPlay " + url);
        url = null;
        if (clearLastFrame && view != null) {
            view.removeAllViews();
        }
        return 0;
    }
}
