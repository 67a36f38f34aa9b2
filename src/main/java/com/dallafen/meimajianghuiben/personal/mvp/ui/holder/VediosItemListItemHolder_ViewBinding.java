/*
 * Assigns the seven views of VediosItemListItemHolder, two checkboxes, an image and four text
 * views, from the item layout by id. unbind nulls them and can succeed only once.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class VediosItemListItemHolder_ViewBinding implements Unbinder {
  private VediosItemListItemHolder target;

  public VediosItemListItemHolder_ViewBinding(VediosItemListItemHolder target, View source) {
    this.target = target;

    // Both checkbox ids must resolve to CheckBox views. A missing id or a mismatched class throws
    // an exception naming the field.
    target.mCbCollect = Utils.findRequiredViewAsType(source, R.id.ic_audio_list_item_collect, "field 'mCbCollect'", CheckBox.class);
    target.mDownload = Utils.findRequiredViewAsType(source, R.id.cb_audio_list_item_download, "field 'mDownload'", CheckBox.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img_item_audio_list, "field 'img'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.ic_audio_list_item_name, "field 'mName'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.ic_audio_list_item_intro, "field 'mContent'", TextView.class);
    target.mPlaybackCounts = Utils.findRequiredViewAsType(source, R.id.ic_audio_list_item_counts, "field 'mPlaybackCounts'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.ic_audio_list_item_time, "field 'mTime'", TextView.class);
  }

  @Override
  public void unbind() {
    VediosItemListItemHolder target = this.target;
    // Clearing target on the first call makes a repeated unbind throw rather than act on a
    // released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCbCollect = null;
    target.mDownload = null;
    target.img = null;
    target.mName = null;
    target.mContent = null;
    target.mPlaybackCounts = null;
    target.mTime = null;
  }
}
