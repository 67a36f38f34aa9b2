/*
 * Binds the rich-text TextView and the toolbar title of a RichTextActivity by id and sets both to
 * null on unbind. Either lookup throws if its id is missing or the view is not a TextView. A
 * second unbind throws because the target has already been cleared.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class RichTextActivity_ViewBinding implements Unbinder {
  private RichTextActivity target;

  public RichTextActivity_ViewBinding(RichTextActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RichTextActivity_ViewBinding(RichTextActivity target, View source) {
    this.target = target;

    target.mTextView = Utils.findRequiredViewAsType(source, R.id.mTextView, "field 'mTextView'", TextView.class);
    target.mTvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTvToolbarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    RichTextActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
    target.mTvToolbarTitle = null;
  }
}
