/*
 * Finds the fragment's RecyclerView and SmartRefreshLayout in a root view and stores them in its
 * fields. unbind sets both fields back to null, and a second unbind call throws
 * IllegalStateException.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  @UiThread
  public OrderFragment_ViewBinding(OrderFragment target, View source) {
    this.target = target;

    // Fails with the quoted field name when id rv or mRefresh is missing, or when the view found
    // has a different class.
    target.mOrderListRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mOrderListRecyclerView'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFragment target = this.target;
    // Nulling the target first is what makes a second call reach this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderListRecyclerView = null;
    target.mRefresh = null;
  }
}
