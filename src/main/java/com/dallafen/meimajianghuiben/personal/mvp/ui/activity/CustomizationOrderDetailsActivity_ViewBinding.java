/*
 * Binds the views of CustomizationOrderDetailsActivity to its annotated fields and clears them
 * again. The constructor looks each id up under a root view, and each typed lookup casts the view
 * to the field's type. A missing id makes the required-view lookup throw. unbind sets every field
 * back to null and works only once per binding.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class CustomizationOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. Null here marks the binding as already cleared.
   */
  private CustomizationOrderDetailsActivity target;

  public CustomizationOrderDetailsActivity_ViewBinding(
      CustomizationOrderDetailsActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public CustomizationOrderDetailsActivity_ViewBinding(CustomizationOrderDetailsActivity target,
      View source) {
    this.target = target;

    // Each lookup names its field in the error text, so a missing or wrongly typed view in the
    // layout names the field it failed on.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarBackImg = Utils.findRequiredViewAsType(source, R.id.toolbar_back_img, "field 'mToolbarBackImg'", ImageView.class);
    target.mTvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTvToolbarTitle'", TextView.class);
    target.mLlLogistics = Utils.findRequiredViewAsType(source, R.id.ll_logistics, "field 'mLlLogistics'", LinearLayout.class);
    target.mTvLogisticsInfo = Utils.findRequiredViewAsType(source, R.id.tv_logistics_info, "field 'mTvLogisticsInfo'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTvTitle'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTvTime'", TextView.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.list, "field 'mList'", RecyclerView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mTvPrice'", TextView.class);
    target.mTvDiscount = Utils.findRequiredViewAsType(source, R.id.discount, "field 'mTvDiscount'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    // This field is a plain View, so it is looked up without a type cast.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mBtn1 = Utils.findRequiredViewAsType(source, R.id.btn1, "field 'mBtn1'", Button.class);
    target.mBtn2 = Utils.findRequiredViewAsType(source, R.id.btn2, "field 'mBtn2'", Button.class);
    target.mBtn3 = Utils.findRequiredViewAsType(source, R.id.btn3, "field 'mBtn3'", Button.class);
    target.mTvResidue = Utils.findRequiredViewAsType(source, R.id.residue, "field 'mTvResidue'", TextView.class);
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
    target.mLLBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'mLLBtn'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CustomizationOrderDetailsActivity target = this.target;
    // A second unbind on the same binding throws here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind call fails at the check above.
    this.target = null;

    target.mToolbar = null;
    target.mToolbarBackImg = null;
    target.mTvToolbarTitle = null;
    target.mLlLogistics = null;
    target.mTvLogisticsInfo = null;
    target.mTvTitle = null;
    target.mTvTime = null;
    target.mList = null;
    target.mTvPrice = null;
    target.mTvDiscount = null;
    target.ll = null;
    target.view = null;
    target.mTvCount = null;
    target.mBtn1 = null;
    target.mBtn2 = null;
    target.mBtn3 = null;
    target.mTvResidue = null;
    target.mTvTip = null;
    target.mLLBtn = null;
  }
}
