/*
 * Sets the issue and answer text fields of a CustomizationDetailsAdapter item holder from its row
 * view. unbind nulls them again so the holder lets go of those views.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

/**
 * Binds issue and answer, and both ids must exist as TextViews or the constructor throws. A second
 * unbind throws IllegalStateException.
 */
public class CustomizationDetailsAdapter$CustomizationDetailsItemHolder_ViewBinding implements Unbinder {
  private CustomizationDetailsAdapter.CustomizationDetailsItemHolder target;

  /**
   * The source is the row view, so ids are found within that item only.
   */
  public CustomizationDetailsAdapter$CustomizationDetailsItemHolder_ViewBinding(CustomizationDetailsAdapter.CustomizationDetailsItemHolder target,
      View source) {
    this.target = target;

    target.issue = Utils.findRequiredViewAsType(source, R.id.issue, "field 'issue'", TextView.class);
    target.answer = Utils.findRequiredViewAsType(source, R.id.answer, "field 'answer'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomizationDetailsAdapter.CustomizationDetailsItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind throw.
    this.target = null;

    target.issue = null;
    target.answer = null;
  }
}
