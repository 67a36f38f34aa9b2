package com.dallafen.meimajianghuiben.main.mvp.ui.dialog;

import android.content.Context;
import android.view.View;

import com.dallafen.meimajianghuiben.R;

/**
 * Asks the user to pay the second-round sign-up fee; text describes what the fee buys. The pay
 * button closes this dialog and calls the caller's listener, which offers the payment choice.
 */
public class AlbumPayDialog2 extends AlbumPayDialog {

    public AlbumPayDialog2(Context context, String text, View.OnClickListener onClickListener) {
        super(context, context.getString(R.string.album_pay2_title), text, context.getString(R.string.album_pay2_pay), onClickListener);
    }

    @Override
    void onButton(View v) {
        dismiss();
        super.onButton(v);
    }
}
