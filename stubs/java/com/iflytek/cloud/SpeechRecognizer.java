// Stand-in for iFlytek's speech recognizer (com.iflytek.cloud), a cloud speech engine that can't
// be had here. Creating one succeeds and keeps the parameters set on it; a listening session
// starts (SUCCESS) but, with no engine behind it, ends on the main thread with onError
// (ErrorCode.ERROR_ENGINE_NOT_AVAILABLE) and no result. cancel() drops a pending answer.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class SpeechRecognizer {
    static final String TAG = "SpeechRecognizer";

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, String> params = new HashMap<>();
    private Runnable pending;

    private SpeechRecognizer() {
    }

    public static SpeechRecognizer createRecognizer(Context context, InitListener listener) {
        SpeechRecognizer recognizer = new SpeechRecognizer();
        if (listener != null) {
            recognizer.main.post(() -> listener.onInit(ErrorCode.SUCCESS));
        }
        return recognizer;
    }

    public boolean setParameter(String key, String value) {
        if (SpeechConstant.PARAMS.equals(key) && value == null) {
            params.clear();
        } else if (value == null) {
            params.remove(key);
        } else {
            params.put(key, value);
        }
        return true;
    }

    public int startListening(RecognizerListener listener) {
        cancel();
        Log.i(TAG, "startListening " + params + " (no speech engine here)");
        pending = () -> {
            pending = null;
            listener.onError(noEngine());
        };
        main.post(pending);
        return ErrorCode.SUCCESS;
    }

    /** Ends recording; the session's answer still arrives. */
    public void stopListening() {
        Log.i(TAG, "stopListening");
    }

    public void cancel() {
        if (pending != null) {
            main.removeCallbacks(pending);
            pending = null;
        }
    }

    public boolean destroy() {
        cancel();
        params.clear();
        return true;
    }

    static SpeechError noEngine() {
        return new SpeechError(ErrorCode.ERROR_ENGINE_NOT_AVAILABLE, "语音识别不可用");
    }
}
