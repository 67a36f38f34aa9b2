/*
 * Binds the single CheckBox of a cart name row into its holder and clears it on unbind, once for
 * each binding.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.ui.adapter;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class RentCartRbItemAdapter$CardItemHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which lets unbind detect a repeat call.
   */
  private RentCartRbItemAdapter.CardItemHolder target;

  public RentCartRbItemAdapter$CardItemHolder_ViewBinding(
      RentCartRbItemAdapter.CardItemHolder target, View source) {
    this.target = target;

    // cb_audio_list_type must be a CheckBox in item_card_name_rb_btn, or binding throws.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb_audio_list_type, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    RentCartRbItemAdapter.CardItemHolder target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
  }
}
