/*
 * Binds ShopMoreActivity's five annotated view fields by looking up each id under a root view, and
 * sets them back to null on unbind. The one-argument constructor uses the activity window's decor
 * view as that root, so the layout must already be set. Unbind is allowed only once per binding.
 */
package com.dallafen.meimajianghuiben.shop.mvp.ui.activity;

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

public class ShopMoreActivity_ViewBinding implements Unbinder {
  private ShopMoreActivity target;

  @UiThread
  public ShopMoreActivity_ViewBinding(ShopMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopMoreActivity_ViewBinding(ShopMoreActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the requested type, and the
    // quoted field name appears in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarBackImg = Utils.findRequiredViewAsType(source, R.id.toolbar_back_img, "field 'mToolbarBackImg'", ImageView.class);
    target.mTvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTvToolbarTitle'", TextView.class);
    target.mMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_shop_more, "field 'mMoreRecyclerView'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopMoreActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the reference before nulling the fields so that a repeated call is caught by the
    // check above.
    this.target = null;

    target.mToolbar = null;
    target.mToolbarBackImg = null;
    target.mTvToolbarTitle = null;
    target.mMoreRecyclerView = null;
    target.mRefresh = null;
  }
}
