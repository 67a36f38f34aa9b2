/*
 * ButterKnife binding for TravelVideoListActivity that looks up the refresh layout, the
 * RecyclerView and the empty-data view by id and assigns them to the activity's fields. unbind
 * sets those fields back to null, and it may run only once per binding.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TravelVideoListActivity_ViewBinding implements Unbinder {
  private TravelVideoListActivity target;

  @UiThread
  public TravelVideoListActivity_ViewBinding(TravelVideoListActivity target) {
    // The one-argument form searches from the window's decor view, so the ids are looked up across
    // the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TravelVideoListActivity_ViewBinding(TravelVideoListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the error message
    // names the field.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRV = Utils.findRequiredViewAsType(source, R.id.mRV, "field 'mRV'", RecyclerView.class);
    target.mNoData = Utils.findRequiredViewAsType(source, R.id.mNoData, "field 'mNoData'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TravelVideoListActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRV = null;
    target.mNoData = null;
  }
}
