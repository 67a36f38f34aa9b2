/*
 * A two-choice dialog showing a title, a name, an optional second name, and confirm and cancel
 * texts whose labels come from the constructor. onCreate inflates the layout and fills it, then
 * sizes the window to 80% of the screen width. A tap on either text is dispatched by view id to
 * doConfirm or doCancel on the listener set through setClicklistener.
 */
package com.dallafen.meimajianghuiben.app.widget;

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
 * 领取赠品
 */

public class PresentDialog extends Dialog {

    private String mTitle;
    private String mCancel;
    private Context mContext;
    private ClickListenerInterface mClickListenerInterface;
    private String mName;
    private String mNotarize;
    private String mName2;


    /**
     * The argument order is name, title, name2, confirm label, cancel label. name2 must not be
     * null, because init calls isEmpty on it.
     */
    public PresentDialog(Context context, String name, String title, String name2, String notarize, String cancel) {
        super(context);
        mContext = context;
        mTitle = title;
        mName = name;
        mNotarize = notarize;
        mCancel = cancel;
        mName2 = name2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_present, null);//调用自定义的dialog布局
        setContentView(view);//把自定义的布局设置成dialog的布局
        TextView tvCancel = view.findViewById(R.id.tv_dialog_present_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_dialog_present_confirm);
        TextView tvTitle = view.findViewById(R.id.tv_dialog_present_title);
        TextView tvName = view.findViewById(R.id.tv_dialog_present_name);
        TextView tvName2 = view.findViewById(R.id.tv_dialog_present_name2);

        tvTitle.setText(mTitle);
        tvName.setText(mName);
        tvConfirm.setText(mNotarize);
        tvCancel.setText(mCancel);
        // A non-empty second name makes its line visible. An empty one leaves that line at
        // whatever visibility the layout gives it.
        if (!mName2.isEmpty()) {
            tvName2.setVisibility(View.VISIBLE);
        }
        tvName2.setText(mName2);

        // The two texts get separate listener instances, but both route through the same id
        // switch.
        tvCancel.setOnClickListener(new clickListener());
        tvConfirm.setOnClickListener(new clickListener());

        Window dialogWindow = getWindow(); //获取dialog所在的窗口
        dialogWindow.setBackgroundDrawable(new ColorDrawable());
        WindowManager.LayoutParams params = dialogWindow.getAttributes(); //获取窗口的参数
        params.width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.8);
        dialogWindow.setAttributes(params);//把参数设置给窗口

    }

    //设置点击回调
    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        // Must be set before either text is tapped, because the click handler calls the stored
        // listener directly.
        this.mClickListenerInterface = clickListenerInterface;
    }

    /**
     * 内部接口
     */
    public interface ClickListenerInterface {
        public void doCancel();

        public void doConfirm();
    }

    private class clickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // The tapped view's id decides which callback runs: confirm maps to doConfirm and
            // cancel maps to doCancel.
            switch (v.getId()) {
                case R.id.tv_dialog_present_confirm:
                    mClickListenerInterface.doConfirm();
                    break;
                case R.id.tv_dialog_present_cancel:
                    mClickListenerInterface.doCancel();
                    break;
            }
        }
    }
}
