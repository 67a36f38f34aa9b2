/*
 * Connects ShopSortActivity to its layout by finding the toolbar, back image, title, the two
 * RecyclerViews and the refresh layout by id and writing them into the activity's fields. unbind
 * later sets those fields to null. The one-argument constructor searches the window's decor view,
 * so the activity's content view must already be set when it runs.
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

public class ShopSortActivity_ViewBinding implements Unbinder {
  private ShopSortActivity target;

  @UiThread
  public ShopSortActivity_ViewBinding(ShopSortActivity target) {
    // Uses the whole window as the search root for the six ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopSortActivity_ViewBinding(ShopSortActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name appears in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarBackImg = Utils.findRequiredViewAsType(source, R.id.toolbar_back_img, "field 'mToolbarBackImg'", ImageView.class);
    target.mTvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTvToolbarTitle'", TextView.class);
    target.mShopListRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_shop_list, "field 'mShopListRecyclerView'", RecyclerView.class);
    target.mShopTypeRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_shop_type, "field 'mShopTypeRecyclerView'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.srl_shop_list, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopSortActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mToolbarBackImg = null;
    target.mTvToolbarTitle = null;
    target.mShopListRecyclerView = null;
    target.mShopTypeRecyclerView = null;
    target.mRefresh = null;
  }
}
