/*
 * Looks up the twelve views TravelVideoDetailsActivity uses, by id in the given root (the window's
 * decor view by default), and assigns them to its fields; unbind sets all twelve back to null.
 * findRequiredViewAsType fails when a view is missing or has a different type, and the message
 * names the field. The refresh layout is found by a numeric id that matches the activity's
 * annotation. The player, web container, loading text, list, input, button and title views are the
 * ones initData and the callbacks use.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import xyz.doikki.videoplayer.player.VideoView;

public class TravelVideoDetailsActivity_ViewBinding implements Unbinder {
  private TravelVideoDetailsActivity target;

  @UiThread
  public TravelVideoDetailsActivity_ViewBinding(TravelVideoDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TravelVideoDetailsActivity_ViewBinding(TravelVideoDetailsActivity target, View source) {
    this.target = target;

    target.mPlayer = Utils.findRequiredViewAsType(source, R.id.player, "field 'mPlayer'", VideoView.class);
    target.webViewLayout = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webViewLayout'", LinearLayout.class);
    target.loading_tv = Utils.findRequiredViewAsType(source, R.id.loading_tv, "field 'loading_tv'", TextView.class);
    target.mRV = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRV'", RecyclerView.class);
    // This number must stay the same as the one in the activity's annotation for mRefresh.
    target.mRefresh = Utils.findRequiredViewAsType(source, 2131297166, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'mTvNoData'", TextView.class);
    target.mComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'mComment'", TextView.class);
    target.mEtLeave = Utils.findRequiredViewAsType(source, R.id.et_leave, "field 'mEtLeave'", EditText.class);
    target.mBtnPush = Utils.findRequiredViewAsType(source, R.id.btn_leave_push, "field 'mBtnPush'", Button.class);
    target.mLlWeb = Utils.findRequiredViewAsType(source, R.id.ll_web, "field 'mLlWeb'", LinearLayout.class);
    target.mTvInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_info_title, "field 'mTvInfoTitle'", TextView.class);
    // mView is found as a plain View with no type cast, so any kind of view with this id is
    // accepted.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TravelVideoDetailsActivity target = this.target;
    // A second unbind throws. Clearing mPlayer lets the activity's null checks in onPause,
    // onResume and onDestroy skip the player.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlayer = null;
    target.webViewLayout = null;
    target.loading_tv = null;
    target.mRV = null;
    target.mRefresh = null;
    target.mTvNoData = null;
    target.mComment = null;
    target.mEtLeave = null;
    target.mBtnPush = null;
    target.mLlWeb = null;
    target.mTvInfoTitle = null;
    target.mView = null;
  }
}
