/*
 * Connects a SubmitOrderRvItemHolder2 to its row layout. The constructor finds the image, name,
 * specification and price views by id and stores them in the holder. unbind nulls them again. A
 * second unbind call throws because target is already null.
 */
package com.dallafen.meimajianghuiben.shop.mvp.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class SubmitOrderRvItemHolder2_ViewBinding implements Unbinder {
    private SubmitOrderRvItemHolder2 target;
    
    public SubmitOrderRvItemHolder2_ViewBinding(SubmitOrderRvItemHolder2 target, View source) {
        this.target = target;
        
        // Each lookup fails if its id is absent from the source view or the view has a different
        // class, and it names the quoted field in that failure.
        target.mImageView = Utils.findRequiredViewAsType(source, R.id.img_shop_car_item, "field 'mImageView'", ImageView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.tv_shop_car_item_name, "field 'mName'", TextView.class);
        target.mSpecification = Utils.findRequiredViewAsType(source, R.id.tv_shop_car_item_specification, "field 'mSpecification'", TextView.class);
        target.mPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_car_item_price, "field 'mPrice'", TextView.class);
    }
    
    @Override
    public void unbind() {
        SubmitOrderRvItemHolder2 target = this.target;
        // This guard makes unbind usable once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means even a repeated call cannot reach the field
        // assignments below.
        this.target = null;
        
        target.mImageView = null;
        target.mName = null;
        target.mSpecification = null;
        target.mPrice = null;
    }
}
