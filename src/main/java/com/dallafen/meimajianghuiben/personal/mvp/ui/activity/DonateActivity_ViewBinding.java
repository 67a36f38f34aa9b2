/*
 * Connects DonateActivity's @BindView fields to views in its layout and later disconnects them.
 * The constructor looks each view up by id under a root view, casts it to the field's type and
 * assigns it. unbind sets the same seven fields to null and may be called only once.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DonateActivity_ViewBinding implements Unbinder {
  private DonateActivity target;

  public DonateActivity_ViewBinding(DonateActivity target) {
    // With no root given, lookups run from the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DonateActivity_ViewBinding(DonateActivity target, View source) {
    this.target = target;

    // The quoted field name is used in the failure message when the id is missing or the view has
    // a different type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarBackImg = Utils.findRequiredViewAsType(source, R.id.toolbar_back_img, "field 'mToolbarBackImg'", ImageView.class);
    target.mTvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTvToolbarTitle'", TextView.class);
    target.mRV = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRV'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mRG = Utils.findRequiredViewAsType(source, R.id.rg, "field 'mRG'", RadioGroup.class);
    target.mNoData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'mNoData'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DonateActivity target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so this binding keeps no reference to the activity
    // afterwards.
    this.target = null;

    target.mToolbar = null;
    target.mToolbarBackImg = null;
    target.mTvToolbarTitle = null;
    target.mRV = null;
    target.mRefresh = null;
    target.mRG = null;
    target.mNoData = null;
  }
}
