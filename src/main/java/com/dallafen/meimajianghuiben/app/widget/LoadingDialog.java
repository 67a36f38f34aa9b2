package com.dallafen.meimajianghuiben.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.dallafen.meimajianghuiben.R;

/**
 * "加载中..." with a spinner over the screen while a request runs. The back key closes it, a tap
 * beside it doesn't.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
        ((TextView) findViewById(R.id.tv_loading)).setText(message());
        setCanceledOnTouchOutside(false);
    }

    /** The line under the spinner. */
    protected String message() {
        return "加载中...";
    }
}
