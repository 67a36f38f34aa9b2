/*
 * Binds the four views that DownloadItemActivity marks with @BindView: each id is looked up under
 * a source view and cast to the field's type, and unbind clears them again. The one-argument
 * constructor uses the window's decor view as the source, so it must run after the content view
 * has been set.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class DownloadItemActivity_ViewBinding implements Unbinder {
  private DownloadItemActivity target;

  @UiThread
  public DownloadItemActivity_ViewBinding(DownloadItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownloadItemActivity_ViewBinding(DownloadItemActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name appears in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarBackImg = Utils.findRequiredViewAsType(source, R.id.toolbar_back_img, "field 'mToolbarBackImg'", ImageView.class);
    target.mTvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTvToolbarTitle'", TextView.class);
    target.mVediosItemListRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_audio_list, "field 'mVediosItemListRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadItemActivity target = this.target;
    // Nulling target first makes a second unbind call fail with IllegalStateException instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mToolbarBackImg = null;
    target.mTvToolbarTitle = null;
    target.mVediosItemListRecyclerView = null;
  }
}
