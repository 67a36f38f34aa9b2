/*
 * Fills the holder's seven view fields from the row view by resource id and nulls them in unbind.
 * Each lookup throws at once if its id is missing or the view has another type, naming the field
 * from the quoted text. mTime is bound to the content-count id, not a time id, so the layout
 * decides what that view holds.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class DownloadListItemHolder_ViewBinding implements Unbinder {
    /**
     * Cleared by the first unbind, so a second call can be detected.
     */
    private DownloadListItemHolder target;

    public DownloadListItemHolder_ViewBinding(DownloadListItemHolder target, View source) {
        this.target = target;

        target.mPlaying = Utils.findRequiredViewAsType(source, R.id.fl_audio_players_playing, "field 'mPlaying'", FrameLayout.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.tv_audio_play_list_item_name, "field 'mName'", TextView.class);
        target.mIntro = Utils.findRequiredViewAsType(source, R.id.tv_audio_play_list_item_intro, "field 'mIntro'", TextView.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.img_item_audio_play_list, "field 'img'", ImageView.class);
        target.mTime = Utils.findRequiredViewAsType(source, R.id.ic_audio_play_list_item_content_counts, "field 'mTime'", TextView.class);
        target.mCounts = Utils.findRequiredViewAsType(source, R.id.ic_audio_play_list_item_counts, "field 'mCounts'", TextView.class);
        target.mCheck = Utils.findRequiredViewAsType(source, R.id.cb_download_check, "field 'mCheck'", CheckBox.class);
    }

    @Override
    public void unbind() {
        DownloadListItemHolder target = this.target;
        // Unbinding twice throws instead of nulling the fields of a holder that was already
        // dropped.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPlaying = null;
        target.mName = null;
        target.mIntro = null;
        target.img = null;
        target.mTime = null;
        target.mCounts = null;
        target.mCheck = null;
    }
}
