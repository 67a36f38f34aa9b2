/*
 * Finds the container and the three text views of the price option row by id and assigns them to
 * the holder, then nulls them on unbind. A lookup throws if its id is missing or the view has
 * another type. unbind throws on a second call because the first call clears the target.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class LimitItemHolder_ViewBinding implements Unbinder {
    private LimitItemHolder target;

    public LimitItemHolder_ViewBinding(LimitItemHolder target, View source) {
        this.target = target;

        target.mLl = Utils.findRequiredViewAsType(source, R.id.ll, "field 'mLl'", LinearLayout.class);
        target.mPriceIc = Utils.findRequiredViewAsType(source, R.id.tv_item_vip_item_price_ic, "field 'mPriceIc'", TextView.class);
        target.mPrice = Utils.findRequiredViewAsType(source, R.id.tv_item_vip_item_price, "field 'mPrice'", TextView.class);
        target.mDownload = Utils.findRequiredViewAsType(source, R.id.tv_item_vip_item_download, "field 'mDownload'", TextView.class);
    }

    @Override
    public void unbind() {
        LimitItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLl = null;
        target.mPriceIc = null;
        target.mPrice = null;
        target.mDownload = null;
    }
}
