/*
 * Binds seven view fields of the course video activity by id and sets them to null on unbind. When
 * only the activity is given, lookups start from its window's decor view. Every lookup is
 * required, so a missing id or a wrong view type stops construction. unbind throws if it is called
 * a second time.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import xyz.doikki.videoplayer.player.VideoView;

public class CourseVedioActivity_ViewBinding implements Unbinder {
  private CourseVedioActivity target;

  public CourseVedioActivity_ViewBinding(CourseVedioActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseVedioActivity_ViewBinding(CourseVedioActivity target, View source) {
    this.target = target;

    target.mPlayer = Utils.findRequiredViewAsType(source, R.id.player, "field 'mPlayer'", VideoView.class);
    target.webViewLayout = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webViewLayout'", LinearLayout.class);
    target.loading_tv = Utils.findRequiredViewAsType(source, R.id.loading_tv, "field 'loading_tv'", TextView.class);
    target.mRV = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRV'", RecyclerView.class);
    // mRefresh must be bound before initData runs, because initData registers the paging listener
    // on it.
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'mTvNoData'", TextView.class);
    target.mComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'mComment'", TextView.class);
  }

  @Override
  public void unbind() {
    CourseVedioActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first marks the binding as cleared, so a repeat call fails at the check
    // above.
    this.target = null;

    target.mPlayer = null;
    target.webViewLayout = null;
    target.loading_tv = null;
    target.mRV = null;
    target.mRefresh = null;
    target.mTvNoData = null;
    target.mComment = null;
  }
}
