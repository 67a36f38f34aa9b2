/*
 * A dialog with a title, a name line and a single confirm text, all filled from the constructor
 * strings. The layout is inflated and filled in onCreate, so the texts appear only once the dialog
 * is created for showing. Tapping the confirm text calls ClickListenerInterface.doConfirm. There
 * is no cancel text in this layout. The window width is set to 80% of the screen width.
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
 * 强制升级
 */

public class ForcedUpDialog extends Dialog {

    private String mTitle;
    private String mCancel;
    private Context mContext;
    private ClickListenerInterface mClickListenerInterface;
    private String mName;
    private String mNotarize;
    private String mName2;


    /**
     * The strings are only stored here. init applies them when onCreate runs.
     */
    public ForcedUpDialog(Context context, String name, String title, String notarize) {
        super(context);
        mContext = context;
        mTitle = title;
        mName = name;
        mNotarize = notarize;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_forced_up, null);//调用自定义的dialog布局
        setContentView(view);//把自定义的布局设置成dialog的布局
        TextView tvConfirm = view.findViewById(R.id.tv_dialog_present_confirm);
        TextView tvTitle = view.findViewById(R.id.tv_dialog_present_title);
        TextView tvName = view.findViewById(R.id.tv_dialog_present_name);

        tvTitle.setText(mTitle);
        tvName.setText(mName);
        tvConfirm.setText(mNotarize);


        tvConfirm.setOnClickListener(new clickListener());

        Window dialogWindow = getWindow(); //获取dialog所在的窗口
        // A default ColorDrawable is transparent, so the platform's dialog frame is replaced and
        // only the layout's own background shows.
        dialogWindow.setBackgroundDrawable(new ColorDrawable());
        WindowManager.LayoutParams params = dialogWindow.getAttributes(); //获取窗口的参数
        // On a screen 1080 px wide, the dialog becomes 864 px wide.
        params.width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.8);
        dialogWindow.setAttributes(params);//把参数设置给窗口

    }

    //设置点击回调
    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        // Must be called before the confirm text is tapped, because the click handler calls the
        // stored listener directly.
        this.mClickListenerInterface = clickListenerInterface;
    }

    /**
     * 内部接口
     */
    public interface ClickListenerInterface {

        void doConfirm();
    }

    private class clickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Dispatches by view id. Only the confirm text is registered with this listener.
            switch (v.getId()) {
                case R.id.tv_dialog_present_confirm:
                    mClickListenerInterface.doConfirm();
                    break;
            }
        }
    }
}
