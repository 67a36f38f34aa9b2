/*
 * Finds the toolbar, back image, title text, SlidingTabLayout and ViewPager of a PoetryActivity by
 * id, stores them in its fields, and sets them back to null on unbind. Each lookup throws if the
 * id is missing from the searched view tree or the view there has another type.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.widget.SlidingTabLayout;

public class PoetryActivity_ViewBinding implements Unbinder {
  private PoetryActivity target;

  public PoetryActivity_ViewBinding(PoetryActivity target) {
    // Searching from the decor view means the target's content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PoetryActivity_ViewBinding(PoetryActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarBackImg = Utils.findRequiredViewAsType(source, R.id.toolbar_back_img, "field 'mToolbarBackImg'", ImageView.class);
    target.mTvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTvToolbarTitle'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_fragments, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PoetryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call throw rather than null the fields
    // twice.
    this.target = null;

    target.mToolbar = null;
    target.mToolbarBackImg = null;
    target.mTvToolbarTitle = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
