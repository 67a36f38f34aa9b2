/*
 * Connects AddressActivity's bound fields to the views of its layout, and clears them again later.
 * Each lookup finds the view by id under the given root and casts it. It throws if the id is
 * missing or the view has another type, and the quoted field name appears in that error.
 */
package com.dallafen.meimajianghuiben.shop.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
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

public class AddressActivity_ViewBinding implements Unbinder {
  private AddressActivity target;

  @UiThread
  public AddressActivity_ViewBinding(AddressActivity target) {
    // Without an explicit root, the search covers the activity's whole window, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressActivity_ViewBinding(AddressActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarBackImg = Utils.findRequiredViewAsType(source, R.id.toolbar_back_img, "field 'mToolbarBackImg'", ImageView.class);
    target.mTvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTvToolbarTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'mNoData'", TextView.class);
    target.mAdd = Utils.findRequiredViewAsType(source, R.id.btn_add_address, "field 'mAdd'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressActivity target = this.target;
    // The target is checked and then forgotten before its fields are cleared, so a second unbind
    // throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected while the activity object lives on; any later
    // use of these fields throws NullPointerException.
    target.mToolbar = null;
    target.mToolbarBackImg = null;
    target.mTvToolbarTitle = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mNoData = null;
    target.mAdd = null;
  }
}
