/*
 * Assigns a PoetryListFragment's three view fields from the views with matching ids under a source
 * view, and sets them back to null in unbind. findRequiredViewAsType throws when a view is missing
 * or has the wrong type.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PoetryListFragment_ViewBinding implements Unbinder {
  private PoetryListFragment target;

  @UiThread
  public PoetryListFragment_ViewBinding(PoetryListFragment target, View source) {
    this.target = target;

    target.mAudioListRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_audio_list, "field 'mAudioListRecyclerView'", RecyclerView.class);
    target.mAudioTypeRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_audio_type, "field 'mAudioTypeRecyclerView'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PoetryListFragment target = this.target;
    // target is cleared before the fields, so a second unbind sees null and throws. Once unbind
    // has run, mRefresh is null, which is why the fragment checks it before finishing refresh or
    // load-more.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAudioListRecyclerView = null;
    target.mAudioTypeRecyclerView = null;
    target.mRefresh = null;
  }
}
