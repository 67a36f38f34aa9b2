/*
 * Binds the activity's annotated view fields. The constructor looks up each view by id under the
 * given root and assigns it to the matching field, and unbind sets all of them back to null. Every
 * lookup is required, so a layout that lacks one of these ids fails at binding time, and the
 * quoted field name appears in that failure's message, instead of leaving a null field to fail
 * later.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class OnlineCourseDetailsActivity_ViewBinding implements Unbinder {
  private OnlineCourseDetailsActivity target;

  public OnlineCourseDetailsActivity_ViewBinding(OnlineCourseDetailsActivity target) {
    // The one-argument form uses the window's decor view as the root, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OnlineCourseDetailsActivity_ViewBinding(OnlineCourseDetailsActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarBackImg = Utils.findRequiredViewAsType(source, R.id.toolbar_back_img, "field 'mToolbarBackImg'", ImageView.class);
    target.mTvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTvToolbarTitle'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img_online_course_details, "field 'mImg'", ImageView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
    target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", Button.class);
    target.mBtn2 = Utils.findRequiredViewAsType(source, R.id.btn2, "field 'mBtn2'", Button.class);
    target.mBtn3 = Utils.findRequiredViewAsType(source, R.id.btn3, "field 'mBtn3'", Button.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    // This field is a plain View, so the lookup does no type check.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  public void unbind() {
    OnlineCourseDetailsActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of quietly nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mToolbarBackImg = null;
    target.mTvToolbarTitle = null;
    target.scrollView = null;
    target.webView = null;
    target.mImg = null;
    target.mPrice = null;
    target.mBtn = null;
    target.mBtn2 = null;
    target.mBtn3 = null;
    target.checkBox = null;
    target.view = null;
  }
}
