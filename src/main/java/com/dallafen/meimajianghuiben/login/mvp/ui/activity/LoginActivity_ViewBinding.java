/*
 * Fills LoginActivity's ButterKnife fields from a view tree and clears them again. The
 * one-argument constructor looks them up in the window's decor view. The two-argument constructor
 * finds each id in the given view and casts it to its field type. unbind nulls every bound field
 * and then forbids a second call.
 */
package com.dallafen.meimajianghuiben.login.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind sets it to null; that null is how a second unbind is
   * detected.
   */
  private LoginActivity target;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if an id is missing or its view has the wrong type; the quoted
    // text names the field in that error.
    target.mLoginBtn = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'mLoginBtn'", Button.class);
    target.mCode = Utils.findRequiredViewAsType(source, R.id.tv_login_code, "field 'mCode'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.et_login_phone, "field 'mPhone'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_login_code, "field 'mEtCode'", EditText.class);
    target.mLlCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'mLlCode'", LinearLayout.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_login_password, "field 'mEtPassword'", EditText.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.tv_login_deal, "field 'textView'", TextView.class);
    target.mWeChat = Utils.findRequiredViewAsType(source, R.id.tv_login_wechat, "field 'mWeChat'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.tv_login_privacy, "field 'textView2'", TextView.class);
    target.mTvPassword = Utils.findRequiredViewAsType(source, R.id.tv_login_password, "field 'mTvPassword'", TextView.class);
    target.mTvCode = Utils.findRequiredViewAsType(source, R.id.tv_login_code_btn, "field 'mTvCode'", TextView.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'mCheckBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared so the activity no longer holds references to its views after unbinding.
    target.mLoginBtn = null;
    target.mCode = null;
    target.mPhone = null;
    target.mEtCode = null;
    target.mLlCode = null;
    target.mEtPassword = null;
    target.textView = null;
    target.mWeChat = null;
    target.textView2 = null;
    target.mTvPassword = null;
    target.mTvCode = null;
    target.mCheckBox = null;
  }
}
