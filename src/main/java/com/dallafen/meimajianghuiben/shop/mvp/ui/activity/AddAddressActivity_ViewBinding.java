/*
 * ButterKnife binding for AddAddressActivity. The constructors look up each annotated view in the
 * given root and assign it to the activity's field, and unbind clears those fields again. Binding
 * must happen before any field is used, and each binding can be unbound once.
 */
package com.dallafen.meimajianghuiben.shop.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // The one-argument form binds against the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or has another type, naming the field in
    // the message. A layout mismatch therefore fails at bind time instead of causing a later null.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarBackImg = Utils.findRequiredViewAsType(source, R.id.toolbar_back_img, "field 'mToolbarBackImg'", ImageView.class);
    target.mTvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTvToolbarTitle'", TextView.class);
    target.mCheckAddress = Utils.findRequiredViewAsType(source, R.id.ll_add_address, "field 'mCheckAddress'", LinearLayout.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.tv_add_address, "field 'mAddress'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.et_add_address_name, "field 'mName'", EditText.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.et_add_address_phone, "field 'mPhone'", EditText.class);
    target.mAddressDetail = Utils.findRequiredViewAsType(source, R.id.et_add_address_detail, "field 'mAddressDetail'", EditText.class);
    target.mDefaultSwitch = Utils.findRequiredViewAsType(source, R.id.sc_add_address, "field 'mDefaultSwitch'", SwitchCompat.class);
    target.mSave = Utils.findRequiredViewAsType(source, R.id.toolbar_save, "field 'mSave'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAddressActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity's views be released; using any of them after unbind
    // gives a NullPointerException.
    target.mToolbar = null;
    target.mToolbarBackImg = null;
    target.mTvToolbarTitle = null;
    target.mCheckAddress = null;
    target.mAddress = null;
    target.mName = null;
    target.mPhone = null;
    target.mAddressDetail = null;
    target.mDefaultSwitch = null;
    target.mSave = null;
  }
}
