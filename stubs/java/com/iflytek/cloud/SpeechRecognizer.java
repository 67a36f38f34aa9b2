// Stand-in for iFlytek's speech recognizer (com.iflytek.cloud), a cloud speech engine that can't
// be had here. Creating one succeeds and keeps the parameters set on it; a listening session
// starts (SUCCESS) and on the main thread recognizes the words the user said for it (hear, which
// the start's host calls from a user's step): one result with the words, then the last, empty
// one. With nothing said it ends with onError (ErrorCode.ERROR_ENGINE_NOT_AVAILABLE) and no
// result. cancel() drops a pending answer.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class SpeechRecognizer {
    static final String TAG = "SpeechRecognizer";

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, String> params = new HashMap<>();
    private Runnable pending;

    /** The words said for the next listening session, or null. */
    private static String said;

    private SpeechRecognizer() {
    }

    public static void hear(String words) {
        said = words;
    }

    /** Takes the words said for a session that starts now: null when nothing was said. */
    public static String takeSaid() {
        String words = said;
        said = null;
        return words;
    }

    /** One dictation result in the engine's JSON form: {"sn":1,"ls":false,"ws":[{"cw":[{"w":"..."}]}]}. */
    public static RecognizerResult result(int sn, String words, boolean last) {
        try {
            JSONArray ws = new JSONArray();
            if (!words.isEmpty()) {
                ws.put(new JSONObject().put("cw", new JSONArray().put(new JSONObject().put("w", words))));
            }
            return new RecognizerResult(new JSONObject().put("sn", sn).put("ls", last).put("ws", ws).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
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
        String words = takeSaid();
        Log.i(TAG, "startListening " + params + (words == null ? " (nothing said)" : " hears: " + words));
        pending = () -> {
            pending = null;
            if (words == null) {
                listener.onError(noEngine());
                return;
            }
            listener.onBeginOfSpeech();
            listener.onEndOfSpeech();
            listener.onResult(result(1, words, false), false);
            listener.onResult(result(2, "", true), true);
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
