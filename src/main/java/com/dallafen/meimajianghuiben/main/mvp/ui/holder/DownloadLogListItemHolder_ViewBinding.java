/*
 * Fills the holder's eight view fields from the row view by resource id, and nulls them again in
 * unbind. Each lookup throws at once when the id is missing or the view has another type, with the
 * quoted field name in the message. The holder's constructor calls setOnClickListener on mDownload
 * right after super, so binding must be complete by then.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class DownloadLogListItemHolder_ViewBinding implements Unbinder {
    /**
     * Set to null by the first unbind, which makes a second call detectable.
     */
    private DownloadLogListItemHolder target;

    public DownloadLogListItemHolder_ViewBinding(DownloadLogListItemHolder target, View source) {
        this.target = target;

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
        DownloadLogListItemHolder target = this.target;
        // A repeat unbind throws rather than touching a released holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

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
