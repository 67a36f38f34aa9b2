/*
 * Connects ShopCarRvItemHolder's annotated fields to the row's views. The constructor looks up
 * each field's id in the source view and requires it to exist with the declared type, and unbind
 * later sets every field back to null. A binding can be unbound only once; a second call throws
 * IllegalStateException.
 */
package com.dallafen.meimajianghuiben.shopcar.mvp.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.widget.LastInputEditText;

public class ShopCarRvItemHolder_ViewBinding implements Unbinder {
  private ShopCarRvItemHolder target;

  public ShopCarRvItemHolder_ViewBinding(ShopCarRvItemHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different class, and the
    // quoted field name goes into that error message.
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.cb_shop_car_item, "field 'mCheckBox'", CheckBox.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.img_shop_car_item, "field 'mImageView'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_shop_car_item_name, "field 'mName'", TextView.class);
    target.mSpecification = Utils.findRequiredViewAsType(source, R.id.tv_shop_car_item_specification, "field 'mSpecification'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_car_item_price, "field 'mPrice'", TextView.class);
    target.mNum = Utils.findRequiredViewAsType(source, R.id.tv_shop_car_item_nums, "field 'mNum'", LastInputEditText.class);
    target.mAdd = Utils.findRequiredViewAsType(source, R.id.img_shop_car_item_add, "field 'mAdd'", ImageButton.class);
    target.mMin = Utils.findRequiredViewAsType(source, R.id.img_shop_car_item_min, "field 'mMin'", ImageButton.class);
    target.mLL = Utils.findRequiredViewAsType(source, R.id.ll, "field 'mLL'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShopCarRvItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields marks the binding as used, which is what makes a repeated
    // unbind fail at the check above.
    this.target = null;

    target.mCheckBox = null;
    target.mImageView = null;
    target.mName = null;
    target.mSpecification = null;
    target.mPrice = null;
    target.mNum = null;
    target.mAdd = null;
    target.mMin = null;
    target.mLL = null;
  }
}
