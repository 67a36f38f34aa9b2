/*
 * Fills HobbyRbItemHolder's checkBox field from the row view and clears it again on unbind.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.holder;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class HobbyRbItemHolder_ViewBinding implements Unbinder {
  private HobbyRbItemHolder target;

  public HobbyRbItemHolder_ViewBinding(HobbyRbItemHolder target, View source) {
    this.target = target;

    // Fails when the id is missing from the source view or names a view that is not a CheckBox.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb_audio_list_type, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    HobbyRbItemHolder target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
  }
}
