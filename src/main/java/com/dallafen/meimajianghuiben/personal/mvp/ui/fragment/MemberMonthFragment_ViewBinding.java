/*
 * Binds MemberMonthFragment's four labels and two sections by id from the given view, and unbind
 * clears the same six fields.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class MemberMonthFragment_ViewBinding implements Unbinder {
  private MemberMonthFragment target;

  public MemberMonthFragment_ViewBinding(MemberMonthFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if an id is absent from source or its view is not of
    // the stated class.
    target.mDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'mDiscount'", TextView.class);
    target.mDiscount2 = Utils.findRequiredViewAsType(source, R.id.tv_discount_2, "field 'mDiscount2'", TextView.class);
    target.mBookNums = Utils.findRequiredViewAsType(source, R.id.tv_book_nums, "field 'mBookNums'", TextView.class);
    target.mBookNums2 = Utils.findRequiredViewAsType(source, R.id.tv_book_nums_2, "field 'mBookNums2'", TextView.class);
    target.llOther = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'llOther'", LinearLayout.class);
    target.llDownload = Utils.findRequiredViewAsType(source, R.id.ll_download, "field 'llDownload'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MemberMonthFragment target = this.target;
    // unbind runs once per binding: the first call nulls target, so a second throws
    // IllegalStateException instead of touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDiscount = null;
    target.mDiscount2 = null;
    target.mBookNums = null;
    target.mBookNums2 = null;
    target.llOther = null;
    target.llDownload = null;
  }
}
