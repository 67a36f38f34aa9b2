/*
 * Ties AdvertisActivity's img and textView fields to the views with ids img and text, and unbind
 * clears them again. A missing id, or a view of another type, throws while binding.
 */
package com.dallafen.meimajianghuiben.welcome.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class AdvertisActivity_ViewBinding implements Unbinder {
  private AdvertisActivity target;

  public AdvertisActivity_ViewBinding(AdvertisActivity target) {
    // The decor view is the root searched, so the layout has to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public AdvertisActivity_ViewBinding(AdvertisActivity target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.text, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    AdvertisActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.textView = null;
  }
}
