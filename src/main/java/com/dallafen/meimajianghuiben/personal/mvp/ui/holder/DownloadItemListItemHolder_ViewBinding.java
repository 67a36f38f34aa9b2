/*
 * Connects DownloadItemListItemHolder's eight view fields to ids in the row layout and clears them
 * in unbind. unbind may run only once, since target is set to null on the first call.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.holder;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class DownloadItemListItemHolder_ViewBinding implements Unbinder {
    private DownloadItemListItemHolder target;

    public DownloadItemListItemHolder_ViewBinding(DownloadItemListItemHolder target, View source) {
        this.target = target;

        // The same collect, delete and download ids as in the book row are required here, so a
        // shared row layout must carry all of them. Any missing or mistyped view throws
        // IllegalStateException with the quoted field label.
        target.mCbCollect = Utils.findRequiredViewAsType(source, R.id.ic_audio_list_item_collect, "field 'mCbCollect'", CheckBox.class);
        target.mBtnDelete = Utils.findRequiredViewAsType(source, R.id.ic_audio_list_item_delete, "field 'mBtnDelete'", Button.class);
        target.mDownload = Utils.findRequiredViewAsType(source, R.id.cb_audio_list_item_download, "field 'mDownload'", CheckBox.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.img_item_audio_list, "field 'img'", ImageView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.ic_audio_list_item_name, "field 'mName'", TextView.class);
        target.mContent = Utils.findRequiredViewAsType(source, R.id.ic_audio_list_item_intro, "field 'mContent'", TextView.class);
        target.mPlaybackCounts = Utils.findRequiredViewAsType(source, R.id.ic_audio_list_item_counts, "field 'mPlaybackCounts'", TextView.class);
        // mTime comes from ic_audio_list_item_time, an id the book row binding does not look up,
        // so this holder's layout needs it in addition.
        target.mTime = Utils.findRequiredViewAsType(source, R.id.ic_audio_list_item_time, "field 'mTime'", TextView.class);
    }

    @Override
    public void unbind() {
        DownloadItemListItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCbCollect = null;
        target.mBtnDelete = null;
        target.mDownload = null;
        target.img = null;
        target.mName = null;
        target.mContent = null;
        target.mPlaybackCounts = null;
        target.mTime = null;
    }
}
