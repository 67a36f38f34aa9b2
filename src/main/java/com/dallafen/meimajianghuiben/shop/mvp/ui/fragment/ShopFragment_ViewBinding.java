/*
 * Binds ShopFragment's six view fields to views under a root view given by the caller, and nulls
 * them on unbind. There is only the two-argument constructor, so the caller must pass the
 * fragment's inflated layout. Each lookup is required and throws if the id is missing or the view
 * has the wrong class. unbind works once, and a second call throws.
 */
package com.dallafen.meimajianghuiben.shop.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tmall.ultraviewpager.UltraViewPager;

public class ShopFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null afterwards means the bindings are already cleared.
   */
  private ShopFragment target;

  @UiThread
  public ShopFragment_ViewBinding(ShopFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mViewPagerBanner = Utils.findRequiredViewAsType(source, R.id.vp_shop_banner, "field 'mViewPagerBanner'", UltraViewPager.class);
    target.mRVRecommend = Utils.findRequiredViewAsType(source, R.id.rv_shop_recommend, "field 'mRVRecommend'", RecyclerView.class);
    target.mRVChiceness = Utils.findRequiredViewAsType(source, R.id.rv_shop_choiceness, "field 'mRVChiceness'", RecyclerView.class);
    target.mRVTitle = Utils.findRequiredViewAsType(source, R.id.rv_shop_title, "field 'mRVTitle'", RecyclerView.class);
    target.mTVMore = Utils.findRequiredViewAsType(source, R.id.tv_shop_title_audition_more, "field 'mTVMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopFragment target = this.target;
    // The guard makes unbind one-shot, and the nulling below removes the fragment's references to
    // its old views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mViewPagerBanner = null;
    target.mRVRecommend = null;
    target.mRVChiceness = null;
    target.mRVTitle = null;
    target.mTVMore = null;
  }
}
