package com.dallafen.meimajianghuiben.main.mvp.ui.dialog;

import android.content.Context;
import android.view.View;

import com.dallafen.meimajianghuiben.R;

/**
 * Tells the user the sign-up went through; text says which entrant they are. The confirm button
 * closes this dialog and calls the caller's listener.
 */
public class AlbumPayDialog3 extends AlbumPayDialog {

    public AlbumPayDialog3(Context context, String text, View.OnClickListener onClickListener) {
        super(context, context.getString(R.string.album_pay3_title), text, context.getString(R.string.album_pay3_ok), onClickListener);
    }

    @Override
    void onButton(View v) {
        dismiss();
        super.onButton(v);
    }
}
