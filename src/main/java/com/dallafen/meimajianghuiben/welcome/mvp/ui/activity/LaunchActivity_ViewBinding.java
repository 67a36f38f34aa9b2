/*
 * Binds LaunchActivity's img field to the al_img ImageView and clears it on unbind; the
 * one-argument constructor looks the view up in the activity window's decor view.
 */
package com.dallafen.meimajianghuiben.welcome.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class LaunchActivity_ViewBinding implements Unbinder {
  private LaunchActivity target;

  public LaunchActivity_ViewBinding(LaunchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LaunchActivity_ViewBinding(LaunchActivity target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.al_img, "field 'img'", ImageView.class);
  }

  @Override
  public void unbind() {
    LaunchActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
  }
}
