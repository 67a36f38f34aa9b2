/*
 * Looks up the three views TravelListActivity uses by id in its window's decor view, stores them
 * in its fields, and sets them back to null on unbind. findRequiredViewAsType fails when a view is
 * missing or has a different type, and the failure message names the field.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TravelListActivity_ViewBinding implements Unbinder {
  private TravelListActivity target;

  @UiThread
  public TravelListActivity_ViewBinding(TravelListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TravelListActivity_ViewBinding(TravelListActivity target, View source) {
    this.target = target;

    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRV = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRV'", RecyclerView.class);
    target.mNoData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'mNoData'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TravelListActivity target = this.target;
    // A second unbind throws. Nulling the fields lets the activity's null checks skip calls made
    // after unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRV = null;
    target.mNoData = null;
  }
}
