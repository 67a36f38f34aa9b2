/*
 * Fills a cart row holder with its five views from the inflated row and empties them again later.
 * The constructor looks up each view by id and casts it. unbind drops the holder and nulls every
 * field, so the row views are no longer reached through it.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

/**
 * Binds the card row views. bg must be a LinearLayout in item_card, and the other fields
 * TextViews.
 */
public class RentCartAdapter$CardItemHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and its null state is what marks the binding as used
   * up.
   */
  private RentCartAdapter.CardItemHolder target;

  public RentCartAdapter$CardItemHolder_ViewBinding(RentCartAdapter.CardItemHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // and the quoted text names the field in that message.
    target.name = Utils.findRequiredViewAsType(source, R.id.ic_tv_cart_name, "field 'name'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.ic_tv_price, "field 'price'", TextView.class);
    target.dayNum = Utils.findRequiredViewAsType(source, R.id.ic_tv_day_num, "field 'dayNum'", TextView.class);
    target.memberPrice = Utils.findRequiredViewAsType(source, R.id.ic_member_price, "field 'memberPrice'", TextView.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.ic_ll_cart, "field 'bg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RentCartAdapter.CardItemHolder target = this.target;
    // Calling unbind twice throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.price = null;
    target.dayNum = null;
    target.memberPrice = null;
    target.bg = null;
  }
}
