/*
 * Binds the member-center screen's views to fields of a MemberCenterActivity through ButterKnife's
 * Utils, then clears those fields on unbind. Each lookup searches the given root view for a
 * resource id, casts the result to the expected widget type, and stores it in the matching target
 * field. Construct the binding only after the activity's content view is set, so every id can be
 * found. Call unbind once, when the views are no longer needed: it nulls every field that was
 * filled and detaches the target.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

/**
 * Holds the bound activity until unbind; each constructor lookup has exactly one matching null
 * assignment in unbind.
 */
public class MemberCenterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private MemberCenterActivity target;

  /**
   * Uses the window's decor view as the search root, so views anywhere in the activity's window
   * can be found.
   */
  public MemberCenterActivity_ViewBinding(MemberCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, so the same field mapping can be applied to a view tree other than the
   * window.
   */
  public MemberCenterActivity_ViewBinding(MemberCenterActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name goes into that error message.
    target.mVip = Utils.findRequiredViewAsType(source, R.id.rv_member_center_vip, "field 'mVip'", RecyclerView.class);
    target.mLimit = Utils.findRequiredViewAsType(source, R.id.rv_member_center_limit, "field 'mLimit'", RecyclerView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.tv_member_center_price, "field 'mPrice'", TextView.class);
    target.mPay = Utils.findRequiredViewAsType(source, R.id.tv_member_center_pay, "field 'mPay'", TextView.class);
    target.mDownloadCount = Utils.findRequiredViewAsType(source, R.id.tv_member_center_download_count, "field 'mDownloadCount'", TextView.class);
    target.mIsVip = Utils.findRequiredViewAsType(source, R.id.tv_member_center_isVip, "field 'mIsVip'", TextView.class);
    target.mLlLimit = Utils.findRequiredViewAsType(source, R.id.ll_member_center_limit, "field 'mLlLimit'", LinearLayout.class);
    target.mVipImg = Utils.findRequiredViewAsType(source, R.id.img_member_center_vip, "field 'mVipImg'", ImageView.class);
    target.mLlByVip = Utils.findRequiredViewAsType(source, R.id.ll_buy_vip, "field 'mLlByVip'", LinearLayout.class);
    target.mPrivileges = Utils.findRequiredViewAsType(source, R.id.ll_member_center_privileges, "field 'mPrivileges'", LinearLayout.class);
    target.mAudioCounts = Utils.findRequiredViewAsType(source, R.id.tv_vip_audio_counts, "field 'mAudioCounts'", TextView.class);
    target.mDisCounts = Utils.findRequiredViewAsType(source, R.id.tv_vip_discounts, "field 'mDisCounts'", TextView.class);
    target.mTitleVip = Utils.findRequiredViewAsType(source, R.id.tv_title_vip, "field 'mTitleVip'", TextView.class);
    target.mCotentVip = Utils.findRequiredViewAsType(source, R.id.tv_cotent_vip, "field 'mCotentVip'", TextView.class);
    target.mGiftCard = Utils.findRequiredViewAsType(source, R.id.gift_card, "field 'mGiftCard'", LinearLayout.class);
    // The toolbar, back-image and title ids are also looked up by
    // MembershipPrivilegesActivity_ViewBinding, so both screens expect the same toolbar widgets.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarBackImg = Utils.findRequiredViewAsType(source, R.id.toolbar_backImg, "field 'mToolbarBackImg'", ImageView.class);
    target.mTvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTvToolbarTitle'", TextView.class);
    target.mLlMemberTime = Utils.findRequiredViewAsType(source, R.id.ll_member_time, "field 'mLlMemberTime'", LinearLayout.class);
    target.mTvMemberTime = Utils.findRequiredViewAsType(source, R.id.tv_member_time, "field 'mTvMemberTime'", TextView.class);
    // llOther2 is the last field bound; any new field needs a lookup here and a null assignment in
    // unbind.
    target.llOther2 = Utils.findRequiredViewAsType(source, R.id.ll_other_2, "field 'llOther2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MemberCenterActivity target = this.target;
    // A second unbind fails here rather than nulling fields on an already-cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Detaching the target first means a later call sees null and throws.
    this.target = null;

    // Nulling the fields stops the activity from keeping references to its view tree after unbind.
    target.mVip = null;
    target.mLimit = null;
    target.mPrice = null;
    target.mPay = null;
    target.mDownloadCount = null;
    target.mIsVip = null;
    target.mLlLimit = null;
    target.mVipImg = null;
    target.mLlByVip = null;
    target.mPrivileges = null;
    target.mAudioCounts = null;
    target.mDisCounts = null;
    target.mTitleVip = null;
    target.mCotentVip = null;
    target.mGiftCard = null;
    target.mToolbar = null;
    target.mToolbarBackImg = null;
    target.mTvToolbarTitle = null;
    target.mLlMemberTime = null;
    target.mTvMemberTime = null;
    target.llOther2 = null;
  }
}
