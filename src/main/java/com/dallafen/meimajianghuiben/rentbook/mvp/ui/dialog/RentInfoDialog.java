/*
 * Shows one borrowed book's name, borrow time and due time in a dialog with two caller-labelled
 * buttons. The confirm button reports the book's rid through onRerent and the cancel button
 * through onReturn. Each of these also closes the dialog. Tapping the rule text calls toRule and
 * leaves the dialog open. The window is 80% of the screen wide on a transparent background.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.BorrowBookEntity;

/**
 * @Describe 借阅/归还 dialog
 */


public class RentInfoDialog extends Dialog {

    private Context mContext;
    /**
     * Must be set through setClicklistener before the user taps anything, since every handler
     * calls it without a null check.
     */
    private ClickListenerInterface mClickListenerInterface;
    private BorrowBookEntity.BorrowBook mBorrowBook ;
    private String mConfig;
    private String mCancel;

    /**
     * onRerent and onReturn both receive the borrowed book's rid; toRule takes no argument.
     */
    public interface ClickListenerInterface {

        void onRerent(int id);
        void onReturn(int id);
        void toRule();
    }

    /**
     * Leaves the book and button labels unset; onCreate reads the book, so it needs the
     * four-argument constructor.
     */
    public RentInfoDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * config and cancel become the texts of the confirm and cancel buttons.
     */
    public RentInfoDialog(Context context, BorrowBookEntity.BorrowBook mBorrowBook, String config, String cancel) {
        super(context);
        this.mContext = context;
        this.mBorrowBook = mBorrowBook;
        this.mConfig = config;
        this.mCancel = cancel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);
        // Inflated without a parent, so the dialog window decides the final size set below.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_rent_info, null);
        setContentView(inflate);
        TextView mName = inflate.findViewById(R.id.dri_name);
        TextView mType = inflate.findViewById(R.id.dri_type);
        TextView mBd = inflate.findViewById(R.id.dri_start_time);
        TextView mDd = inflate.findViewById(R.id.dri_new_time);
        TextView mFd = inflate.findViewById(R.id.dri_end_time);
        Button btnSure = inflate.findViewById(R.id.btn_ok);
        Button btnCancle = inflate.findViewById(R.id.btn_cancel);
        TextView mRule = inflate.findViewById(R.id.dri_rule);


        mName.setText(mBorrowBook.getName());
        // Only the label is shown; no category value is appended.
        mType.setText("书籍分类：");
        mBd.setText("借阅时间："+mBorrowBook.getBorrowTime());
        mFd.setText("到期时间："+mBorrowBook.getNeedReturnTime());
        btnSure.setText(mConfig);
        btnCancle.setText(mCancel);

        // Reports the rid first and then dismisses, so the listener runs while the dialog is still
        // showing.
        btnSure.setOnClickListener(view ->
        {
             mClickListenerInterface.onRerent(mBorrowBook.getRid());
             dismiss();
        });

        btnCancle.setOnClickListener(view ->
        {
             mClickListenerInterface.onReturn(mBorrowBook.getRid());
             dismiss();
        });

        // Does not dismiss, so the dialog stays up behind whatever toRule opens.
        mRule.setOnClickListener(view ->
        {
            mClickListenerInterface.toRule();
        });

        Window dialogWindow = getWindow();
        // A ColorDrawable with no colour is transparent, so only the inflated layout's own
        // background is visible.
        dialogWindow.setBackgroundDrawable(new ColorDrawable());
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // 80% of the screen width, e.g. 1080 px gives 864 px; height keeps the window's current
        // value.
        lp.width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.8);
        dialogWindow.setAttributes(lp);
    }

    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.mClickListenerInterface = clickListenerInterface;
    }
}
