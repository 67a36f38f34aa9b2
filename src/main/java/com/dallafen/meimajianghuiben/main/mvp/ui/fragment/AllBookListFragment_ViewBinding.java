/*
 * Looks up the fragment's two RecyclerViews and its SmartRefreshLayout by id in the inflated
 * layout and stores them in the fragment's fields. unbind later sets those fields back to null.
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

public class AllBookListFragment_ViewBinding implements Unbinder {
  private AllBookListFragment target;

  @UiThread
  public AllBookListFragment_ViewBinding(AllBookListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // quoted field name goes into that error message.
    target.mAudioListRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_audio_list, "field 'mAudioListRecyclerView'", RecyclerView.class);
    target.mAudioTypeRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_audio_type, "field 'mAudioTypeRecyclerView'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllBookListFragment target = this.target;
    // Unbinding is allowed once; target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these are nulled, the fragment's null checks on mRefresh keep late presenter callbacks
    // from failing.
    target.mAudioListRecyclerView = null;
    target.mAudioTypeRecyclerView = null;
    target.mRefresh = null;
  }
}
