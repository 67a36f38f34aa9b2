/*
 * Connects EditAddressActivity's @BindView fields to real views. The one-argument constructor
 * searches the window's decor view, and the two-argument one searches a given root. unbind nulls
 * every field and the stored target, so it works once; a second call throws IllegalStateException.
 */
package com.dallafen.meimajianghuiben.shop.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class EditAddressActivity_ViewBinding implements Unbinder {
  private EditAddressActivity target;

  public EditAddressActivity_ViewBinding(EditAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditAddressActivity_ViewBinding(EditAddressActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has another type. The quoted field name
    // appears in that error message.
    target.mCheckAddress = Utils.findRequiredViewAsType(source, R.id.ll_add_address, "field 'mCheckAddress'", LinearLayout.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.tv_add_address, "field 'mAddress'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.et_add_address_name, "field 'mName'", EditText.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.et_add_address_phone, "field 'mPhone'", EditText.class);
    target.mAddressDetail = Utils.findRequiredViewAsType(source, R.id.et_add_address_detail, "field 'mAddressDetail'", EditText.class);
    target.mDefaultSwitch = Utils.findRequiredViewAsType(source, R.id.sc_add_address, "field 'mDefaultSwitch'", SwitchCompat.class);
    target.mSave = Utils.findRequiredViewAsType(source, R.id.toolbar_save, "field 'mSave'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    EditAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckAddress = null;
    target.mAddress = null;
    target.mName = null;
    target.mPhone = null;
    target.mAddressDetail = null;
    target.mDefaultSwitch = null;
    target.mSave = null;
  }
}
