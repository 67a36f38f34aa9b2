/*
 * Connects a KidItemHolder's checkBox field to the cb_audio_list_type view inside the item view,
 * and disconnects it in unbind.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.ui.adapter;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class RentUserRbItemAdapter$KidItemHolder_ViewBinding implements Unbinder {
  private RentUserRbItemAdapter.KidItemHolder target;

  public RentUserRbItemAdapter$KidItemHolder_ViewBinding(RentUserRbItemAdapter.KidItemHolder target,
      View source) {
    this.target = target;

    // Fails with an exception when the item view has no such view or it is not a CheckBox.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb_audio_list_type, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    RentUserRbItemAdapter.KidItemHolder target = this.target;
    // The target is cleared before the field, so a second unbind call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
  }
}
