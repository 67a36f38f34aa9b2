/*
 * Binds CollectItemActivity's toolbar, back image, title, list RecyclerView and SmartRefreshLayout
 * from its layout into the activity's fields, and releases them in unbind. Every lookup is
 * required: a missing id, or a view of another type, fails at bind time, and the quoted field name
 * appears in the error.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CollectItemActivity_ViewBinding implements Unbinder {
  private CollectItemActivity target;

  public CollectItemActivity_ViewBinding(CollectItemActivity target) {
    // Searches from the decor view, which covers the whole window, so any id in the content layout
    // that was set is reachable.
    this(target, target.getWindow().getDecorView());
  }

  public CollectItemActivity_ViewBinding(CollectItemActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarBackImg = Utils.findRequiredViewAsType(source, R.id.toolbar_back_img, "field 'mToolbarBackImg'", ImageView.class);
    target.mTvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTvToolbarTitle'", TextView.class);
    target.mVediosItemListRecyclerView = Utils.findRequiredViewAsType(source, R.id.vedios_item_list_recyclerView, "field 'mVediosItemListRecyclerView'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CollectItemActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call hit the already-cleared check.
    this.target = null;

    target.mToolbar = null;
    target.mToolbarBackImg = null;
    target.mTvToolbarTitle = null;
    target.mVediosItemListRecyclerView = null;
    target.mRefresh = null;
  }
}
