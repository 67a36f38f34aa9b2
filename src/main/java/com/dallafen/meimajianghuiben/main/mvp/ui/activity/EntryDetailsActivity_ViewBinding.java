/*
 * Connects EntryDetailsActivity's view fields to its layout and releases them again on unbind. The
 * binding covers a video player, a pay button area, a list with an empty-state view, info and web
 * sections, and an UltraViewPager banner. The constructors resolve and cast each id under the
 * given root, defaulting to the window's decor view, and unbind nulls the same fields after
 * clearing target.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;
import com.tmall.ultraviewpager.UltraViewPager;

import xyz.doikki.videoplayer.player.VideoView;

public class EntryDetailsActivity_ViewBinding implements Unbinder {
  private EntryDetailsActivity target;

  @UiThread
  public EntryDetailsActivity_ViewBinding(EntryDetailsActivity target) {
    // Searching from the decor view covers every view in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EntryDetailsActivity_ViewBinding(EntryDetailsActivity target, View source) {
    this.target = target;

    // The player and banner fields are typed as VideoView and UltraViewPager, so the views under
    // those ids must be of those classes or the cast check throws.
    target.mPlayer = Utils.findRequiredViewAsType(source, R.id.player, "field 'mPlayer'", VideoView.class);
    target.mRlPayBtn = Utils.findRequiredViewAsType(source, R.id.rl_pay_btn, "field 'mRlPayBtn'", RelativeLayout.class);
    // mPayBtn is looked up under R.id.bt, the same id CustomizationSelectActivity uses for its
    // button, but each lookup runs within its own activity's layout.
    target.mPayBtn = Utils.findRequiredViewAsType(source, R.id.bt, "field 'mPayBtn'", Button.class);
    target.mAudioDetailRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mAudioDetailRecyclerView'", RecyclerView.class);
    target.mRlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'mRlNoData'", RelativeLayout.class);
    target.mLL = Utils.findRequiredViewAsType(source, R.id.ll, "field 'mLL'", LinearLayout.class);
    target.mTvInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_info_title, "field 'mTvInfoTitle'", TextView.class);
    target.mLLInfo = Utils.findRequiredViewAsType(source, R.id.ll_info_title, "field 'mLLInfo'", LinearLayout.class);
    target.mImgTitle = Utils.findRequiredViewAsType(source, R.id.img_title, "field 'mImgTitle'", ImageView.class);
    target.loading_tv = Utils.findRequiredViewAsType(source, R.id.loading_tv, "field 'loading_tv'", TextView.class);
    target.mTvInfoContent = Utils.findRequiredViewAsType(source, R.id.tv_info_content, "field 'mTvInfoContent'", TextView.class);
    target.webViewLayout = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webViewLayout'", LinearLayout.class);
    target.ll_web = Utils.findRequiredViewAsType(source, R.id.ll_web, "field 'll_web'", LinearLayout.class);
    target.mViewPagerBanner = Utils.findRequiredViewAsType(source, R.id.vp_banner, "field 'mViewPagerBanner'", UltraViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EntryDetailsActivity target = this.target;
    // Throws if unbind was already called, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, so the activity keeps no view
    // references after unbind.
    target.mPlayer = null;
    target.mRlPayBtn = null;
    target.mPayBtn = null;
    target.mAudioDetailRecyclerView = null;
    target.mRlNoData = null;
    target.mLL = null;
    target.mTvInfoTitle = null;
    target.mLLInfo = null;
    target.mImgTitle = null;
    target.loading_tv = null;
    target.mTvInfoContent = null;
    target.webViewLayout = null;
    target.ll_web = null;
    target.mViewPagerBanner = null;
  }
}
