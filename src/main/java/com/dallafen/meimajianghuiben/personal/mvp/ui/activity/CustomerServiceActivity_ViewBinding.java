/*
 * Binds CustomerServiceActivity's view fields to the views in its layout and releases them again.
 * A constructor looks up each of the thirteen fields by resource id and expected type, and unbind
 * clears them all. A binding can be unbound only once.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class CustomerServiceActivity_ViewBinding implements Unbinder {
  private CustomerServiceActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups below fail.
   */
  public CustomerServiceActivity_ViewBinding(CustomerServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomerServiceActivity_ViewBinding(CustomerServiceActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error that carries the field's description string if the id is
    // absent or the view has another type, so the layout must contain all thirteen views with
    // these types.
    target.mBack = Utils.findRequiredViewAsType(source, R.id.rl_customer_service_back, "field 'mBack'", RelativeLayout.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.tv_customer_service_phone, "field 'mPhone'", TextView.class);
    target.mMail = Utils.findRequiredViewAsType(source, R.id.tv_customer_service_mail, "field 'mMail'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.tv_customer_service_time, "field 'mTime'", TextView.class);
    target.mQQ = Utils.findRequiredViewAsType(source, R.id.tv_customer_service_qq, "field 'mQQ'", TextView.class);
    target.mWX = Utils.findRequiredViewAsType(source, R.id.tv_customer_service_wx, "field 'mWX'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", LinearLayout.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", LinearLayout.class);
    target.qq = Utils.findRequiredViewAsType(source, R.id.qq, "field 'qq'", LinearLayout.class);
    target.wx = Utils.findRequiredViewAsType(source, R.id.wx, "field 'wx'", LinearLayout.class);
    target.mDeal = Utils.findRequiredViewAsType(source, R.id.tv_login_deal, "field 'mDeal'", TextView.class);
    target.mPrivacy = Utils.findRequiredViewAsType(source, R.id.tv_login_privacy, "field 'mPrivacy'", TextView.class);
    target.app_version = Utils.findRequiredViewAsType(source, R.id.acs_app_version, "field 'app_version'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomerServiceActivity target = this.target;
    // Clearing target before the fields makes a second unbind call throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the activity holding views after unbinding; any later use of these
    // fields in the activity gets null.
    target.mBack = null;
    target.mPhone = null;
    target.mMail = null;
    target.mTime = null;
    target.mQQ = null;
    target.mWX = null;
    target.phone = null;
    target.email = null;
    target.qq = null;
    target.wx = null;
    target.mDeal = null;
    target.mPrivacy = null;
    target.app_version = null;
  }
}
