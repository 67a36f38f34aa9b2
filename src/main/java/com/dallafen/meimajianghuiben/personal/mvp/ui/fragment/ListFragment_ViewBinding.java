/*
 * Binds ListFragment's two RecyclerViews and refresh layout by id from the given view, failing at
 * once if any is missing or of another class; unbind sets those three fields back to null.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ListFragment_ViewBinding implements Unbinder {
  private ListFragment target;

  public ListFragment_ViewBinding(ListFragment target, View source) {
    this.target = target;

    target.mAudioListRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_audio_list, "field 'mAudioListRecyclerView'", RecyclerView.class);
    target.mAudioTypeRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_audio_type, "field 'mAudioTypeRecyclerView'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ListFragment target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAudioListRecyclerView = null;
    target.mAudioTypeRecyclerView = null;
    target.mRefresh = null;
  }
}
