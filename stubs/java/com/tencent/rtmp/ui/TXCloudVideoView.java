// Part of the stand-in for Tencent's live push/play SDK (com.tencent.rtmp), a cloud video service
// that can't be had here: the view a stream is drawn into. With no video engine it stays an empty
// dark frame.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context) {
        this(context, null);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    /** Margins of the SDK's on-screen debug log, which the stand-in does not draw. */
    public void setLogMargin(float left, float right, float top, float bottom) {
        Log.d("TXCloudVideoView", "log margin " + left + "," + right + "," + top + "," + bottom);
    }

    public void onDestroy() {
        removeAllViews();
    }
}
