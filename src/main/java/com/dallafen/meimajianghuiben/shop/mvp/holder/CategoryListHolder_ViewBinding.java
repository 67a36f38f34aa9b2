/*
 * Assigns a CategoryListHolder's title TextView and value RecyclerView from views found by id in
 * the source view, and clears those fields on unbind.
 */
package com.dallafen.meimajianghuiben.shop.mvp.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class CategoryListHolder_ViewBinding implements Unbinder {
  private CategoryListHolder target;

  public CategoryListHolder_ViewBinding(CategoryListHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the quoted text names
    // the field in that error.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv_item_shop_detail_category, "field 'tv'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv_item_shop_detail_category, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CategoryListHolder target = this.target;
    // Unbinding works once: the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
    target.rv = null;
  }
}
