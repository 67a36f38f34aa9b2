/*
 * Connects a ShopRvTitleItemHolder to its row layout. The constructor finds the image view and the
 * two text views by id inside the source view and writes them into the holder's fields. unbind
 * clears those fields again. unbind works once; a second call finds target already null and throws
 * IllegalStateException.
 */
package com.dallafen.meimajianghuiben.shop.mvp.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class ShopRvTitleItemHolder_ViewBinding implements Unbinder {
    private ShopRvTitleItemHolder target;
    
    public ShopRvTitleItemHolder_ViewBinding(ShopRvTitleItemHolder target, View source) {
        this.target = target;
        
        // findRequiredViewAsType fails if the id is missing or the view is not of the given class,
        // and the quoted field name is used in that failure message.
        target.mImageView = Utils.findRequiredViewAsType(source, R.id.img_shop_title, "field 'mImageView'", ImageView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_shop_title, "field 'mTitle'", TextView.class);
        target.mIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_shop_introduce, "field 'mIntroduce'", TextView.class);
    }
    
    @Override
    public void unbind() {
        ShopRvTitleItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so any repeated unbind call is caught by the check
        // above.
        this.target = null;
        
        target.mImageView = null;
        target.mTitle = null;
        target.mIntroduce = null;
    }
}
