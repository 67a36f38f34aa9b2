/*
 * ButterKnife binding that looks up the fragment's two RecyclerViews and its refresh layout by id
 * in the inflated view and assigns them to its fields. unbind sets those fields back to null.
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

public class NewPictureBookListFragment_ViewBinding implements Unbinder {
  private NewPictureBookListFragment target;

  @UiThread
  public NewPictureBookListFragment_ViewBinding(NewPictureBookListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or has the wrong type, and the quoted
    // field name goes into the message.
    target.mAudioListRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_audio_list, "field 'mAudioListRecyclerView'", RecyclerView.class);
    target.mAudioTypeRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_audio_type, "field 'mAudioTypeRecyclerView'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewPictureBookListFragment target = this.target;
    // unbind can run only once, because target is set to null on the first call. Afterwards the
    // fragment's view fields are null, which is why endRefresh and endLoadMore check mRefresh.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAudioListRecyclerView = null;
    target.mAudioTypeRecyclerView = null;
    target.mRefresh = null;
  }
}
