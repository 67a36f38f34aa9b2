/*
 * Finds MemberActivity's toolbar, title, back icon, list and refresh layout and stores them in its
 * fields; unbind clears them again and may run only once.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MemberActivity_ViewBinding implements Unbinder {
  private MemberActivity target;

  /**
   * Searches the whole window through its decor view.
   */
  public MemberActivity_ViewBinding(MemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MemberActivity_ViewBinding(MemberActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarBackImg = Utils.findRequiredViewAsType(source, R.id.toolbar_back_img, "field 'mToolbarBackImg'", ImageView.class);
    target.mTvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTvToolbarTitle'", TextView.class);
    target.mMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_homepage_more, "field 'mMoreRecyclerView'", RecyclerView.class);
    // Looked up by the same numeric id the activity's annotation uses, not by an R constant.
    target.mRefresh = Utils.findRequiredViewAsType(source, 2131297166, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MemberActivity target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields is why MemberActivity checks mRefresh for null in endLoadMore and
    // endRefresh.
    target.mToolbar = null;
    target.mToolbarBackImg = null;
    target.mTvToolbarTitle = null;
    target.mMoreRecyclerView = null;
    target.mRefresh = null;
  }
}
