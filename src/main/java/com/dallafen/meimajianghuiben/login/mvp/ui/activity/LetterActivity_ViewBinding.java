/*
 * Connects LetterActivity's text view, toolbar, back image and toolbar title to views in its
 * layout and clears them again. Each lookup throws if the id is missing or the view is of another
 * type. unbind works once: it drops target, then nulls all four fields.
 */
package com.dallafen.meimajianghuiben.login.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class LetterActivity_ViewBinding implements Unbinder {
  private LetterActivity target;

  @UiThread
  public LetterActivity_ViewBinding(LetterActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LetterActivity_ViewBinding(LetterActivity target, View source) {
    this.target = target;

    target.mTextView = Utils.findRequiredViewAsType(source, R.id.activity_letter_textview, "field 'mTextView'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarBackImg = Utils.findRequiredViewAsType(source, R.id.toolbar_back_img, "field 'mToolbarBackImg'", ImageView.class);
    target.mTvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title_text, "field 'mTvToolbarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    LetterActivity target = this.target;
    // A repeated unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
    target.mToolbar = null;
    target.mToolbarBackImg = null;
    target.mTvToolbarTitle = null;
  }
}
