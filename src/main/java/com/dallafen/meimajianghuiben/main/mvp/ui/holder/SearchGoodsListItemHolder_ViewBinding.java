/*
 * Looks up SearchGoodsListItemHolder's image and name views by id in the row view and clears both
 * fields on unbind.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class SearchGoodsListItemHolder_ViewBinding implements Unbinder {
  private SearchGoodsListItemHolder target;

  public SearchGoodsListItemHolder_ViewBinding(SearchGoodsListItemHolder target, View source) {
    this.target = target;

    // Uses the same ids as the home-page card bindings.
    target.img = Utils.findRequiredViewAsType(source, R.id.img_item_homepage, "field 'img'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_homepage_item_name, "field 'mName'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchGoodsListItemHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.mName = null;
  }
}
