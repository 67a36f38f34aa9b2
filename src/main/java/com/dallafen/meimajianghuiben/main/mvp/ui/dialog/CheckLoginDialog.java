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
 * Shown when the account is already signed in on as many devices as it may be: lists the two
 * devices (by model) and lets the user pick the one to sign out, which the listener gets as its
 * position (0 or 1) in the server's token list. It closes only on a choice.
 */
public class CheckLoginDialog extends Dialog {
    private final Context mContext;
    private final String mModel1;
    private final String mModel2;
    private OnClick mOnClick;

    public CheckLoginDialog(Context context, String model1, String model2) {
        super(context);
        mContext = context;
        mModel1 = model1;
        mModel2 = model2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_check_login, null);
        setContentView(view);
        TextView device1 = view.findViewById(R.id.tv_check_login_device_1);
        TextView device2 = view.findViewById(R.id.tv_check_login_device_2);
        device1.setText(mModel1);
        device2.setText(mModel2);
        device1.setOnClickListener(v -> choose(0));
        device2.setOnClickListener(v -> choose(1));

        Window dialogWindow = getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable());
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.8);
        dialogWindow.setAttributes(params);
    }

    /**
     * A choice closes the dialog and goes to the listener.
     */
    private void choose(int position) {
        dismiss();
        if (mOnClick != null) {
            mOnClick.onClick(position);
        }
    }

    /**
     * Set before the dialog's devices can be tapped; a tap with no listener does nothing.
     */
    public void setOnClick(OnClick onClick) {
        mOnClick = onClick;
    }

    public interface OnClick {
        void onClick(int position);
    }
}
