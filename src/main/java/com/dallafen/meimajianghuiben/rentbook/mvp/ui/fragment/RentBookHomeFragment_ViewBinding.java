/*
 * Links the fragment's annotated view fields to the views of its inflated layout and clears them
 * again. The constructor looks up each id in the source view and assigns the result to the
 * matching field on the target; unbind undoes this once.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RentBookHomeFragment_ViewBinding implements Unbinder {
  private RentBookHomeFragment target;

  /**
   * Each lookup throws an exception naming the field if its id is missing from source or the view
   * has another type, so the layout must contain all thirteen ids.
   */
  public RentBookHomeFragment_ViewBinding(RentBookHomeFragment target, View source) {
    this.target = target;

    target.mRecommendRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'mRecommendRecyclerView'", RecyclerView.class);
    target.mHotRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_hot, "field 'mHotRecyclerView'", RecyclerView.class);
    target.mTvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'mTvStoreName'", TextView.class);
    target.mUserInfoRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_user_info, "field 'mUserInfoRecyclerView'", RecyclerView.class);
    target.mQuery = Utils.findRequiredViewAsType(source, R.id.rl_query, "field 'mQuery'", RelativeLayout.class);
    target.mWaitReturn = Utils.findRequiredViewAsType(source, R.id.rl_wait_return, "field 'mWaitReturn'", RelativeLayout.class);
    target.mDispositionBook = Utils.findRequiredViewAsType(source, R.id.rl_disposition_book, "field 'mDispositionBook'", RelativeLayout.class);
    target.mBorrowing = Utils.findRequiredViewAsType(source, R.id.rl_borrowing, "field 'mBorrowing'", RelativeLayout.class);
    target.mRecommendNull = Utils.findRequiredViewAsType(source, R.id.tv_recommend_null, "field 'mRecommendNull'", TextView.class);
    target.mHotNull = Utils.findRequiredViewAsType(source, R.id.tv_hot_null, "field 'mHotNull'", TextView.class);
    target.mEdit = Utils.findRequiredViewAsType(source, R.id.tv_personal_edit, "field 'mEdit'", TextView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mBtnUserRentBook = Utils.findRequiredViewAsType(source, R.id.ll_personal_rent_book, "field 'mBtnUserRentBook'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RentBookHomeFragment target = this.target;
    // target is set to null on the first unbind, so a second call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field is cleared so the fragment holds no views after unbind; code reading these
    // fields afterwards gets null.
    target.mRecommendRecyclerView = null;
    target.mHotRecyclerView = null;
    target.mTvStoreName = null;
    target.mUserInfoRecyclerView = null;
    target.mQuery = null;
    target.mWaitReturn = null;
    target.mDispositionBook = null;
    target.mBorrowing = null;
    target.mRecommendNull = null;
    target.mHotNull = null;
    target.mEdit = null;
    target.mRefresh = null;
    target.mBtnUserRentBook = null;
  }
}
