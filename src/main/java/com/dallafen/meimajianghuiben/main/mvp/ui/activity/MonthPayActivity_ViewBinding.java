/*
 * Finds MonthPayActivity's list, refresh layout and action text, stores them in its fields, and
 * clears them in unbind, which may run only once.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MonthPayActivity_ViewBinding implements Unbinder {
  private MonthPayActivity target;

  public MonthPayActivity_ViewBinding(MonthPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MonthPayActivity_ViewBinding(MonthPayActivity target, View source) {
    this.target = target;

    target.mMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_homepage_more, "field 'mMoreRecyclerView'", RecyclerView.class);
    // Uses the same numeric id as the activity's annotation.
    target.mRefresh = Utils.findRequiredViewAsType(source, 2131297166, "field 'mRefresh'", SmartRefreshLayout.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
  }

  @Override
  public void unbind() {
    MonthPayActivity target = this.target;
    // A second call finds the target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With these fields null, endLoadMore and endRefresh in the activity skip their work.
    target.mMoreRecyclerView = null;
    target.mRefresh = null;
    target.tvAction = null;
  }
}
