/*
 * Connects NewPictureBookActivity's toolbar, back icon, title, tab strip and ViewPager fields to
 * views found by id in its layout, and releases them later. The one-argument constructor searches
 * the window's decor view. Each lookup requires the view to exist with the expected type. unbind
 * nulls all five fields and the stored target.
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

public class NewPictureBookActivity_ViewBinding implements Unbinder {
  private NewPictureBookActivity target;

  public NewPictureBookActivity_ViewBinding(NewPictureBookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewPictureBookActivity_ViewBinding(NewPictureBookActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarBackImg = Utils.findRequiredViewAsType(source, R.id.toolbar_back_img, "field 'mToolbarBackImg'", ImageView.class);
    target.mTvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTvToolbarTitle'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_fragments, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    NewPictureBookActivity target = this.target;
    // The target is cleared right after this check, so calling unbind twice throws instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mToolbarBackImg = null;
    target.mTvToolbarTitle = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
