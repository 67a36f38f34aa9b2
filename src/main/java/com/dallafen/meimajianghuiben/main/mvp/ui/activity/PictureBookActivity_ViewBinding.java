/*
 * Finds the toolbar, back icon, title text, tab strip and ViewPager of a PictureBookActivity by id
 * and writes them into its fields, then nulls them on unbind. The one-argument constructor
 * searches the activity window's decor view; the other searches a given root.
 * findRequiredViewAsType throws if an id is absent or the view has another type, so the layout
 * must hold all five ids.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.widget.SlidingTabLayout;

public class PictureBookActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind clears it and uses the null to reject a second call.
     */
    private PictureBookActivity target;

    @UiThread
    public PictureBookActivity_ViewBinding(PictureBookActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PictureBookActivity_ViewBinding(PictureBookActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mToolbarBackImg = Utils.findRequiredViewAsType(source, R.id.toolbar_back_img, "field 'mToolbarBackImg'", ImageView.class);
        target.mTvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTvToolbarTitle'", TextView.class);
        // Bound as the app's own SlidingTabLayout, whose private tab container the activity later
        // reads by reflection.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", SlidingTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_fragments, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PictureBookActivity target = this.target;
        // Calling unbind twice throws instead of silently repeating the clearing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mToolbarBackImg = null;
        target.mTvToolbarTitle = null;
        target.mTabLayout = null;
        target.mViewPager = null;
    }
}
