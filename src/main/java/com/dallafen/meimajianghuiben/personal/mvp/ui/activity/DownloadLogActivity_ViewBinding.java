/*
 * Connects DownloadLogActivity's view fields to the views of its layout. Clicks on tv_all,
 * btn_download and toolbar_back_img all go to the activity's one onViewClicked handler, which
 * tells them apart by the view passed in. The constructor looks each id up in the source view, so
 * the layout must already be set. unbind reverses the work by nulling the activity's fields and
 * removing the three click listeners, and it can run only once.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DownloadLogActivity_ViewBinding implements Unbinder {
  private DownloadLogActivity target;

  /**
   * The three clickable views are kept only so unbind can detach their listeners.
   */
  private View viewToolbarBackImg;

  private View viewTvAll;

  private View viewBtnDownload;

  @UiThread
  public DownloadLogActivity_ViewBinding(DownloadLogActivity target) {
    // Searching from the window's decor view covers the whole screen, so the activity can bind
    // with just itself.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownloadLogActivity_ViewBinding(final DownloadLogActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming this description, when the id is missing, so a layout change
    // fails at bind time.
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    viewTvAll = view;
    // DebouncingOnClickListener drops a click that comes right after one it has just handled, so a
    // double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.rvAudioList = Utils.findRequiredViewAsType(source, R.id.rv_audio_list, "field 'rvAudioList'", RecyclerView.class);
    target.srlAudioList = Utils.findRequiredViewAsType(source, R.id.srl_audio_list, "field 'srlAudioList'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_download, "field 'btnDownload' and method 'onViewClicked'");
    target.btnDownload = Utils.castView(view, R.id.btn_download, "field 'btnDownload'", Button.class);
    viewBtnDownload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rlNoData'", RelativeLayout.class);
    // The back image gets a listener but no field in the activity.
    view = Utils.findRequiredView(source, R.id.toolbar_back_img, "method 'onViewClicked'");
    viewToolbarBackImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DownloadLogActivity target = this.target;
    // target is nulled below, so a second unbind hits this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAll = null;
    target.rlTitle = null;
    target.rvAudioList = null;
    target.srlAudioList = null;
    target.btnDownload = null;
    target.rlNoData = null;

    // Removing the listeners drops their references to the activity.
    viewTvAll.setOnClickListener(null);
    viewTvAll = null;
    viewBtnDownload.setOnClickListener(null);
    viewBtnDownload = null;
    viewToolbarBackImg.setOnClickListener(null);
    viewToolbarBackImg = null;
  }
}
