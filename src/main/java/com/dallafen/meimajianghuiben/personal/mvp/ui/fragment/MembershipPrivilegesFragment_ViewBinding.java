/*
 * Looks up nine required views by id in a given root view and stores them in the matching fields
 * of a MembershipPrivilegesFragment. unbind later sets every one of those fields back to null. The
 * constructor expects a view inflated from a layout that holds each listed id. Because unbind
 * drops its target before clearing the fields, a second unbind call throws IllegalStateException
 * instead of clearing anything again.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

/**
 * Holds the fragment between binding and unbinding, and is null after unbind.
 */
public class MembershipPrivilegesFragment_ViewBinding implements Unbinder {
  private MembershipPrivilegesFragment target;

  @UiThread
  public MembershipPrivilegesFragment_ViewBinding(MembershipPrivilegesFragment target,
      View source) {
    this.target = target;

    // The quoted field name is used in the error message when the id is missing from source or the
    // view found is not of the requested class.
    target.mDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'mDiscount'", TextView.class);
    target.mDiscount2 = Utils.findRequiredViewAsType(source, R.id.tv_discount_2, "field 'mDiscount2'", TextView.class);
    target.mBookNums = Utils.findRequiredViewAsType(source, R.id.tv_book_nums, "field 'mBookNums'", TextView.class);
    target.mBookNums2 = Utils.findRequiredViewAsType(source, R.id.tv_book_nums_2, "field 'mBookNums2'", TextView.class);
    target.llOther1 = Utils.findRequiredViewAsType(source, R.id.ll_other_1, "field 'llOther1'", LinearLayout.class);
    target.ivTemp = Utils.findRequiredViewAsType(source, R.id.iv_temp, "field 'ivTemp'", ImageView.class);
    target.tvGroupName1 = Utils.findRequiredViewAsType(source, R.id.tv_group_name1, "field 'tvGroupName1'", TextView.class);
    target.tvGroupName2 = Utils.findRequiredViewAsType(source, R.id.tv_group_name2, "field 'tvGroupName2'", TextView.class);
    target.llOther2 = Utils.findRequiredViewAsType(source, R.id.ll_other_2, "field 'llOther2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MembershipPrivilegesFragment target = this.target;
    // Catches a repeated unbind, since the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the released views be collected while the fragment object itself
    // lives on.
    target.mDiscount = null;
    target.mDiscount2 = null;
    target.mBookNums = null;
    target.mBookNums2 = null;
    target.llOther1 = null;
    target.ivTemp = null;
    target.tvGroupName1 = null;
    target.tvGroupName2 = null;
    target.llOther2 = null;
  }
}
