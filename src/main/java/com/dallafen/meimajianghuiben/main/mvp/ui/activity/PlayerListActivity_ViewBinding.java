/*
 * Looks up six views of a PlayerListActivity by resource id, stores them in its fields, and sets
 * them back to null on unbind. The one-argument constructor searches the window's decor view, and
 * the two-argument one searches any root it is given. A second unbind call throws because the
 * stored target is cleared first.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PlayerListActivity_ViewBinding implements Unbinder {
  private PlayerListActivity target;

  public PlayerListActivity_ViewBinding(PlayerListActivity target) {
    // The decor view is the window's root, so the content layout must already be set on the
    // target, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public PlayerListActivity_ViewBinding(PlayerListActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarBackImg = Utils.findRequiredViewAsType(source, R.id.toolbar_back_img, "field 'mToolbarBackImg'", ImageView.class);
    target.mTvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTvToolbarTitle'", TextView.class);
    target.mRV = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRV'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    // The field is typed RelativeLayout, so the view with this id must be a RelativeLayout, or the
    // typed lookup fails.
    target.mRlNoData = Utils.findRequiredViewAsType(source, R.id.fl_no_data_sy, "field 'mRlNoData'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PlayerListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mToolbarBackImg = null;
    target.mTvToolbarTitle = null;
    target.mRV = null;
    target.mRefresh = null;
    target.mRlNoData = null;
  }
}
