/*
 * Fills the home page fragment's view fields from the inflated layout by id when it is
 * constructed. This covers two UltraViewPagers, a set of RecyclerViews, button-like TextViews with
 * their "more" rows, a refresh layout, a ScrollView and several ImageViews. unbind nulls the same
 * fields in the same order and can run only once. Every lookup is required, so the layout must
 * contain each id with a matching view type, or construction fails before the fragment can use any
 * field.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tmall.ultraviewpager.UltraViewPager;

public class HomePageFragment_ViewBinding implements Unbinder {
  private HomePageFragment target;

  @UiThread
  public HomePageFragment_ViewBinding(HomePageFragment target, View source) {
    this.target = target;

    // Each lookup checks both that the id exists and that the view's class matches; either failure
    // throws with the quoted field name in the message.
    target.mViewPagerBanner = Utils.findRequiredViewAsType(source, R.id.vp_homepage_banner, "field 'mViewPagerBanner'", UltraViewPager.class);
    target.mViewPagerAudio = Utils.findRequiredViewAsType(source, R.id.vp_homepage_audio, "field 'mViewPagerAudio'", UltraViewPager.class);
    // These lists share one pattern: each RecyclerView has its own id, and each is matched below
    // by a "more" TextView and a "more" LinearLayout.
    target.mAuditionRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_homepage_audition, "field 'mAuditionRecyclerView'", RecyclerView.class);
    target.mBoutiqueRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_homepage_boutique, "field 'mBoutiqueRecyclerView'", RecyclerView.class);
    target.mPayPrefectureRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_homepage_pay_prefecture, "field 'mPayPrefectureRecyclerView'", RecyclerView.class);
    target.mRecommendRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_homepage_recommend, "field 'mRecommendRecyclerView'", RecyclerView.class);
    // These shortcut entries are typed as TextView, so the layout may use TextView or any subclass
    // of it at these ids.
    target.mNewPictureBook = Utils.findRequiredViewAsType(source, R.id.tv_homepage_btn_new_picture_book, "field 'mNewPictureBook'", TextView.class);
    target.mPictureBook = Utils.findRequiredViewAsType(source, R.id.tv_homepage_btn_picture_book, "field 'mPictureBook'", TextView.class);
    target.mPoetry = Utils.findRequiredViewAsType(source, R.id.tv_homepage_btn_poetry, "field 'mPoetry'", TextView.class);
    target.mTravel = Utils.findRequiredViewAsType(source, R.id.tv_homepage_btn_travel, "field 'mTravel'", TextView.class);
    target.mCourse = Utils.findRequiredViewAsType(source, R.id.tv_homepage_btn_course, "field 'mCourse'", TextView.class);
    target.mTvAxtsg = Utils.findRequiredViewAsType(source, R.id.tv_axtsg, "field 'mTvAxtsg'", TextView.class);
    target.mTvTsgd = Utils.findRequiredViewAsType(source, R.id.tv_tsgd, "field 'mTvTsgd'", TextView.class);
    // The one entry bound as a Button; swapping the widget at this id for a plain TextView would
    // make the lookup throw.
    target.mMore = Utils.findRequiredViewAsType(source, R.id.btn_homepage_more, "field 'mMore'", Button.class);
    target.mAuditionMore = Utils.findRequiredViewAsType(source, R.id.tv_homepage_title_audition_more, "field 'mAuditionMore'", TextView.class);
    target.mBoutiqueMore = Utils.findRequiredViewAsType(source, R.id.tv_homepage_title_boutique_more, "field 'mBoutiqueMore'", TextView.class);
    target.mRecommendMore = Utils.findRequiredViewAsType(source, R.id.tv_homepage_title_recommend_more, "field 'mRecommendMore'", TextView.class);
    target.mPayPrefectureMore = Utils.findRequiredViewAsType(source, R.id.tv_homepage_title_pay_prefecture_more, "field 'mPayPrefectureMore'", TextView.class);
    // Bound through the RefreshLayout interface rather than a concrete class, so any view at this
    // id that implements the interface passes the type check.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", RefreshLayout.class);
    // Each "more" LinearLayout here pairs with a "more" TextView bound above, under matching id
    // names.
    target.mAuditionMoreLl = Utils.findRequiredViewAsType(source, R.id.ll_homepage_title_audition_more, "field 'mAuditionMoreLl'", LinearLayout.class);
    target.mBoutiqueMoreLl = Utils.findRequiredViewAsType(source, R.id.ll_homepage_title_boutique_more, "field 'mBoutiqueMoreLl'", LinearLayout.class);
    target.mRecommendMoreLl = Utils.findRequiredViewAsType(source, R.id.ll_homepage_title_recommend_more, "field 'mRecommendMoreLl'", LinearLayout.class);
    target.mPayPrefectureMoreLl = Utils.findRequiredViewAsType(source, R.id.ll_homepage_title_pay_prefecture_more, "field 'mPayPrefectureMoreLl'", LinearLayout.class);
    target.mZhiBo = Utils.findRequiredViewAsType(source, R.id.zhibo, "field 'mZhiBo'", ImageView.class);
    // The foreign-language and member sections follow the same pattern as the earlier sections: a
    // "more" row, a list and a "more" TextView.
    target.mForeignLanguagesMoreLl = Utils.findRequiredViewAsType(source, R.id.ll_homepage_title_foreign_languages_more, "field 'mForeignLanguagesMoreLl'", LinearLayout.class);
    target.mForeignLanguagesRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_homepage_foreign_languages, "field 'mForeignLanguagesRecyclerView'", RecyclerView.class);
    target.mMemberMoreLl = Utils.findRequiredViewAsType(source, R.id.ll_homepage_title_member_more, "field 'mMemberMoreLl'", LinearLayout.class);
    target.mMemberRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_homepage_member, "field 'mMemberRecyclerView'", RecyclerView.class);
    target.mForeignLanguagesMore = Utils.findRequiredViewAsType(source, R.id.tv_homepage_title_foreign_languages_more, "field 'mForeignLanguagesMore'", TextView.class);
    target.mMemberMore = Utils.findRequiredViewAsType(source, R.id.tv_homepage_title_member_more, "field 'mMemberMore'", TextView.class);
    target.mCustomization = Utils.findRequiredViewAsType(source, R.id.tv_homepage_btn_customization, "field 'mCustomization'", TextView.class);
    target.mGiftBox = Utils.findRequiredViewAsType(source, R.id.tv_homepage_btn_gift_box, "field 'mGiftBox'", TextView.class);
    target.mParent = Utils.findRequiredViewAsType(source, R.id.tv_homepage_btn_parent, "field 'mParent'", TextView.class);
    // The page's ScrollView is bound alongside the iv_top and iv_share images.
    target.mainSv = Utils.findRequiredViewAsType(source, R.id.main_sv, "field 'mainSv'", ScrollView.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageFragment target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of nulling them
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the view tree be freed after the fragment's view is destroyed; code
    // in the fragment that runs later has to check these fields for null first.
    target.mViewPagerBanner = null;
    target.mViewPagerAudio = null;
    target.mAuditionRecyclerView = null;
    target.mBoutiqueRecyclerView = null;
    target.mPayPrefectureRecyclerView = null;
    target.mRecommendRecyclerView = null;
    target.mNewPictureBook = null;
    target.mPictureBook = null;
    target.mPoetry = null;
    target.mTravel = null;
    target.mCourse = null;
    target.mTvAxtsg = null;
    target.mTvTsgd = null;
    target.mMore = null;
    target.mAuditionMore = null;
    target.mBoutiqueMore = null;
    target.mRecommendMore = null;
    target.mPayPrefectureMore = null;
    target.mRefreshLayout = null;
    target.mAuditionMoreLl = null;
    target.mBoutiqueMoreLl = null;
    target.mRecommendMoreLl = null;
    target.mPayPrefectureMoreLl = null;
    target.mZhiBo = null;
    target.mForeignLanguagesMoreLl = null;
    target.mForeignLanguagesRecyclerView = null;
    target.mMemberMoreLl = null;
    target.mMemberRecyclerView = null;
    target.mForeignLanguagesMore = null;
    target.mMemberMore = null;
    target.mCustomization = null;
    target.mGiftBox = null;
    target.mParent = null;
    target.mainSv = null;
    target.ivTop = null;
    target.ivShare = null;
  }
}
