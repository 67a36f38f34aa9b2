/*
 * Connects an EveryDayBookItemHolder to its row's views: the constructor stores the image and two
 * RelativeLayouts in the holder's fields, and unbind sets them back to null. Both methods are
 * marked to run on the UI thread.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class EveryDayBookItemHolder_ViewBinding implements Unbinder {
  private EveryDayBookItemHolder target;

  @UiThread
  public EveryDayBookItemHolder_ViewBinding(EveryDayBookItemHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception that names the field if the id is missing or the view is
    // of another type.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImageView'", ImageView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.mRl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'mRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EveryDayBookItemHolder target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.layout = null;
    target.mRl = null;
  }
}
