// Stand-in for Tencent's live pusher (com.tencent.rtmp), a cloud video service that can't be had
// here: no camera and no upload. It keeps the config, address and preview view it is given and
// logs what a pusher would do. startPusher answers 0 for an rtmp:// address, -1 otherwise.
package com.tencent.rtmp;

import android.content.Context;
import android.util.Log;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePusher {
    private static final String TAG = "TXLivePusher";

    private TXLivePushConfig config = new TXLivePushConfig();
    private TXCloudVideoView preview;

    public TXLivePusher(Context context) {
    }

    public void setConfig(TXLivePushConfig config) {
        this.config = config;
    }

    public int startPusher(String url) {
        if (url == null || !url.startsWith("rtmp://")) {
            Log.w(TAG, "startPusher rejected: " + url);
            return -1;
        }
        Log.i(TAG, "startPusher " + url + " (no camera or upload here)");
        return 0;
    }

    public void startCameraPreview(TXCloudVideoView view) {
        preview = view;
        Log.i(TAG, "startCameraPreview: no camera, the preview stays empty");
    }

    public void stopCameraPreview(boolean clearLastFrame) {
        Log.i(TAG, "stopCameraPreview");
        if (clearLastFrame && preview != null) {
            preview.removeAllViews();
        }
        preview = null;
    }

    public void stopPusher() {
        Log.i(TAG, "stopPusher (nothing was uploaded)");
    }
}
