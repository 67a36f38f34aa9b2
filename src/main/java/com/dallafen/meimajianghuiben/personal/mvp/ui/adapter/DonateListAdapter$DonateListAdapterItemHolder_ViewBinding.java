/*
 * Attaches the seven views of one donation activity row to a DonateListAdapterItemHolder, and
 * detaches them again. The holder's fields can only be used between construction and unbind, and a
 * second unbind throws.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class DonateListAdapter$DonateListAdapterItemHolder_ViewBinding implements Unbinder {
  private DonateListAdapter.DonateListAdapterItemHolder target;

  public DonateListAdapter$DonateListAdapterItemHolder_ViewBinding(DonateListAdapter.DonateListAdapterItemHolder target, View source) {
    this.target = target;

    // img is bound to the img_bg view. Every lookup throws if the id is missing from source or the
    // view has another type.
    target.img = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'img'", ImageView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tv_dec = Utils.findRequiredViewAsType(source, R.id.tv_dec, "field 'tv_dec'", TextView.class);
    target.tv_mq = Utils.findRequiredViewAsType(source, R.id.tv_mq, "field 'tv_mq'", TextView.class);
    target.tv_mb = Utils.findRequiredViewAsType(source, R.id.tv_mb, "field 'tv_mb'", TextView.class);
    target.mBtn = Utils.findRequiredViewAsType(source, R.id.button, "field 'mBtn'", Button.class);
  }

  @Override
  public void unbind() {
    DonateListAdapter.DonateListAdapterItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes any later unbind fail at the null check
    // above.
    this.target = null;

    target.img = null;
    target.status = null;
    target.title = null;
    target.tv_dec = null;
    target.tv_mq = null;
    target.tv_mb = null;
    target.mBtn = null;
  }
}
