// Stand-in for iFlytek's listening dialog (com.iflytek.cloud.ui), a cloud speech engine that
// can't be had here: show() opens a plain dialog that recognizes the words said for this session
// (SpeechRecognizer.hear): it shows them, reports them to the listener on the main thread, then the
// last, empty result, and closes. With nothing said it says speech input is unavailable and
// reports onError (ErrorCode.ERROR_ENGINE_NOT_AVAILABLE).
package com.iflytek.cloud.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;

public class RecognizerDialog extends Dialog {

    private RecognizerDialogListener listener;
    private final TextView text;

    public RecognizerDialog(Context context, InitListener initListener) {
        super(context);
        text = new TextView(context);
        int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        setContentView(text);
        if (initListener != null) {
            new Handler(Looper.getMainLooper()).post(() -> initListener.onInit(ErrorCode.SUCCESS));
        }
    }

    public void setListener(RecognizerDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        String words = SpeechRecognizer.takeSaid();
        text.setText(words == null ? "语音识别不可用" : words);
        super.show();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (words == null) {
                if (listener != null) {
                    listener.onError(new SpeechError(ErrorCode.ERROR_ENGINE_NOT_AVAILABLE, "语音识别不可用"));
                }
                return;
            }
            if (listener != null) {
                listener.onResult(SpeechRecognizer.result(1, words, false), false);
                listener.onResult(SpeechRecognizer.result(2, "", true), true);
            }
            dismiss();
        });
    }
}
