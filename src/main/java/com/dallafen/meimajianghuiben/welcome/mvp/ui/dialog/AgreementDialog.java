/*
 * Shows an agreement dialog sized to 80% of the screen width, with two text links that open
 * RegistrationProtocolActivity and cancel and confirm buttons that report back through a
 * caller-supplied ClickListenerInterface. The layout is inflated and wired in onCreate, so the
 * views exist only once the dialog is first shown. setClicklistener must be given a listener
 * before cancel or confirm is tapped, since the shared handler calls it directly.
 */
package com.dallafen.meimajianghuiben.welcome.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.login.mvp.ui.activity.RegistrationProtocolActivity;

public class AgreementDialog extends Dialog {

    private ClickListenerInterface mClickListenerInterface;
    private Context mContext;

    public interface ClickListenerInterface {
        void doCancel();
        void doConfirm();

    }


    public AgreementDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * The two links are looked up through the dialog after setContentView, the two buttons through
     * the inflated view; both reach the same content.
     */
    private void init(){
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_agreement, null);
        setContentView(view);
        TextView tv_deal = findViewById(R.id.tv_login_deal);
        TextView tv_privacy = findViewById(R.id.tv_login_privacy);
        TextView tv_cancel = view.findViewById(R.id.tv_dialog_present_cancel);
        TextView tv_confirm = view.findViewById(R.id.tv_dialog_present_confirm);

        tv_deal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, RegistrationProtocolActivity.class);
                // Passes the service-agreement label under key type; the privacy link below uses
                // the same key with the privacy-agreement label.
                intent.putExtra("type", "服务协议");
                ActivityUtils.startActivity(intent);
            }
        });
        tv_privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, RegistrationProtocolActivity.class);
                intent.putExtra("type", "隐私协议");
                ActivityUtils.startActivity(intent);
            }
        });

        // Each button gets its own instance of the same handler, which tells them apart by view
        // id.
        tv_cancel.setOnClickListener(new clickListener());
        tv_confirm.setOnClickListener(new clickListener());

        //调整显示样式
        Window dialogWindow = getWindow();
        // An empty ColorDrawable replaces the default window background, so only the layout's own
        // background shows.
        dialogWindow.setBackgroundDrawable(new ColorDrawable());
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 80% of the display width, truncated to int: on a 1080-pixel-wide screen lp.width becomes
        // 864.
        lp.width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.8);
        dialogWindow.setAttributes(lp);
    }


    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.mClickListenerInterface = clickListenerInterface;
    }

    /**
     * Any view id other than the two buttons falls through the switch and does nothing.
     */
    private class clickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_dialog_present_cancel:
                    mClickListenerInterface.doCancel();
                    break;
                case R.id.tv_dialog_present_confirm:
                    mClickListenerInterface.doConfirm();
                    break;
            }
        }
    }
}
