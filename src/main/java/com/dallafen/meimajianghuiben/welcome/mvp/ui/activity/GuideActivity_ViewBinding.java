/*
 * Binds the guide pager field to the view with id vp_guide; the one-argument constructor searches
 * the window's decor view, and unbind clears the field and can run once.
 */
package com.dallafen.meimajianghuiben.welcome.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;
import com.tmall.ultraviewpager.UltraViewPager;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  public GuideActivity_ViewBinding(GuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GuideActivity_ViewBinding(GuideActivity target, View source) {
    this.target = target;

    target.mViewPagerGuide = Utils.findRequiredViewAsType(source, R.id.vp_guide, "field 'mViewPagerGuide'", UltraViewPager.class);
  }

  @Override
  public void unbind() {
    GuideActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPagerGuide = null;
  }
}
