// Part of the stand-in for iFlytek's speech SDK (com.iflytek.cloud), a cloud speech engine that
// can't be had here: callbacks of the recognizer dialog.
package com.iflytek.cloud.ui;

import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;

public interface RecognizerDialogListener {
    void onResult(RecognizerResult results, boolean isLast);

    void onError(SpeechError error);
}
