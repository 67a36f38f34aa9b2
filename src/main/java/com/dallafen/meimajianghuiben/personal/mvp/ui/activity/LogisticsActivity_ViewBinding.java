package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

/**
 * Holds the activity only between binding and unbind, and acts as the guard against unbinding
 * twice.
 */
public class LogisticsActivity_ViewBinding implements Unbinder {
  private LogisticsActivity target;

  public LogisticsActivity_ViewBinding(LogisticsActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up each of the seven ids under source and assigns the result to the matching activity
   * field. findRequiredViewAsType throws if a view is missing or has the wrong type, naming the
   * field in the message.
   */
  public LogisticsActivity_ViewBinding(LogisticsActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarBackImg = Utils.findRequiredViewAsType(source, R.id.toolbar_back_img, "field 'mToolbarBackImg'", ImageView.class);
    target.mTvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTvToolbarTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_logistice, "field 'mRecyclerView'", RecyclerView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_logistice_name, "field 'mName'", TextView.class);
    target.mId = Utils.findRequiredViewAsType(source, R.id.tv_logistice_id, "field 'mId'", TextView.class);
    target.mNull = Utils.findRequiredViewAsType(source, R.id.logistics_null, "field 'mNull'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LogisticsActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException, so unbinding twice
    // fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer points at the activity.
    this.target = null;

    target.mToolbar = null;
    target.mToolbarBackImg = null;
    target.mTvToolbarTitle = null;
    target.mRecyclerView = null;
    target.mName = null;
    target.mId = null;
    target.mNull = null;
  }
}
