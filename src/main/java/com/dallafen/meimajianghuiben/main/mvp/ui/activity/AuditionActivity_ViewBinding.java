/*
 * Connects AuditionActivity's toolbar, back icon, title, book grid and refresh layout to views
 * found under a root view, and clears them again on unbind. The one-argument constructor searches
 * the window's decor view, so the content view must be set first. A missing view or one of the
 * wrong type makes construction throw.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AuditionActivity_ViewBinding implements Unbinder
{
    private AuditionActivity target;

    public AuditionActivity_ViewBinding(AuditionActivity target)
    {
        this(target, target.getWindow().getDecorView());
    }

    public AuditionActivity_ViewBinding(AuditionActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mToolbarBackImg = Utils.findRequiredViewAsType(source, R.id.toolbar_back_img, "field 'mToolbarBackImg'", ImageView.class);
        target.mTvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTvToolbarTitle'", TextView.class);

        target.mMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_homepage_more, "field 'mMoreRecyclerView'", RecyclerView.class);
        // The refresh view is cast to SmartRefreshLayout itself, matching the field's concrete
        // type.
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        AuditionActivity target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, mRefresh is null, which is the case the activity's endRefresh and
        // endLoadMore check for.
        target.mToolbar = null;
        target.mToolbarBackImg = null;
        target.mTvToolbarTitle = null;
        target.mMoreRecyclerView = null;
        target.mRefresh = null;
    }
}
