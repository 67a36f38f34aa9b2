/*
 * Binds the course-details activity's view fields to views found by id, and clears them again. The
 * one-argument constructor searches the activity's window decor view, while the two-argument one
 * searches any given root. Every lookup must find its view with the expected class, or
 * construction fails. unbind sets the fields back to null and may be called only once.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

import xyz.doikki.videoplayer.player.VideoView;

public class CourseDetailsActivity_ViewBinding implements Unbinder {
  private CourseDetailsActivity target;

  public CourseDetailsActivity_ViewBinding(CourseDetailsActivity target) {
    // Searching from the decor view lets lookups reach every view in the activity's window,
    // including the content layout.
    this(target, target.getWindow().getDecorView());
  }

  public CourseDetailsActivity_ViewBinding(CourseDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so the layout must
    // contain all nine views.
    target.mPlayer = Utils.findRequiredViewAsType(source, R.id.player, "field 'mPlayer'", VideoView.class);
    target.webViewLayout = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webViewLayout'", LinearLayout.class);
    target.loading_tv = Utils.findRequiredViewAsType(source, R.id.loading_tv, "field 'loading_tv'", TextView.class);
    target.mRlPayBtn = Utils.findRequiredViewAsType(source, R.id.rl_pay_btn, "field 'mRlPayBtn'", RelativeLayout.class);
    target.mPayBtn = Utils.findRequiredViewAsType(source, R.id.pay_btn, "field 'mPayBtn'", Button.class);
    target.mRV = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRV'", RecyclerView.class);
    target.mRlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'mRlNoData'", RelativeLayout.class);
    target.mLlBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'mLlBtn'", LinearLayout.class);
    target.mImgBtn = Utils.findRequiredViewAsType(source, R.id.img_btn, "field 'mImgBtn'", ImageView.class);
  }

  @Override
  public void unbind() {
    CourseDetailsActivity target = this.target;
    // The target is cleared before the fields are nulled, so a second call fails here instead of
    // touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlayer = null;
    target.webViewLayout = null;
    target.loading_tv = null;
    target.mRlPayBtn = null;
    target.mPayBtn = null;
    target.mRV = null;
    target.mRlNoData = null;
    target.mLlBtn = null;
    target.mImgBtn = null;
  }
}
