/*
 * Finds six views in a root view by resource id: the toolbar, back image, title, code and password
 * inputs, and the button. It assigns them to a CustomizationConvertActivity's fields, and unbind
 * sets the fields back to null. Binding must come before initData, because that method sets a
 * listener on mButton, and the click handler reads mCode and mPassWord.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class CustomizationConvertActivity_ViewBinding implements Unbinder {
  private CustomizationConvertActivity target;

  public CustomizationConvertActivity_ViewBinding(CustomizationConvertActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomizationConvertActivity_ViewBinding(CustomizationConvertActivity target, View source) {
    this.target = target;

    // This screen's toolbar uses the id toolbar, whereas the comment screen uses toolbar2.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarBackImg = Utils.findRequiredViewAsType(source, R.id.toolbar_back_img, "field 'mToolbarBackImg'", ImageView.class);
    target.mTvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTvToolbarTitle'", TextView.class);
    target.mCode = Utils.findRequiredViewAsType(source, R.id.code, "field 'mCode'", EditText.class);
    target.mPassWord = Utils.findRequiredViewAsType(source, R.id.pass_word, "field 'mPassWord'", EditText.class);
    target.mButton = Utils.findRequiredViewAsType(source, R.id.button, "field 'mButton'", Button.class);
  }

  @Override
  public void unbind() {
    CustomizationConvertActivity target = this.target;
    // Calling unbind a second time throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mToolbarBackImg = null;
    target.mTvToolbarTitle = null;
    target.mCode = null;
    target.mPassWord = null;
    target.mButton = null;
  }
}
