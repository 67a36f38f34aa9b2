/*
 * Finds the six TextViews of an address row by id and stores them in the holder's fields. On
 * unbind it clears those fields and its own target. Each lookup fails if the id is missing or the
 * view is not a TextView.
 */
package com.dallafen.meimajianghuiben.shop.mvp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class AddressRvItemHolder_ViewBinding implements Unbinder {
  private AddressRvItemHolder target;

  public AddressRvItemHolder_ViewBinding(AddressRvItemHolder target, View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'mName'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.tv_address_phone, "field 'mPhone'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mAddress'", TextView.class);
    target.mDefault = Utils.findRequiredViewAsType(source, R.id.tv_address_default, "field 'mDefault'", TextView.class);
    target.mEdit = Utils.findRequiredViewAsType(source, R.id.tv_address_edit, "field 'mEdit'", TextView.class);
    target.mDelete = Utils.findRequiredViewAsType(source, R.id.tv_address_delete, "field 'mDelete'", TextView.class);
  }

  @Override
  public void unbind() {
    AddressRvItemHolder target = this.target;
    // A second unbind() throws IllegalStateException, because the first call already nulled the
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder let go of the row's views.
    target.mName = null;
    target.mPhone = null;
    target.mAddress = null;
    target.mDefault = null;
    target.mEdit = null;
    target.mDelete = null;
  }
}
