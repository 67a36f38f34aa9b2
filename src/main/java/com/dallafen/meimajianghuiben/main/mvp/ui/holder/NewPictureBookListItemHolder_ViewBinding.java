/*
 * Assigns all eight views that NewPictureBookListItemHolder uses, including the collect, delete
 * and download controls that the holder shows or hides by type, and sets every field back to null
 * on unbind.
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

public class NewPictureBookListItemHolder_ViewBinding implements Unbinder {
  private NewPictureBookListItemHolder target;

  public NewPictureBookListItemHolder_ViewBinding(NewPictureBookListItemHolder target, View source) {
    this.target = target;

    // All three type-dependent controls are required lookups, so the row layout must contain each
    // of them even when a holder type keeps them hidden.
    target.mCbCollect = Utils.findRequiredViewAsType(source, R.id.ic_audio_list_item_collect, "field 'mCbCollect'", CheckBox.class);
    target.mBtnDelete = Utils.findRequiredViewAsType(source, R.id.ic_audio_list_item_delete, "field 'mBtnDelete'", Button.class);
    target.mDownload = Utils.findRequiredViewAsType(source, R.id.cb_audio_list_item_download, "field 'mDownload'", CheckBox.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img_item_audio_list, "field 'img'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.ic_audio_list_item_name, "field 'mName'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.ic_audio_list_item_intro, "field 'mContent'", TextView.class);
    target.mPlaybackCounts = Utils.findRequiredViewAsType(source, R.id.ic_audio_list_item_counts, "field 'mPlaybackCounts'", TextView.class);
    // Any lookup fails with an error naming its field when the id is missing or the view has
    // another class.
    target.mVedioCount = Utils.findRequiredViewAsType(source, R.id.ic_audio_list_item_content_counts, "field 'mVedioCount'", TextView.class);
  }

  @Override
  public void unbind() {
    NewPictureBookListItemHolder target = this.target;
    // The binding can be used only once: target is cleared first, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCbCollect = null;
    target.mBtnDelete = null;
    target.mDownload = null;
    target.img = null;
    target.mName = null;
    target.mContent = null;
    target.mPlaybackCounts = null;
    target.mVedioCount = null;
  }
}
