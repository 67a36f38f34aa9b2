/*
 * Looks up the five views of a PayPrefectureActivity by resource id, stores them in the activity's
 * fields, and clears those fields again on unbind. The one-argument constructor searches the
 * activity window's decor view. The two-argument constructor searches any root it is given.
 * findRequiredViewAsType throws when an id is missing or the view has another type, so the
 * inflated layout must contain every listed id.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PayPrefectureActivity_ViewBinding implements Unbinder {
    /**
     * Set only while the bindings are live; unbind sets it to null, and that null is how a
     * repeated unbind is detected.
     */
    private PayPrefectureActivity target;

    @UiThread
    public PayPrefectureActivity_ViewBinding(PayPrefectureActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PayPrefectureActivity_ViewBinding(PayPrefectureActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mToolbarBackImg = Utils.findRequiredViewAsType(source, R.id.toolbar_back_img, "field 'mToolbarBackImg'", ImageView.class);
        target.mTvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTvToolbarTitle'", TextView.class);
        target.mMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_homepage_more, "field 'mMoreRecyclerView'", RecyclerView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PayPrefectureActivity target = this.target;
        // A second unbind fails here rather than nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references lets the views be collected once the activity no longer
        // needs them.
        target.mToolbar = null;
        target.mToolbarBackImg = null;
        target.mTvToolbarTitle = null;
        target.mMoreRecyclerView = null;
        target.mRefresh = null;
    }
}
