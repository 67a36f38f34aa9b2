/*
 * Looks up the four card views of HomePageMoreRvItemHolder by id in the row view and assigns them
 * to its fields; unbind sets them back to null.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class HomePageMoreRvItemHolder_ViewBinding implements Unbinder {
  private HomePageMoreRvItemHolder target;

  public HomePageMoreRvItemHolder_ViewBinding(HomePageMoreRvItemHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the id is absent or the view is of
    // another type.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.img_item_homepage, "field 'mImageView'", ImageView.class);
    target.mCounts = Utils.findRequiredViewAsType(source, R.id.tv_homepage_item_playback, "field 'mCounts'", TextView.class);
    target.mCollect = Utils.findRequiredViewAsType(source, R.id.tv_homepage_item_collect, "field 'mCollect'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_homepage_item_name, "field 'mName'", TextView.class);
  }

  @Override
  public void unbind() {
    HomePageMoreRvItemHolder target = this.target;
    // Only one unbind is allowed per binding; target is cleared before the fields, so a repeat
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mCounts = null;
    target.mCollect = null;
    target.mName = null;
  }
}
