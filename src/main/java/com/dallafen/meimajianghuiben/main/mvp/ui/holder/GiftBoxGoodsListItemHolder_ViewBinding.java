/*
 * Puts the goods image of a row into the holder's img field. unbind clears the field so that the
 * holder no longer refers to the view.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

/**
 * Binds the goods image of a GiftBoxGoodsListItemHolder.
 */
public class GiftBoxGoodsListItemHolder_ViewBinding implements Unbinder {
  private GiftBoxGoodsListItemHolder target;

  @UiThread
  public GiftBoxGoodsListItemHolder_ViewBinding(GiftBoxGoodsListItemHolder target, View source) {
    this.target = target;

    // Fails with an exception naming 'img' if the row lacks that id or the view is not an
    // ImageView.
    target.img = Utils.findRequiredViewAsType(source, R.id.img_gift_box_goods_item, "field 'img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftBoxGoodsListItemHolder target = this.target;
    // A null target means unbind already ran, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
  }
}
