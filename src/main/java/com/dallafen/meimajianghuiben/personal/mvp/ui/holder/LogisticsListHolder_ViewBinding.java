/*
 * Finds the timeline row's icon, its two text views and its two connector views by id, stores them
 * in the holder, and nulls them on unbind. The two connectors are looked up as plain views with no
 * type check. The other views must match their declared types, or the lookup throws. unbind works
 * once and throws if called again.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class LogisticsListHolder_ViewBinding implements Unbinder {
    private LogisticsListHolder target;

    public LogisticsListHolder_ViewBinding(LogisticsListHolder target, View source) {
        this.target = target;

        target.imageView = Utils.findRequiredViewAsType(source, R.id.img_item_logistics, "field 'imageView'", ImageView.class);
        target.textView = Utils.findRequiredViewAsType(source, R.id.tv_item_logistics_info, "field 'textView'", TextView.class);
        target.textViewTime = Utils.findRequiredViewAsType(source, R.id.tv_item_logistics_time, "field 'textViewTime'", TextView.class);
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
        target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    }

    @Override
    public void unbind() {
        LogisticsListHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
        target.textView = null;
        target.textViewTime = null;
        target.view = null;
        target.viewTop = null;
    }
}
