/*
 * Finds the row's ImageView by id, assigns it to the holder's img field, and clears that field on
 * unbind; a second unbind throws.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class CustomizationBookRVAdapter$CustomizationBookRVAdapterItemHolder_ViewBinding implements Unbinder {
  private CustomizationBookRVAdapter.CustomizationBookRVAdapterItemHolder target;

  public CustomizationBookRVAdapter$CustomizationBookRVAdapterItemHolder_ViewBinding(CustomizationBookRVAdapter.CustomizationBookRVAdapterItemHolder target,
      View source) {
    this.target = target;

    // Throws if the row has no img_item_homepage view or that view is not an ImageView.
    target.img = Utils.findRequiredViewAsType(source, R.id.img_item_homepage, "field 'img'", ImageView.class);
  }

  @Override
  public void unbind() {
    CustomizationBookRVAdapter.CustomizationBookRVAdapterItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the reference lets the holder release the view.
    target.img = null;
  }
}
