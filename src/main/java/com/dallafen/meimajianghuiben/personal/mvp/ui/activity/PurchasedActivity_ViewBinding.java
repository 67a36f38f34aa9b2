/*
 * Binds PurchasedActivity's toolbar, tab and pager views by id, throwing at bind time if any view
 * is missing or has the wrong type. unbind clears all five fields once and throws if it is called
 * again.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dallafen.meimajianghuiben.R;

public class PurchasedActivity_ViewBinding implements Unbinder {
  private PurchasedActivity target;

  public PurchasedActivity_ViewBinding(PurchasedActivity target) {
    // Searches the activity's whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PurchasedActivity_ViewBinding(PurchasedActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarBackImg = Utils.findRequiredViewAsType(source, R.id.toolbar_back_img, "field 'mToolbarBackImg'", ImageView.class);
    target.mTvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTvToolbarTitle'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_fragments, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PurchasedActivity target = this.target;
    // Guards against a double unbind: the first call clears target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mToolbarBackImg = null;
    target.mTvToolbarTitle = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
