/*
 * Connects each @BindView field of the activity to its view by id. The one-argument constructor
 * searches the window's decor view, and the two-argument one searches a given root. Each lookup
 * uses findRequiredViewAsType, which throws if the id is missing or the view has the wrong type,
 * naming the field in its message. unbind sets every bound field to null and forgets the target,
 * so a second call throws IllegalStateException.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class MonthMemberCenterActivity_ViewBinding implements Unbinder {
  private MonthMemberCenterActivity target;

  @UiThread
  public MonthMemberCenterActivity_ViewBinding(MonthMemberCenterActivity target) {
    // The decor view is the root, so the content layout must already be attached to the window
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MonthMemberCenterActivity_ViewBinding(MonthMemberCenterActivity target, View source) {
    this.target = target;

    // Each lookup is independent, and the first missing or mistyped view throws before the fields
    // after it are set.
    target.mVip = Utils.findRequiredViewAsType(source, R.id.rv_member_center_vip, "field 'mVip'", RecyclerView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.tv_member_center_price, "field 'mPrice'", TextView.class);
    target.mPay = Utils.findRequiredViewAsType(source, R.id.tv_member_center_pay, "field 'mPay'", TextView.class);
    target.mDownloadCount = Utils.findRequiredViewAsType(source, R.id.tv_member_center_download_count, "field 'mDownloadCount'", TextView.class);
    target.mIsVip = Utils.findRequiredViewAsType(source, R.id.tv_member_center_isVip, "field 'mIsVip'", TextView.class);
    target.mLlByVip = Utils.findRequiredViewAsType(source, R.id.ll_buy_vip, "field 'mLlByVip'", LinearLayout.class);
    target.mPrivileges = Utils.findRequiredViewAsType(source, R.id.ll_member_center_privileges, "field 'mPrivileges'", LinearLayout.class);
    target.mAudioCounts = Utils.findRequiredViewAsType(source, R.id.tv_vip_audio_counts, "field 'mAudioCounts'", TextView.class);
    target.mDisCounts = Utils.findRequiredViewAsType(source, R.id.tv_vip_discounts, "field 'mDisCounts'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarBackImg = Utils.findRequiredViewAsType(source, R.id.toolbar_back_img, "field 'mToolbarBackImg'", ImageView.class);
    target.mTvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTvToolbarTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.llOther1 = Utils.findRequiredViewAsType(source, R.id.ll_other_1, "field 'llOther1'", LinearLayout.class);
    target.llOther2 = Utils.findRequiredViewAsType(source, R.id.ll_other_2, "field 'llOther2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonthMemberCenterActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so the binding never refers to the activity again.
    this.target = null;

    // Nulling the fields drops the activity's references to the views; any later use of these
    // fields in the activity sees null.
    target.mVip = null;
    target.mPrice = null;
    target.mPay = null;
    target.mDownloadCount = null;
    target.mIsVip = null;
    target.mLlByVip = null;
    target.mPrivileges = null;
    target.mAudioCounts = null;
    target.mDisCounts = null;
    target.mToolbar = null;
    target.mToolbarBackImg = null;
    target.mTvToolbarTitle = null;
    target.tvAction = null;
    target.llOther1 = null;
    target.llOther2 = null;
  }
}
