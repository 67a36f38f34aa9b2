/*
 * Shows confirmation and update dialogs and forwards each confirm tap to one listener held by this
 * instance. Each show method builds the dialog, shows it and then wires its buttons. Confirm calls
 * the listener's no-argument callback, so setClicklistener has to be called before the user can
 * tap confirm. Cancel only dismisses the dialog and never reaches the listener.
 */
package com.dallafen.meimajianghuiben.app.utils;

import android.content.Context;

import com.dallafen.meimajianghuiben.app.widget.ForcedUpDialog;
import com.dallafen.meimajianghuiben.app.widget.PresentDialog;

/**
 * 弹窗方法
 */
public class ShowDialogUtils {
    /**
     * Passes an empty string as the dialog's fourth text, and the listener runs before the dialog
     * is dismissed.
     */
    public void showPresentDialog(Context context, String title, String content, String confirm, String cancel) {
        final PresentDialog presentDialog = new PresentDialog(context, title, content, "", confirm, cancel);
        presentDialog.show();
        presentDialog.setClicklistener(new PresentDialog.ClickListenerInterface() {
            @Override
            public void doConfirm() {
                mClickListenerInterface.dialogDoConfirm();
                presentDialog.dismiss();
            }

            @Override
            public void doCancel() {
                presentDialog.dismiss();

            }
        });
    }

    public void showPresentDialog(Context context, String title, String content, String confirm, String cancel, boolean isBack) {
        final PresentDialog presentDialog = new PresentDialog(context, title, content, "", confirm, cancel);
        presentDialog.show();
        presentDialog.setClicklistener(new PresentDialog.ClickListenerInterface() {
            @Override
            public void doConfirm() {
                mClickListenerInterface.dialogDoConfirm();
                presentDialog.dismiss();
            }

            @Override
            public void doCancel() {
                presentDialog.dismiss();
            }
        });
    }

    /**
     * Blocks cancellation by back press and outside touch, and confirm does not dismiss, so the
     * dialog stays on screen after the listener returns.
     */
    public void showForcedUpdating(Context mContext, String title, String content, String confirm){
        final ForcedUpDialog updating = new ForcedUpDialog(mContext, title, content, confirm);
        updating.show();
        updating.setCancelable(false);
        updating.setCanceledOnTouchOutside(false);
        updating.setClicklistener(() -> {
            mClickListenerInterface.dialogDoConfirm();
        });
    }

    /**
     * Here isBack decides whether back press or outside touch may close the dialog, and confirm
     * dismisses it after notifying the listener.
     */
    public void showForcedUpdating(Context mContext, String title, String content, String confirm, boolean isBack){
        final ForcedUpDialog updating = new ForcedUpDialog(mContext, title, content, confirm);
        updating.show();
        updating.setCancelable(isBack);
        updating.setCanceledOnTouchOutside(isBack);
        updating.setClicklistener(() -> {
            mClickListenerInterface.dialogDoConfirm();
            updating.dismiss();
        });
    }

    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.mClickListenerInterface = clickListenerInterface;
    }


    /**
     * Shared by every dialog this instance shows, and read when a button is tapped, so a later
     * setClicklistener call also changes what dialogs already open will notify.
     */
    private ClickListenerInterface mClickListenerInterface;
    public interface ClickListenerInterface {

        public void dialogDoConfirm();
        public void dialogDoConfirm(String params1, String params2, String params3);
    }
}
