/*
 * Looks up the ForeignLanguagesActivity's toolbar, back icon, title, grid and refresh layout by
 * id, assigns them to its fields, and clears them again on unbind. Binding must happen before the
 * activity touches these fields, and unbind may run only once.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ForeignLanguagesActivity_ViewBinding implements Unbinder {
  private ForeignLanguagesActivity target;

  @UiThread
  public ForeignLanguagesActivity_ViewBinding(ForeignLanguagesActivity target) {
    // With only the activity given, views are searched for under the window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForeignLanguagesActivity_ViewBinding(ForeignLanguagesActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw; the quoted field name goes
    // into that error message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarBackImg = Utils.findRequiredViewAsType(source, R.id.toolbar_back_img, "field 'mToolbarBackImg'", ImageView.class);
    target.mTvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTvToolbarTitle'", TextView.class);
    target.mMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_homepage_more, "field 'mMoreRecyclerView'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForeignLanguagesActivity target = this.target;
    // A second unbind throws here because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields is why the activity checks mRefresh for null in its end-loading
    // callbacks.
    target.mToolbar = null;
    target.mToolbarBackImg = null;
    target.mTvToolbarTitle = null;
    target.mMoreRecyclerView = null;
    target.mRefresh = null;
  }
}
