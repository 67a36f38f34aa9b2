/*
 * Attaches the nine views of one customization order row to the matching fields of a
 * CustomizationOrderDetailsAdapterItemHolder, and later detaches them. The constructor must run
 * before the holder reads any of those fields. After unbind every field is null, and a second
 * unbind throws.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class CustomizationOrderDetailsAdapter$CustomizationOrderDetailsAdapterItemHolder_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can reach the holder. unbind sets it to null, which is how a repeat call
   * is detected.
   */
  private CustomizationOrderDetailsAdapter.CustomizationOrderDetailsAdapterItemHolder target;

  public CustomizationOrderDetailsAdapter$CustomizationOrderDetailsAdapterItemHolder_ViewBinding(CustomizationOrderDetailsAdapter.CustomizationOrderDetailsAdapterItemHolder target, View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the given class. It throws if
    // the view is absent or of another type, and the quoted text names the field in that error.
    target.img = Utils.findRequiredViewAsType(source, R.id.img_item_homepage, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.ll_1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll_1'", LinearLayout.class);
    target.ll_2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll_2'", LinearLayout.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img_item_homepage_2, "field 'img2'", ImageView.class);
    target.name2 = Utils.findRequiredViewAsType(source, R.id.name_2, "field 'name2'", TextView.class);
    target.price2 = Utils.findRequiredViewAsType(source, R.id.price_2, "field 'price2'", TextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", Button.class);
  }

  @Override
  public void unbind() {
    CustomizationOrderDetailsAdapter.CustomizationOrderDetailsAdapterItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.name = null;
    target.price = null;
    target.ll_1 = null;
    target.ll_2 = null;
    target.img2 = null;
    target.name2 = null;
    target.price2 = null;
    target.button = null;
  }
}
