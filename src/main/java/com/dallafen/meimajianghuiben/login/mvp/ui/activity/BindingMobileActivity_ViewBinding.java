/*
 * Connects BindingMobileActivity's four widget fields to views in its layout and releases them
 * again. Each lookup uses findRequiredViewAsType, which fails if an id is missing or the view has
 * a different type. unbind nulls the fields and may run only once.
 */
package com.dallafen.meimajianghuiben.login.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class BindingMobileActivity_ViewBinding implements Unbinder {
  private BindingMobileActivity target;

  @UiThread
  public BindingMobileActivity_ViewBinding(BindingMobileActivity target) {
    // Searches the window's decor view, so it works only after the layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindingMobileActivity_ViewBinding(BindingMobileActivity target, View source) {
    this.target = target;

    target.mLoginBtn = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'mLoginBtn'", Button.class);
    target.mCode = Utils.findRequiredViewAsType(source, R.id.tv_login_code, "field 'mCode'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.et_login_phone, "field 'mPhone'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_login_code, "field 'mEtCode'", EditText.class);
  }

  @Override
  public void unbind() {
    BindingMobileActivity target = this.target;
    // The first unbind clears target, so a second call throws here rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoginBtn = null;
    target.mCode = null;
    target.mPhone = null;
    target.mEtCode = null;
  }
}
