/*
 * Binds the six @BindView fields of PlayListItemHolder to views in a row, looked up by id, and
 * clears them again on unbind. The constructor fails for any id that is missing or has the wrong
 * view type, and the error names the field. Unbind may run only once per binding.
 */
package com.dallafen.meimajianghuiben.audioplayer.mvp.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class PlayListItemHolder_ViewBinding implements Unbinder {
  private PlayListItemHolder target;

  public PlayListItemHolder_ViewBinding(PlayListItemHolder target, View source) {
    this.target = target;

    target.mPlaying = Utils.findRequiredViewAsType(source, R.id.fl_audio_players_playing, "field 'mPlaying'", FrameLayout.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_audio_play_list_item_name, "field 'mName'", TextView.class);
    target.mIntro = Utils.findRequiredViewAsType(source, R.id.tv_audio_play_list_item_intro, "field 'mIntro'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img_item_audio_play_list, "field 'img'", ImageView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.ic_audio_play_list_item_content_counts, "field 'mTime'", TextView.class);
    target.mCounts = Utils.findRequiredViewAsType(source, R.id.ic_audio_play_list_item_counts, "field 'mCounts'", TextView.class);
  }

  @Override
  public void unbind() {
    PlayListItemHolder target = this.target;
    // A second unbind finds target already null and throws, so the bindings cannot be cleared
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views.
    target.mPlaying = null;
    target.mName = null;
    target.mIntro = null;
    target.img = null;
    target.mTime = null;
    target.mCounts = null;
  }
}
