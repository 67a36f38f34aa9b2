/*
 * Binds a PlayerRvItemHolder's four views from an item's root view and clears them again. The
 * constructor looks each view up by id and cast type and fails, naming the quoted field, when a
 * view is missing or of another type; unbind nulls them.
 */
package com.dallafen.meimajianghuiben.audioplayer.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class PlayerRvItemHolder_ViewBinding implements Unbinder {
  private PlayerRvItemHolder target;

  @UiThread
  public PlayerRvItemHolder_ViewBinding(PlayerRvItemHolder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img_item_homepage, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.counts = Utils.findRequiredViewAsType(source, R.id.counts, "field 'counts'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PlayerRvItemHolder target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.name = null;
    target.counts = null;
    target.layout = null;
  }
}
