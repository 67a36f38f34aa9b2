/*
 * Finds the child-category checkbox by id in the item view and assigns it to the holder; unbind
 * nulls it again.
 */
package com.dallafen.meimajianghuiben.shop.mvp.holder;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class ShopChildCategorysItemHolder_ViewBinding implements Unbinder {
  private ShopChildCategorysItemHolder target;

  public ShopChildCategorysItemHolder_ViewBinding(ShopChildCategorysItemHolder target,
      View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a CheckBox, naming the field in the error.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb_audio_list_type, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    ShopChildCategorysItemHolder target = this.target;
    // Unbinding is one-shot; a repeat call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
  }
}
