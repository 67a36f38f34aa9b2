// Stand-in for the zxing scanner library's CaptureActivity (com.yzq.zxinglibrary), which needs a
// camera that can't be had here. It reads the code the camera was pointed at (pointAt, which the
// start's host calls from a user's step), once: started for a result, it finishes with RESULT_OK
// and the code as the "code" extra; otherwise the static callback is told the code. With nothing
// in view it at once finishes with RESULT_CANCELED and no data, as a scan the user backs out of
// does. It must be declared in the manifest.
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class CaptureActivity extends Activity {

    /** Told each scanned code of a scan not started for a result. */
    public interface OnCallBack {
        void onCallBack(String code);
    }

    private static OnCallBack callBack;
    /** The code in the camera's view at the next scan, or null. */
    private static String inView;

    public static void setOnCallBack(OnCallBack onCallBack) {
        callBack = onCallBack;
    }

    public static void pointAt(String code) {
        inView = code;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String code = inView;
        inView = null;
        if (code == null) {
            Log.i("CaptureActivity", "no camera here, scan cancelled");
            setResult(RESULT_CANCELED);
        } else if (getCallingActivity() != null) {
            setResult(RESULT_OK, new Intent().putExtra("code", code));
        } else {
            setResult(RESULT_OK);
            if (callBack != null) {
                callBack.onCallBack(code);
            }
        }
        finish();
    }
}
