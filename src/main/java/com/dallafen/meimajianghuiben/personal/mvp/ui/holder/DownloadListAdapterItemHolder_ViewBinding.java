/*
 * Finds each view the download row holder declares, by id in the row view, and assigns it to the
 * holder's field. unbind clears those fields again. Construction must happen before the holder
 * reads any view field.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class DownloadListAdapterItemHolder_ViewBinding implements Unbinder {
    private DownloadListAdapterItemHolder target;

    public DownloadListAdapterItemHolder_ViewBinding(DownloadListAdapterItemHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view has another type, so
        // a layout mismatch fails when the binding is created.
        target.mCheck = Utils.findRequiredViewAsType(source, R.id.cb_download_check, "field 'mCheck'", CheckBox.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.img_item_audio_list, "field 'img'", ImageView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.ic_audio_list_item_name, "field 'mName'", TextView.class);
        target.mContent = Utils.findRequiredViewAsType(source, R.id.ic_audio_list_item_intro, "field 'mContent'", TextView.class);
        target.mVedioCount = Utils.findRequiredViewAsType(source, R.id.ic_audio_list_item_content_counts, "field 'mVedioCount'", TextView.class);
    }

    @Override
    public void unbind() {
        DownloadListAdapterItemHolder target = this.target;
        // The target is cleared on the first unbind, so a second call fails here instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCheck = null;
        target.img = null;
        target.mName = null;
        target.mContent = null;
        target.mVedioCount = null;
    }
}
