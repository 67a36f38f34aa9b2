/*
 * ButterKnife binding that assigns the tab layout, view pager and status-bar spacer from the
 * inflated view, then sets them back to null on unbind.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.widget.SlidingTabLayout;

public class PoetryFragment_ViewBinding implements Unbinder {
  private PoetryFragment target;

  @UiThread
  public PoetryFragment_ViewBinding(PoetryFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_fragments, "field 'mViewPager'", ViewPager.class);
    // statusBar is bound as a plain View, so only its presence is checked, not its type.
    target.statusBar = Utils.findRequiredView(source, R.id.statusBar, "field 'statusBar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PoetryFragment target = this.target;
    // A second unbind throws IllegalStateException, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.statusBar = null;
  }
}
