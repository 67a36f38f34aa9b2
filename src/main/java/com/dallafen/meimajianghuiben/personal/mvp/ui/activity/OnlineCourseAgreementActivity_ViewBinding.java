/*
 * ButterKnife binding that fills the activity's @BindView fields from its view tree and clears
 * them again on unbind. Each field is looked up by its resource id and cast to the declared type.
 * A missing id or a wrong view type makes the lookup fail with an error that names the field, so
 * the layout must contain all ten views.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class OnlineCourseAgreementActivity_ViewBinding implements Unbinder {
  private OnlineCourseAgreementActivity target;

  @UiThread
  public OnlineCourseAgreementActivity_ViewBinding(OnlineCourseAgreementActivity target) {
    // When given only the activity, the binding searches the window's decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineCourseAgreementActivity_ViewBinding(OnlineCourseAgreementActivity target,
      View source) {
    // The reference is kept only so that unbind can null the fields later.
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarBackImg = Utils.findRequiredViewAsType(source, R.id.toolbar_back_img, "field 'mToolbarBackImg'", ImageView.class);
    target.mTvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTvToolbarTitle'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.et_child_name = Utils.findRequiredViewAsType(source, R.id.et_child_name, "field 'et_child_name'", EditText.class);
    target.et_parents_name = Utils.findRequiredViewAsType(source, R.id.et_parents_name, "field 'et_parents_name'", EditText.class);
    target.ll_signature = Utils.findRequiredViewAsType(source, R.id.ll_signature, "field 'll_signature'", LinearLayout.class);
    target.btn_buy = Utils.findRequiredViewAsType(source, R.id.btn_buy, "field 'btn_buy'", Button.class);
    target.btn_pact = Utils.findRequiredViewAsType(source, R.id.btn_pact, "field 'btn_pact'", Button.class);
    target.ll_pact = Utils.findRequiredViewAsType(source, R.id.ll_pact, "field 'll_pact'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineCourseAgreementActivity target = this.target;
    // A second call to unbind throws, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mToolbarBackImg = null;
    target.mTvToolbarTitle = null;
    // After unbind, webView is null, so the activity's null checks on webView skip any later
    // content callbacks.
    target.webView = null;
    target.et_child_name = null;
    target.et_parents_name = null;
    target.ll_signature = null;
    target.btn_buy = null;
    target.btn_pact = null;
    target.ll_pact = null;
  }
}
