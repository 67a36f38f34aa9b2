/*
 * Connects the fields of an AudioDetailsActivity to the views of its inflated layout, and later
 * drops those references. The two-argument constructor looks up each field's view id beneath a
 * root view, casts the view to the field's type and assigns it straight into the activity. For
 * that to compile, those fields must be reachable from this package. Every lookup is required: a
 * missing id or a view of the wrong type throws during construction instead of leaving a null
 * field. unbind undoes the constructor and works only once per binding object.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Binds one activity and keeps a reference to it only until unbind.
 */
public class AudioDetailsActivity_ViewBinding implements Unbinder
{
    /**
     * Set to null by unbind, and that null is how a second unbind is detected.
     */
    private AudioDetailsActivity target;

    public AudioDetailsActivity_ViewBinding(AudioDetailsActivity target)
    {
        // The window's decor view is the search root, so the activity's content view must already
        // be set, or every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each call finds the id under source and casts the view to the given class. The quoted string
     * only names the field in the exception raised when the view is absent or has another type.
     */
    public AudioDetailsActivity_ViewBinding(AudioDetailsActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mToolbarBackImg = Utils.findRequiredViewAsType(source, R.id.toolbar_back_img, "field 'mToolbarBackImg'", ImageView.class);
        target.mToolbarBackImg2 = Utils.findRequiredViewAsType(source, R.id.toolbar_back_img_2, "field 'mToolbarBackImg2'", ImageView.class);
        target.mTvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTvToolbarTitle'", TextView.class);

        // The content list, the header controls and the collect and download views below must all
        // be present in the same layout, or binding stops at the first one missing.
        target.mAudioDetailRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_audio_details_author_content_list, "field 'mAudioDetailRecyclerView'", RecyclerView.class);
        target.mBack = Utils.findRequiredViewAsType(source, R.id.img_audio_details_back, "field 'mBack'", ImageView.class);
        target.mUnfld = Utils.findRequiredViewAsType(source, R.id.rl_audio_details_unfold, "field 'mUnfld'", RelativeLayout.class);
        target.mUnfldImg = Utils.findRequiredViewAsType(source, R.id.img_audio_details_unfold, "field 'mUnfldImg'", ImageView.class);
        target.mAuthorIntro = Utils.findRequiredViewAsType(source, R.id.tv_audio_details_author_intro, "field 'mAuthorIntro'", TextView.class);
        target.mCollect = Utils.findRequiredViewAsType(source, R.id.rl_audio_details_collect, "field 'mCollect'", RelativeLayout.class);
        target.mIconCollect = Utils.findRequiredViewAsType(source, R.id.img_audio_details_author_collect, "field 'mIconCollect'", ImageView.class);
        target.mTvCollect = Utils.findRequiredViewAsType(source, R.id.tv_audio_details_author_collect, "field 'mTvCollect'", TextView.class);
        target.mTitleDownload = Utils.findRequiredViewAsType(source, R.id.img_audio_details_author_download, "field 'mTitleDownload'", ImageView.class);
        target.mAudioname = Utils.findRequiredViewAsType(source, R.id.tv_audio_detail_audioname, "field 'mAudioname'", TextView.class);
        target.mCounts = Utils.findRequiredViewAsType(source, R.id.tv_audio_details_author_counts, "field 'mCounts'", TextView.class);

        target.parallax = Utils.findRequiredViewAsType(source, R.id.parallax, "field 'parallax'", ImageView.class);
        // refreshLayout is cast to the RefreshLayout interface, so any view under that id that
        // implements it passes.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
        target.mBookCounts = Utils.findRequiredViewAsType(source, R.id.tv_audio_details_author_content_counts, "field 'mBookCounts'", TextView.class);

        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.mBuyBook = Utils.findRequiredViewAsType(source, R.id.btn_audio_details_author_buy, "field 'mBuyBook'", Button.class);
        // mLlBuy comes from id ll and is cast to RelativeLayout, so the view at that id must be a
        // RelativeLayout or a subclass.
        target.mLlBuy = Utils.findRequiredViewAsType(source, R.id.ll, "field 'mLlBuy'", RelativeLayout.class);
        target.mRl = Utils.findRequiredViewAsType(source, R.id.rl_audio_details_author_intro, "field 'mRl'", RelativeLayout.class);
        target.mAuthorIntroTitle = Utils.findRequiredViewAsType(source, R.id.tv_audio_details_author_title_intro, "field 'mAuthorIntroTitle'", TextView.class);
        target.mRlContent = Utils.findRequiredViewAsType(source, R.id.rl_audio_details_author_content, "field 'mRlContent'", RelativeLayout.class);

        target.mTvLeaveNum = Utils.findRequiredViewAsType(source, R.id.tv_audio_details_author_leave_num, "field 'mTvLeaveNum'", TextView.class);
        // mBtnLeave is cast to LinearLayout, so the view at that id must be a LinearLayout or a
        // subclass.
        target.mBtnLeave = Utils.findRequiredViewAsType(source, R.id.btn_audio_details_author_leave, "field 'mBtnLeave'", LinearLayout.class);
        target.mRvLeave = Utils.findRequiredViewAsType(source, R.id.rv_audio_details_author_leave_list, "field 'mRvLeave'", RecyclerView.class);
        target.webViewLayout = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webViewLayout'", LinearLayout.class);
        // view_1 is looked up without a type, so any View under that id is accepted.
        target.view_1 = Utils.findRequiredView(source, R.id.view_1, "field 'view_1'");
        target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
        target.loading_tv = Utils.findRequiredViewAsType(source, R.id.loading_tv, "field 'loading_tv'", TextView.class);
        target.mZJRv = Utils.findRequiredViewAsType(source, R.id.zj_list, "field 'mZJRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // target is copied to a local so the field can be nulled first, while the local is still
        // used to clear the activity's fields.
        AudioDetailsActivity target = this.target;
        // A second call throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each of the fields set in the constructor is nulled here, so the activity no longer
        // holds its views once unbound.
        target.mToolbar = null;
        target.mToolbarBackImg = null;
        target.mToolbarBackImg2 = null;
        target.mTvToolbarTitle = null;
        target.mAudioDetailRecyclerView = null;
        target.mBack = null;
        target.mUnfld = null;
        target.mUnfldImg = null;
        target.mAuthorIntro = null;
        target.mCollect = null;
        target.mIconCollect = null;
        target.mTvCollect = null;
        target.mTitleDownload = null;
        target.mAudioname = null;
        target.mCounts = null;
        target.parallax = null;
        target.refreshLayout = null;
        target.mBookCounts = null;
        target.scrollView = null;
        target.mBuyBook = null;
        target.mLlBuy = null;
        target.mRl = null;
        target.mAuthorIntroTitle = null;
        target.mRlContent = null;
        target.mTvLeaveNum = null;
        target.mBtnLeave = null;
        target.mRvLeave = null;
        target.webViewLayout = null;
        target.view_1 = null;
        target.tv_no_data = null;
        target.loading_tv = null;
        target.mZJRv = null;
    }
}
