/*
 * Connects AchievementDetailsActivity's seven @BindView fields, among them the VideoView, the
 * WebView's container and the toolbar parts, to views found by id. The constructor looks up each
 * id under a root view and casts it to the field's type; if an id is missing or the type does not
 * match, it fails with an exception that names the field. unbind sets every field back to null, so
 * later code such as the mPlayer null checks in the activity sees them as unbound; unbind can run
 * only once.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

import xyz.doikki.videoplayer.player.VideoView;

public class AchievementDetailsActivity_ViewBinding implements Unbinder {
  private AchievementDetailsActivity target;

  /**
   * Searches the window's decor view, so the content view must already be set when this runs.
   */
  @UiThread
  public AchievementDetailsActivity_ViewBinding(AchievementDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AchievementDetailsActivity_ViewBinding(AchievementDetailsActivity target, View source) {
    this.target = target;

    target.mPlayer = Utils.findRequiredViewAsType(source, R.id.player, "field 'mPlayer'", VideoView.class);
    target.webViewLayout = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webViewLayout'", LinearLayout.class);
    target.mRV = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'mRV'", RecyclerView.class);
    target.mRlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'mRlNoData'", RelativeLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarBackImg = Utils.findRequiredViewAsType(source, R.id.toolbar_back_img, "field 'mToolbarBackImg'", ImageView.class);
    target.mTvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTvToolbarTitle'", TextView.class);
  }

  /**
   * The target reference is cleared before the fields, so a second unbind call fails the null
   * check and throws.
   */
  @Override
  public void unbind() {
    AchievementDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlayer = null;
    target.webViewLayout = null;
    target.mRV = null;
    target.mRlNoData = null;
    target.mToolbar = null;
    target.mToolbarBackImg = null;
    target.mTvToolbarTitle = null;
  }
}
