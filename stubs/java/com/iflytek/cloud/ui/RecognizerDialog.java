// Stand-in for iFlytek's listening dialog (com.iflytek.cloud.ui), a cloud speech engine that
// can't be had here: show() opens a plain dialog saying speech input is unavailable and reports
// onError (ErrorCode.ERROR_ENGINE_NOT_AVAILABLE) to the listener on the main thread; no result
// ever comes.
package com.iflytek.cloud.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;

public class RecognizerDialog extends Dialog {

    private RecognizerDialogListener listener;

    public RecognizerDialog(Context context, InitListener initListener) {
        super(context);
        TextView text = new TextView(context);
        int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        text.setText("语音识别不可用");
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
        super.show();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onError(new SpeechError(ErrorCode.ERROR_ENGINE_NOT_AVAILABLE, "语音识别不可用"));
            }
        });
    }
}
