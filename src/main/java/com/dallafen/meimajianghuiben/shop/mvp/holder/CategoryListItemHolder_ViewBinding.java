/*
 * Finds the spec-value checkbox by id in the item view and assigns it to the holder; unbind nulls
 * that field and the holder reference.
 */
package com.dallafen.meimajianghuiben.shop.mvp.holder;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class CategoryListItemHolder_ViewBinding implements Unbinder {
  private CategoryListItemHolder target;

  public CategoryListItemHolder_ViewBinding(CategoryListItemHolder target, View source) {
    this.target = target;

    target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb_audio_list_type, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    CategoryListItemHolder target = this.target;
    // A second unbind finds target already null and throws IllegalStateException instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
  }
}
