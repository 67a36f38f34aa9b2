/*
 * Fills the holder's ten view fields from the row view by resource id, and clears them again on
 * unbind. Each lookup fails at once if the id is missing or the view has another type, and the
 * quoted field name goes into that error message. The holder's constructor reads mCbCollect,
 * mBtnDelete, mDownload, ivVip and ivMonthVip right after super, so binding must be done by then.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.holder;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class AudioDetailsListItemHolder_ViewBinding implements Unbinder {
    /**
     * Null after unbind; that state is how a second unbind is detected.
     */
    private AudioDetailsListItemHolder target;

    public AudioDetailsListItemHolder_ViewBinding(AudioDetailsListItemHolder target, View source) {
        this.target = target;

        target.mCbCollect = Utils.findRequiredViewAsType(source, R.id.ic_audio_list_item_collect, "field 'mCbCollect'", CheckBox.class);
        target.mBtnDelete = Utils.findRequiredViewAsType(source, R.id.ic_audio_list_item_delete, "field 'mBtnDelete'", Button.class);
        target.mDownload = Utils.findRequiredViewAsType(source, R.id.cb_audio_list_item_download, "field 'mDownload'", CheckBox.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.img_item_audio_list, "field 'img'", ImageView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.ic_audio_list_item_name, "field 'mName'", TextView.class);
        target.mContent = Utils.findRequiredViewAsType(source, R.id.ic_audio_list_item_intro, "field 'mContent'", TextView.class);
        target.mCounts = Utils.findRequiredViewAsType(source, R.id.ic_audio_list_item_counts, "field 'mCounts'", TextView.class);
        target.mTime = Utils.findRequiredViewAsType(source, R.id.ic_audio_list_item_time, "field 'mTime'", TextView.class);
        target.ivVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'ivVip'", ImageView.class);
        target.ivMonthVip = Utils.findRequiredViewAsType(source, R.id.tv_month_vip, "field 'ivMonthVip'", ImageView.class);
    }

    @Override
    public void unbind() {
        AudioDetailsListItemHolder target = this.target;
        // Unbinding twice throws, because the first call already dropped the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the holder's references to every view of the row it was bound to.
        target.mCbCollect = null;
        target.mBtnDelete = null;
        target.mDownload = null;
        target.img = null;
        target.mName = null;
        target.mContent = null;
        target.mCounts = null;
        target.mTime = null;
        target.ivVip = null;
        target.ivMonthVip = null;
    }
}
