package com.dallafen.meimajianghuiben.main.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dallafen.meimajianghuiben.R;

/**
 * Asks the user to pay for an album: shows the price and a buy button. The button calls the
 * caller's listener, which dismisses this dialog and goes on to the payment choice; the close
 * image only dismisses it.
 */
public class AlbumPayDialog extends Dialog {
    private final Context mContext;
    private final String mTitle;
    private final String mText;
    private final String mButton;
    private final View.OnClickListener mOnClickListener;

    public AlbumPayDialog(Context context, String price, View.OnClickListener onClickListener) {
        this(context, context.getString(R.string.album_pay_title), context.getString(R.string.album_pay_price, price),
                context.getString(R.string.album_pay_buy), onClickListener);
    }

    AlbumPayDialog(Context context, String title, String text, String button, View.OnClickListener onClickListener) {
        super(context);
        mContext = context;
        mTitle = title;
        mText = text;
        mButton = button;
        mOnClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_album_pay, null);
        setContentView(view);
        ((TextView) view.findViewById(R.id.tv_album_pay_title)).setText(mTitle);
        ((TextView) view.findViewById(R.id.tv_album_pay_text)).setText(mText);
        TextView button = view.findViewById(R.id.tv_album_pay_btn);
        button.setText(mButton);
        button.setOnClickListener(this::onButton);
        view.findViewById(R.id.img_album_pay_close).setOnClickListener(v -> dismiss());

        // 80% of the screen width on a transparent window, like the app's other dialogs.
        Window dialogWindow = getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable());
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.8);
        dialogWindow.setAttributes(params);
    }

    /**
     * Hands the tap to the caller's listener.
     */
    void onButton(View v) {
        mOnClickListener.onClick(v);
    }
}
