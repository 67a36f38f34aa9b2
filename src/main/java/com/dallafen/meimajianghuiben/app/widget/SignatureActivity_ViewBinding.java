/*
 * Binds SignatureActivity's six annotated view fields by id and clears them on unbind. The
 * one-argument constructor searches the activity's decor view. Each lookup throws an exception
 * naming the field if the id is missing or the view has the wrong type.
 */
package com.dallafen.meimajianghuiben.app.widget;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class SignatureActivity_ViewBinding implements Unbinder {
  private SignatureActivity target;

  public SignatureActivity_ViewBinding(SignatureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignatureActivity_ViewBinding(SignatureActivity target, View source) {
    this.target = target;

    target.mSignatureView = Utils.findRequiredViewAsType(source, R.id.view_signature, "field 'mSignatureView'", SignatureView.class);
    target.mClear = Utils.findRequiredViewAsType(source, R.id.btn_clear, "field 'mClear'", Button.class);
    target.mSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'mSave'", Button.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarBackImg = Utils.findRequiredViewAsType(source, R.id.toolbar_back_img, "field 'mToolbarBackImg'", ImageView.class);
    target.mTvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTvToolbarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SignatureActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the binding's reference and every bound field, so the views are no longer held after
    // unbind.
    this.target = null;

    target.mSignatureView = null;
    target.mClear = null;
    target.mSave = null;
    target.mToolbar = null;
    target.mToolbarBackImg = null;
    target.mTvToolbarTitle = null;
  }
}
