package com.dallafen.meimajianghuiben.app.widget;

import android.content.Context;
import android.os.Bundle;

/**
 * The loading dialog for uploads (forms with pictures, signatures): "上传中...", and it can't be
 * closed until the screen dismisses it, so the upload isn't left half done.
 */
public class LoadingDialog2 extends LoadingDialog {

    public LoadingDialog2(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
    }

    @Override
    protected String message() {
        return "上传中...";
    }
}
