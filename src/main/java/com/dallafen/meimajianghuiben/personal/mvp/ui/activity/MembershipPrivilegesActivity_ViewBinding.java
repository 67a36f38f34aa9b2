/*
 * Binds the tab layout, view pager and toolbar widgets of MembershipPrivilegesActivity via
 * ButterKnife's Utils, and clears them on unbind. Each field is found by resource id under the
 * root view and cast to its declared type. Binding must happen after the layout is set, and unbind
 * may be called once.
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

public class MembershipPrivilegesActivity_ViewBinding implements Unbinder {
  private MembershipPrivilegesActivity target;

  public MembershipPrivilegesActivity_ViewBinding(MembershipPrivilegesActivity target) {
    // The decor view root lets lookups cover the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public MembershipPrivilegesActivity_ViewBinding(MembershipPrivilegesActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or its view has another type.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_fragments, "field 'mViewPager'", ViewPager.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarBackImg = Utils.findRequiredViewAsType(source, R.id.toolbar_backImg, "field 'mToolbarBackImg'", ImageView.class);
    target.mTvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTvToolbarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    MembershipPrivilegesActivity target = this.target;
    // Calling unbind a second time fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields releases the activity's references to its views.
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mToolbar = null;
    target.mToolbarBackImg = null;
    target.mTvToolbarTitle = null;
  }
}
