// Stand-in for the zxing scanner library's CaptureActivity (com.yzq.zxinglibrary), which needs a
// camera that can't be had here: it scans nothing and at once finishes with RESULT_CANCELED and
// no data, as a scan the user backs out of does; the static callback is never called. It must be
// declared in the manifest.
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class CaptureActivity extends Activity {

    /** Told each scanned code (never, here). */
    public interface OnCallBack {
        void onCallBack(String code);
    }

    private static OnCallBack callBack;

    public static void setOnCallBack(OnCallBack onCallBack) {
        callBack = onCallBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("CaptureActivity", "no camera here, scan cancelled");
        setResult(RESULT_CANCELED);
        finish();
    }
}
