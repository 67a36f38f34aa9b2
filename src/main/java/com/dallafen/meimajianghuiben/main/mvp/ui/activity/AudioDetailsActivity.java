/*
 * Shows one audio picture book: its details, track list, chapter tabs, an HTML introduction in a
 * WebView and a paged comment list. From here the user can play, collect, comment on and download
 * tracks. Loading runs as a chain through the presenter: initData requests the detail,
 * getBookdetailSucceed requests the track list, and GetVediolist then asks for member quota and
 * for the comments page; onRefresh and onRestart start the chain again. The fields music, mList,
 * mLeaveList and mZJList are shared by these callbacks and the click handlers, and track clicks
 * rely on music and mList holding the same items at the same indices. Before calling the
 * presenter, the download flows compare the selected tracks with the quota counters filled by
 * getMemberSucceed and by the download responses.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.base.BaseActivity;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.app.utils.ShowDialogUtils;
import com.dallafen.meimajianghuiben.app.web.ImageActivity;
import com.dallafen.meimajianghuiben.app.web.WebImageListener;
import com.dallafen.meimajianghuiben.app.web.WebViewUtils;
import com.dallafen.meimajianghuiben.app.widget.LoadingDialog;
import com.dallafen.meimajianghuiben.app.widget.PresentDialog;
import com.dallafen.meimajianghuiben.app.widget.ToastView;
import com.dallafen.meimajianghuiben.audioplayer.bean.Music;
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.DownLoadEntity;
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.GetVediolist;
import com.dallafen.meimajianghuiben.audioplayer.mvp.ui.popwindow.DownLoadList2Popwindow;
import com.dallafen.meimajianghuiben.audioplayer.player.UIUtilsKt;
import com.dallafen.meimajianghuiben.audioplayer.player.common.NavigationHelper;
import com.dallafen.meimajianghuiben.audioplayer.player.download.DownloadLoader;
import com.dallafen.meimajianghuiben.audioplayer.player.event.DownloadEvent;
import com.dallafen.meimajianghuiben.audioplayer.player.event.DownloadStartEvent;
import com.dallafen.meimajianghuiben.audioplayer.player.event.DownloadToFreeEvent;
import com.dallafen.meimajianghuiben.audioplayer.player.players.PlayManager;
import com.dallafen.meimajianghuiben.audioplayer.player.utils.MusicUtils;
import com.dallafen.meimajianghuiben.login.mvp.ui.activity.LoginActivity;
import com.dallafen.meimajianghuiben.main.di.component.DaggerAudioDetailsComponent;
import com.dallafen.meimajianghuiben.main.di.module.AudioDetailsModule;
import com.dallafen.meimajianghuiben.main.mvp.contract.AudioDetailsContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetBookdetailEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetComments;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetVediosEntity;
import com.dallafen.meimajianghuiben.main.mvp.presenter.AudioDetailsPresenter;
import com.dallafen.meimajianghuiben.main.mvp.ui.adapter.AudioDetailsListAdapter;
import com.dallafen.meimajianghuiben.main.mvp.ui.adapter.LeaveAdapter;
import com.dallafen.meimajianghuiben.main.mvp.ui.adapter.ZJRbItemAdapter;
import com.dallafen.meimajianghuiben.main.mvp.ui.manager.MyGridLayoutManager;
import com.dallafen.meimajianghuiben.main.mvp.ui.manager.MyLinearLayoutManager;
import com.dallafen.meimajianghuiben.main.mvp.ui.popwindow.DownloadListPopwindow;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetMemberEntity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.MemberCenterActivity;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.zzhoujay.richtext.CacheType;
import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.callback.OnImageClickListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

/**
 * 音频专辑详情页
 */
public class AudioDetailsActivity extends BaseActivity<AudioDetailsPresenter> implements AudioDetailsContract.View, View.OnClickListener, DefaultAdapter.OnRecyclerViewItemClickListener {
    @BindView(R.id.rv_audio_details_author_content_list)
    RecyclerView mAudioDetailRecyclerView;
    /**
     * Adapter over mList; initRecyclerView picks its display mode, 22 or 3, from the Type extra.
     */
    private AudioDetailsListAdapter mAudioDetailsListAdapter;
    /**
     * Rows from the last track-list response. Refresh, restart and free events clear this list in
     * place, so the adapter keeps the same list instance.
     */
    private List<GetVediolist> mList = new ArrayList<>();

    @BindView(R.id.tv_audio_detail_audioname)
    TextView mAudioname;

    @BindView(R.id.tv_audio_details_author_content_counts)
    TextView mBookCounts;

    @BindView(R.id.tv_audio_details_author_counts)
    TextView mCounts;

    @BindView(R.id.tv_audio_details_author_intro)
    TextView mAuthorIntro;

    @BindView(R.id.rl_audio_details_unfold)
    RelativeLayout mUnfld;

    @BindView(R.id.zj_list)
    RecyclerView mZJRv;
    private ZJRbItemAdapter mZJRbItemAdapter;
    /**
     * Chapter entries from the book detail. The viewType 3 click handler keeps at most one of them
     * checked, and the WebView shows the content of that checked entry.
     */
    private List<GetBookdetailEntity.VedioContentBean> mZJList=new ArrayList<>();

    @BindView(R.id.img_audio_details_back)
    ImageView mBack;

    @BindView(R.id.img_audio_details_unfold)
    ImageView mUnfldImg;

    @BindView(R.id.img_audio_details_author_collect)
    ImageView mIconCollect;

    @BindView(R.id.tv_audio_details_author_collect)
    TextView mTvCollect;

    @BindView(R.id.rl_audio_details_collect)
    RelativeLayout mCollect;

    @BindView(R.id.img_audio_details_author_download)
    ImageView mTitleDownload;
    @BindView(R.id.rl_audio_details_author_content)
    RelativeLayout mRlContent;
    @BindView(R.id.tv_audio_details_author_title_intro)
    TextView mAuthorIntroTitle;
    @BindView(R.id.rl_audio_details_author_intro)
    RelativeLayout mRl;
    /**
     * Scroll offset clamped by the scroll listener to the range 0..h, where h is the header image
     * height minus the toolbar height. It drives the toolbar fade.
     */
    private int mScrollY = 0;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    /**
     * Comment page currently loaded, starting at 1. onLoadMore increments it, and GetComments
     * steps it back when a page comes back empty, so the next load-more asks for the same page
     * again.
     */
    private int mPage=1;
    @BindView(R.id.tv_no_content)
    TextView tv_no_data;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    TextView mTvToolbarTitle;
    @BindView(R.id.toolbar_back_img)
    ImageView mToolbarBackImg;
    @BindView(R.id.toolbar_back_img_2)
    ImageView mToolbarBackImg2;
    /**
     * Second back icon, shown over the header image; the scroll listener fades it out as the
     * toolbar fades in.
     */
    private View buttonBack;
    @BindView(R.id.view_1)
    View view_1;
    @BindView(R.id.ll)
    RelativeLayout mLlBuy;
    @BindView(R.id.btn_audio_details_author_buy)
    Button mBuyBook;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.rv_leave)
    RecyclerView mRvLeave;
    @BindView(R.id.tv_leave_num)
    TextView mTvLeaveNum;
    @BindView(R.id.btn_leave)
    LinearLayout mBtnLeave;
    private List<GetComments.CommentsBean> mLeaveList=new ArrayList<>();
    private LeaveAdapter mLeaveAdapter;
    private LoadingDialog loadingDialog;
    private int mOffset = 0;
    @BindView(R.id.web_view)
    LinearLayout webViewLayout;
    @BindView(R.id.loading_tv)
    TextView loading_tv;
    private boolean IsFree=false;
    private boolean IsSave=false;
    /**
     * Remaining regular download quota, taken from the member response or from a download response
     * and mirrored into the PLAY_NUMS preference.
     */
    private int downloadsNums =0;
    /**
     * Remaining card download quota, mirrored into CARD_NUMS. It only counts toward a download
     * when the track is card-eligible and is_card is 1.
     */
    private  int downloadsCardNums =0;
    /**
     * Member card flag from getMemberSucceed, compared with 1. Without a token it stays 0, because
     * getMember is then never requested.
     */
    private int  is_card=0;
    @BindView(R.id.parallax)
    ImageView parallax;
    private ImageLoader mImageLoader;
    /**
     * Tells GetComments whether the response replaces the page currently loaded (true) or is a new
     * page to append (false). Each caller that requests comments sets it just before the request,
     * and GetComments resets it to false.
     */
    private boolean isUpdate=false;
    /**
     * True until the first page finishes loading in the WebView. While it is true, expanding the
     * introduction builds the WebView content; after that, the existing page is simply shown
     * again.
     */
    private boolean isNew=true;
    /**
     * Last book detail received. The detail callback stores it before requesting the track list,
     * and GetVediolist reads it to build each Music item.
     */
    private GetBookdetailEntity getBookdetailEntity;
    /**
     * Book id from the id extra, or 1 when that extra is missing or empty. Comments, collecting,
     * leaving messages and free-event reloads all use it.
     */
    private int mBookId ;
    /**
     * Music objects built from the track list in the same order as mList. Position-based clicks
     * index into this list, and it is the queue handed to PlayManager.
     */
    private List<Music> music=new ArrayList<>();
    /**
     * Track chosen for a single download. The confirm dialog sets it before the presenter call, so
     * that downloadSingleVedio can post it and fill in its URI.
     */
    private Music download=new Music();
    /**
     * Download options for the single download, taken from the tapped row and listed by the popup
     * in downloadSingleVedio.
     */
    private List<GetVediolist.DownloadListBean> downloadTypeList=new ArrayList<>();
    /**
     * Tracks of the pending batch download. It is set on confirm and read by DownloadManyVedio
     * once the server accepts the batch.
     */
    private List<Music> downloadList;
    /**
     * HTML introduction of the book. It is loaded into the WebView on the first expand and again
     * whenever a chapter is unchecked.
     */
    private String mBookHtml="";
    /**
     * Set from the isSearch extra. The first track-list response then autoplays and clears this
     * flag, so later reloads do not start playback again.
     */
    private boolean isSearch=false;
    /**
     * Created in initData and created again on each chapter switch. clearWebView destroys it and
     * sets it to null; after that, onPageFinished, the expand handler and the chapter code skip
     * their WebView work.
     */
    private WebView webView;

    /**
     * 绘本不存在事件通知
     * @param code
     */
    @Subscribe
    public void onEventMainThread(String code) {
        // Only one known message string is handled: it shows a deleted-book toast and closes the
        // page. Any other String posted on the bus falls through the switch and is ignored.
        switch (code){
            case "绘本不存在":
                ToastView.showText(AudioDetailsActivity.this, "绘本已被删除",false);
                finish();
                break;
        }
    }

    @Subscribe
    public void onEventMainThread(GetVediosEntity.VediosBean vedio) {
        // Starts the single-download request for a track posted from elsewhere, parsing its goods
        // id and id as integers. A non-numeric value makes Integer.valueOf throw
        // NumberFormatException.
        mPresenter.downloadSingleVedio(Integer.valueOf(vedio.getGoods_id()), Integer.valueOf(vedio.getId()), 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is torn down after the superclass teardown; if it was already cleared,
        // clearWebView does nothing.
        clearWebView();
    }

    /**
     * WebView销毁方法
     */
    private void clearWebView() {
        // The null check means a second call does nothing. The view is detached from its parent
        // before destroy, and the field is nulled so that no later code reuses a destroyed
        // WebView.
        if (webView != null) {
            webView.removeAllViews();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.setTag(null);
            webView.clearHistory();
            webView.destroy();
            webView = null;
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with a module that holds this view and injects this
        // activity, which supplies the mPresenter used by every load call below.
        DaggerAudioDetailsComponent
                .builder()
                .appComponent(appComponent)
                .audioDetailsModule(new AudioDetailsModule(this))
                .build()
                .inject(this);
        // Image loader that getBookdetailSucceed uses to put the cover into the parallax header.
        mImageLoader = appComponent.imageLoader();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The WebView is created in code and added to the container rather than declared in the
        // layout, so that a chapter switch can destroy it and put a new one in its place.
        webView  = new WebView(this);
        webViewLayout.addView(webView);
        loadingDialog=new LoadingDialog(this,R.style.CustomDialog);
        // Content and toolbar stay hidden until the first detail request ends; endRefresh then
        // makes them visible.
        scrollView.setVisibility(View.GONE);
        mToolbar.setVisibility(View.GONE);
        // Without an id extra the book id defaults to 1. A present but non-numeric id makes
        // parseInt throw NumberFormatException.
        if (StringUtils.isEmpty(getIntent().getStringExtra("id"))){
            mBookId =1;
        }else {
            mBookId =Integer.parseInt(getIntent().getStringExtra("id"));
        }
        isSearch= getIntent().getBooleanExtra("isSearch",false);
        // Adapters are created before the first request is made, because the refresh and response
        // callbacks notify them.
        initRecyclerView();
        initListener();
        ininSlide();
        initParameter();
        mPage=1;
        mList.clear();
        // A code extra takes precedence over the id: the detail is fetched by code, and
        // getBookdetailSucceed then also requests the track list by code.
        if (StringUtils.isEmpty(getIntent().getStringExtra("code"))){
            mPresenter.getBookdetail(mBookId);
        }else {
            mPresenter.getBookdetail2(getIntent().getStringExtra("code"));
        }
        // The title download button is offered only when a token is stored.
        if (SPUtils.getInstance().contains("token")){
            mTitleDownload.setVisibility(View.VISIBLE);
        }else {
            mTitleDownload.setVisibility(View.GONE);
        }

        // Chapter tabs in a four-column grid. Its item clicks go to the same onItemClick handler
        // as the track and comment lists.
        MyGridLayoutManager mlayoutmanager = new MyGridLayoutManager(this, 4);
        mlayoutmanager.setItemPrefetchEnabled(false);
        mZJRbItemAdapter = new ZJRbItemAdapter(mZJList);
        ArmsUtils.configRecyclerView(mZJRv, mlayoutmanager);
        mZJRv.setAdapter(mZJRbItemAdapter);
        mZJRbItemAdapter.setOnItemClickListener(this);

    }

    private void ininSlide() {
        // Header image whose measured height sets the range of the toolbar fade.
        final View scaleView = findViewById(R.id.img_audio_details_author_bg);
        final View toolbarBack = findViewById(R.id.toolbar_back_img);
        buttonBack = findViewById(R.id.toolbar_back_img_2);
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                if (mToolbar!=null){
                    // Moves the toolbar by the pulled header's offset, so it travels down with the
                    // content while the refresh header is dragged.
                    mToolbar.setTranslationY(offset);
                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts the whole chain from the book detail. The track and
                // comment lists are emptied and redrawn first, so stale rows are not shown during
                // the reload.
                mPage =1;
                mList.clear();
                mLeaveList.clear();
                mAudioDetailsListAdapter.notifyDataSetChanged();
                mLeaveAdapter.notifyDataSetChanged();
                if (StringUtils.isEmpty(getIntent().getStringExtra("code"))){
                    mPresenter.getBookdetail(mBookId);
                }else {
                    mPresenter.getBookdetail2(getIntent().getStringExtra("code"));
                }



            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the next comment page with isUpdate false, so GetComments
                // appends that page instead of replacing one.
                mPage++;
                isUpdate=false;
                mPresenter.GetComments(1, mBookId,mPage,10,false);
            }
        });
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // Listener state. h is the fade range, computed once on the first scroll event, when
            // the views have been measured. isShowToolbar turns the fade off when the content is
            // shorter than 300dp.
            private int lastScrollY = 0;
            private int h = -1;
            // Primary colour with its alpha byte masked off, so that an alpha computed from the
            // scroll can be ORed into the top byte.
            private int color =ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary) & 0x00ffffff;
            private float ratio;
            private boolean isShowToolbar;

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // h is -1 only before the first scroll event.
                if (h == -1) {
                    h = scaleView.getMeasuredHeight() - mToolbar.getMeasuredHeight();
                    isShowToolbar = scrollView.getChildAt(0).getMeasuredHeight() >= DensityUtil.dp2px(300);
                }
                // Updates run only while the previous position was still inside the fade range.
                // Once the toolbar is fully opaque, further downward scrolling changes nothing
                // until the view scrolls back above h.
                if (lastScrollY < h && isShowToolbar) {
                    // Worked example: a 600px header and a 150px toolbar give h = 450. Scrolling
                    // to 225 gives ratio 0.5, so the overlay back icon is at alpha 0.5, and the
                    // toolbar alpha is 255*225/450 = 127 in the top byte of the colour.
                    scrollY = Math.min(h, scrollY);
                    mScrollY = scrollY > h ? h : scrollY;
                    ratio = (float) mScrollY / h;
                    buttonBack.setAlpha(1 - ratio);
                    mToolbar.setBackgroundColor(((255 * mScrollY / h) << 24) | color);
                    mTvToolbarTitle.setAlpha(ratio);
                    toolbarBack.setAlpha(ratio);
                }

                // lastScrollY is updated even when the fade is skipped, so the range check always
                // compares against the real previous position.
                lastScrollY = scrollY;
            }
        });
        // The initial state matches scroll position 0: transparent toolbar, hidden title and
        // toolbar back icon, and a fully visible overlay back icon.
        mToolbar.setBackgroundColor(0);
        toolbarBack.setAlpha(0);
        buttonBack.setAlpha(1);
        mTvToolbarTitle.setAlpha(0);
    }

    private void initParameter() {
        mToolbarBackImg.setImageResource(R.drawable.ic_back_2);
        mToolbarBackImg2.setVisibility(View.VISIBLE);
        mTvToolbarTitle.setTextColor(Color.parseColor("#672400"));
    }

    /**
     * 初始化监听器
     */
    private void initListener() {
        mBack.setOnClickListener(this);
        mUnfld.setOnClickListener(this);
        mAuthorIntro.setOnClickListener(this);
        mCollect.setOnClickListener(this);
        mBuyBook.setOnClickListener(this);
        mRl.setOnClickListener(this);
        mTitleDownload.setOnClickListener(this);
        mAuthorIntroTitle.setOnClickListener(this);
        mBtnLeave.setOnClickListener(this);
    }

    /**
     * 初始化绘本曲目列表和留言列表
     */
    private void initRecyclerView() {
        final MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        layoutManager.setScrollEnabled(true);
        // A Type extra of "0" selects adapter mode 22; any other value, or no extra at all,
        // selects mode 3.
        if (getIntent().getStringExtra("Type")!=null){
            if (getIntent().getStringExtra("Type").equals("0")){
                mAudioDetailsListAdapter=new AudioDetailsListAdapter(mList,22);
            }else {
                mAudioDetailsListAdapter=new AudioDetailsListAdapter(mList,3);
            }
        }else {
            mAudioDetailsListAdapter=new AudioDetailsListAdapter(mList,3);
        }
        ArmsUtils.configRecyclerView(mAudioDetailRecyclerView, layoutManager);
        mAudioDetailRecyclerView.setAdapter(this.mAudioDetailsListAdapter);
        // Nested scrolling is off, so the list moves with the outer NestedScrollView instead of
        // scrolling on its own; the comment list below is set up the same way.
        mAudioDetailRecyclerView.setNestedScrollingEnabled(false);
        mAudioDetailsListAdapter.setOnItemClickListener(this);

        final MyLinearLayoutManager layoutManager2 = new MyLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        layoutManager2.setScrollEnabled(true);
        // Comment adapter over mLeaveList. Its row clicks and reply clicks arrive in onItemClick
        // with viewType 1 and viewType 2.
        mLeaveAdapter=new LeaveAdapter(mLeaveList,this,false);
        ArmsUtils.configRecyclerView(mRvLeave, layoutManager2);
        mRvLeave.setAdapter(this.mLeaveAdapter);
        mRvLeave.setNestedScrollingEnabled(false);
        mLeaveAdapter.setOnItemClickListener(this);
    }

    @Override
    public void showLoading() {
        loadingDialog.show();

    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void killMyself() {
        finish();
    }
    @Override
    public void endLoadMore() {
        if(refreshLayout!=null)
            refreshLayout.finishLoadMore();
    }

    @Override
    public void endRefresh() {
        // Besides ending the refresh, this reveals the content and toolbar that initData hid.
        if(refreshLayout!=null)
            refreshLayout.finishRefresh();
        if (scrollView!=null){
            scrollView.setVisibility(View.VISIBLE);
        }
        if (mToolbar!=null){
            mToolbar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void collectAllBookSucceed(HttpResponse.DataBean collectAllBookEntity) {
        // The collect state is switched locally from the success response, and IsSave routes the
        // next tap to cancel.
        ToastView.showText(this, collectAllBookEntity.getMsg(),true);
        mIconCollect.setImageResource(R.drawable.ic_audio_collect_checked_2);
        mTvCollect.setText("已收藏");
        IsSave=true;
    }

    @Override
    public void getBookdetailSucceed(GetBookdetailEntity getBookdetailEntity) {
        mAudioname.setText(getBookdetailEntity.getBooks_name());
        mCounts.setText(getBookdetailEntity.getPlayback());
        mAuthorIntroTitle.setText(getBookdetailEntity.getBrief());
        mAuthorIntro.setVisibility(View.GONE);
        setTitle("《" + getBookdetailEntity.getBooks_name() + "》");
        // The cover is loaded only when the image URL is non-empty.
        if (!getBookdetailEntity.getBooks_img().isEmpty()) {
            mImageLoader.loadImage(this, ImageConfigImpl.builder()
                    .url(getBookdetailEntity.getBooks_img())
                    .imageView(parallax)
                    .build());
        }
        // A track count of "0" hides the track section and its divider; otherwise the count is
        // shown in the section header.
        if(getBookdetailEntity.getVedioCount().equals("0")){
            mRlContent.setVisibility(View.GONE);
            view_1.setVisibility(View.GONE);
        }else {
            mBookCounts.setText("绘本音频（" + getBookdetailEntity.getVedioCount() + "）");
            mRlContent.setVisibility(View.VISIBLE);
            view_1.setVisibility(View.VISIBLE);
        }


        // The collect icon, the label and IsSave follow is_save from the server, where 1 means
        // collected.
        if (getBookdetailEntity.getIs_save()==1){
            mIconCollect.setImageResource(R.drawable.ic_audio_collect_checked_2);
            mTvCollect.setText("已收藏");
            IsSave=true;
        }else {
            mIconCollect.setImageResource(R.drawable.ic_audio_collect_unchecked);
            mTvCollect.setText("收藏");
            IsSave=false;
        }
        IsFree=getBookdetailEntity.getIs_free().equals("1");
        ((TextView) findViewById(R.id.tv_audio_details_author_name)).setText(getBookdetailEntity.getReader());
        mTvToolbarTitle.setText(getBookdetailEntity.getBooks_name());
        this.getBookdetailEntity=getBookdetailEntity;
        // The track-list source mirrors the detail source: by code when a code extra exists,
        // otherwise by book id, with audio_id added when it is present.
        if (StringUtils.isEmpty(getIntent().getStringExtra("code"))){
            if (StringUtils.isEmpty(getIntent().getStringExtra("audio_id"))){
                mPresenter.GetVediolist(1, mBookId);
            }else {//带指定音频id获取音频列表
                mPresenter.GetVediolist3(1, mBookId,getIntent().getStringExtra("audio_id"));
            }
        }else {
            mPresenter.GetVediolist2(1, getIntent().getStringExtra("code"));
        }
        // Kept so that unchecking a chapter can show the book introduction again.
        mBookHtml=getBookdetailEntity.getBooks_content();
        // Replaced in place. The chapter adapter holds this same list.
        mZJList.clear();
        mZJList.addAll(getBookdetailEntity.getVedio_content());
        mZJRbItemAdapter.notifyDataSetChanged();

    }
    private void initWebView(String html) {
        // The loading text stays visible until onPageFinished hides it.
        loading_tv.setVisibility(View.VISIBLE);
        // JavaScript and the WebImageListener interface, exposed to page scripts as listener, are
        // set up before loading so the page can call into it.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        WebImageListener webImageListener = new WebImageListener(this, ImageActivity.class, this, webView);
        webView.addJavascriptInterface(webImageListener, "listener");
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                loading_tv.setVisibility(View.GONE);
                // After the page loads, the container goes back to WRAP_CONTENT with 20dp side
                // margins, which releases the fixed height set while swapping chapters.
                LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams
                        .MATCH_PARENT, android.widget.LinearLayout.LayoutParams.WRAP_CONTENT);
                linearParams.setMargins(ConvertUtils.dp2px(20),0,ConvertUtils.dp2px(20),0);
                webViewLayout.setLayoutParams(linearParams);
                if (webView != null) {
                    // Image click hooks are added once the page exists. Setting isNew to false
                    // stops later expands from loading the introduction again.
                    WebViewUtils.addImageClickListener(webView);
                    isNew=false;
                }
                super.onPageFinished(view, url);
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Each URL the page tries to navigate to is handed to an external ACTION_VIEW
                // activity, and true is returned, so the WebView keeps the loaded content. If no
                // activity can handle the URL, only a warning is logged.
                try {
                    Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    viewIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                    startActivity(viewIntent);
                } catch (ActivityNotFoundException e) {
                    Log.w("AudioDetailsActivity", "No activity to open " + url);
                }
                return true;
            }
        });
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.getSettings().setSupportZoom(false); // Zoom is forced off
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From API 21 on, the WebView is set to always allow mixed http and https content.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // The HTML is passed through WebViewUtils.getHtmlData and loaded as UTF-8 text/html, with
        // about:blank as the base URL.
        webView.loadDataWithBaseURL("about:blank", WebViewUtils.getHtmlData(html), "text/html","UTF-8",null);
    }
    private void initRichText() {
        RichText.from(getBookdetailEntity.getBooks_content())
                .singleLoad(false)
                .cache(CacheType.all)
                .scaleType(ImageHolder.ScaleType.fit_xy)
                .imageClick(new OnImageClickListener() {
                    @Override
                    public void imageClicked(List<String> imageUrls, int position) {
                        //打开查看大图界面
                        Intent intent = new Intent(AudioDetailsActivity.this, ImageActivity.class);
                        intent.putExtra("current_image_url", imageUrls.get(position));
                        intent.putStringArrayListExtra("all_image_urls", (ArrayList<String>) imageUrls);
                        startActivity(intent);
                    }
                })
                .into(mAuthorIntro);
    }

    @Override
    public void GetVediolist(List<GetVediolist> getVediosEntity) {
        // The track list is replaced in place and redrawn before the derived Music list is
        // rebuilt.
        mList.clear();
        mList.addAll(getVediosEntity);
        mAudioDetailsListAdapter.notifyDataSetChanged();
        // Member data, which fills the quota counters, is fetched only for logged-in users.
        if (SPUtils.getInstance().contains("token")){
            mPresenter.getMember();
        }
        music.clear();
        // Every stored Music row is deleted, not only this book's rows. Each rebuilt item is then
        // saved with its list index as id, so the stored rows match the list loaded here.
        LitePal.deleteAll(Music.class);
        for (int i=0;i<getVediosEntity.size();i++){
            music.add(MusicUtils.INSTANCE.getMusic( getVediosEntity.get(i),getBookdetailEntity));
            music.get(i).setId(i);
            music.get(i).save();
        }
        isUpdate=true;
        // Comments are requested with isUpdate true, so GetComments replaces page mPage; when
        // mPage is 1, the comment list is cleared first.
        mPresenter.GetComments(1, mBookId,mPage,10,true);
        // When opened from search, this starts the first track unless its URL is already playing,
        // then opens the player. It is skipped while there is no track.
        if (isSearch && !music.isEmpty()){
            if (!PlayManager.getPlayingUrl().equals(music.get(0).getUri())) {
                PlayManager.play(0, music, music.get(0).getMid());
            } else {
                if (PlayManager.isPause()){
                    PlayManager.playPause();
                }
            }
            NavigationHelper.INSTANCE.navigateToPlaying(this, null);
            isSearch = false;
        }
    }

    @Override
    public void getMemberSucceed(GetMemberEntity getMemberEntity) {
        // Member flags and counts are cached in SPUtils preferences, and the local counters drive
        // the quota dialogs.
        is_card = getMemberEntity.getIs_card();
        SPUtils.getInstance().put("IS_MEMBER",getMemberEntity.getIs_member());
        SPUtils.getInstance().put("IS_CARD",getMemberEntity.getIs_card());
        // An empty downloads value counts as 0 quota.
        if (TextUtils .isEmpty(getMemberEntity.getDownloads())){
            downloadsNums =0;
        }else {
            downloadsNums =Integer.parseInt(getMemberEntity.getDownloads());
        }

        SPUtils.getInstance().put("PLAY_NUMS", downloadsNums);
        // Top-member and level values are stored only for members.
        if (getMemberEntity.getIs_member()==1){
            SPUtils.getInstance().put("IS_TOP_MEMBER",getMemberEntity.getIstopmember());
            SPUtils.getInstance().put("MEMBER_LEVEL",getMemberEntity.getCurrent_group());
        }
        // Card quota is parsed only when the member has a card; otherwise downloadsCardNums keeps
        // its previous value.
        if (getMemberEntity.getIs_card()==1){
            downloadsCardNums =Integer.parseInt(getMemberEntity.getCard_download());
            SPUtils.getInstance().put("CARD_NUMS", downloadsCardNums);
        }

        // Redraws the track rows once the member values are stored.
        mAudioDetailsListAdapter.notifyDataSetChanged();
    }

    @Override
    public void downloadSingleVedio(DownLoadEntity downLoadEntity) {
        // The server accepted the single download: a free event for the chosen track is posted,
        // then a popup listing that track's download options opens.
        EventBus.getDefault().post(new DownloadToFreeEvent(download));
        DownLoadList2Popwindow mDownLoadListPopwindow = new DownLoadList2Popwindow(this, downloadTypeList);
        mDownLoadListPopwindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        mDownLoadListPopwindow.setOnPopItemListener(new DownLoadList2Popwindow.onPopItemListener() {
            @Override
            public void onPopClickItemListener(String s) {
                // The picked option string becomes the track's URI before the download starts;
                // then the popup closes and the dimmed background is restored.
                download.setUri(s);
                UIUtilsKt.downloadMusic(AudioDetailsActivity.this, download,false);
                mDownLoadListPopwindow.dismiss();
                mDownLoadListPopwindow.backgroundAlpha(AudioDetailsActivity.this, 1f);
            }
        });
        // The counters are refreshed from the response, so later quota dialogs show the remaining
        // values from the server.
        downloadsNums =Integer.parseInt(downLoadEntity.getDownloads());
        SPUtils.getInstance().put("PLAY_NUMS", downloadsNums);
        downloadsCardNums =Integer.parseInt(downLoadEntity.getCard_downloads());
        SPUtils.getInstance().put("CARD_NUMS", downloadsCardNums);
    }
    @Override
    public void DownloadManyVedio(DownLoadEntity downLoadEntity) {
        // If the playing track is part of the batch, a free event is posted for that one track;
        // the loop stops at the first mid match.
        Music playingMusic = PlayManager.getPlayingMusic();
        if (playingMusic != null) {
            for (Music mMusic : downloadList) {
                if (playingMusic.getMid().equals(mMusic.getMid())) {
                    EventBus.getDefault().post(new DownloadToFreeEvent(mMusic));
                    break;
                }
            }
        }

        // The whole confirmed batch is downloaded, and then both counters are refreshed from the
        // response.
        UIUtilsKt.downloadBatchMusic(this,downloadList);
        downloadsNums =Integer.parseInt(downLoadEntity.getDownloads());
        SPUtils.getInstance().put("PLAY_NUMS", downloadsNums);
        downloadsCardNums =Integer.parseInt(downLoadEntity.getCard_downloads());
        SPUtils.getInstance().put("CARD_NUMS", downloadsCardNums);
    }

    @Override
    public void cancelCollectAllBook(HttpResponse.DataBean collectAllBookEntity) {
        ToastView.showText(this, collectAllBookEntity.getMsg(),true);
        mIconCollect.setImageResource(R.drawable.ic_audio_collect_unchecked);
        mTvCollect.setText("收藏");
        IsSave=false;
    }

    @Override
    public void GetComments(GetComments mGetComments) {
        mTvLeaveNum.setText("留言 "+mGetComments.getCount());
        // Page 1, or an append with isUpdate false, keeps the list; it is cleared only when page 1
        // is reloaded with isUpdate true. Reloading a later page trims that page in the branch
        // below.
        if (mPage==1||!isUpdate){
            if (isUpdate)
                mLeaveList.clear();
        }else {
            // Reloading a later page in place removes every entry from index (mPage-1)*10 on,
            // and then the new page is appended. With mPage 3, entries from index 20 are dropped.
            while (mLeaveList.size() > (mPage -1)*10){
                mLeaveList.remove((mPage -1)*10);
            }
        }

        // Example: pages 1 and 2 are loaded, 20 entries, with mPage 2. A like reloads page 2,
        // which cuts the list back to 10 entries and appends the fresh page, giving 20 again.
        mLeaveList.addAll(mGetComments.getComments());
        mLeaveAdapter.notifyDataSetChanged();
        // The empty-state text follows the whole list, not just this page.
        if (mLeaveList.size()==0){
            tv_no_data.setVisibility(View.VISIBLE);
        } else {
            tv_no_data.setVisibility(View.GONE);
        }
        // An empty page ends load-more and steps mPage back, so a later load-more retries that
        // page number; page 1 is never decremented.
        if (mGetComments.getComments().size()==0){
            refreshLayout.finishLoadMoreWithNoMoreData();
            if (mPage !=1)
                mPage--;
        }
        isUpdate=false;

    }

    @Override
    public void GiveLike(HttpResponse.DataBean collectAllBookEntity) {
        // After a like, the current page is reloaded in place so the changed state shows.
        isUpdate=true;
        mPresenter.GetComments(1, mBookId,mPage,10,true);
    }

    @Override
    public void DeleteComments(HttpResponse.DataBean collectAllBookEntity) {
        // After a deletion, the page currently loaded is reloaded in place with isUpdate true.
        isUpdate=true;
        mPresenter.GetComments(1, mBookId,mPage,10,true);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }



    @Override
    protected void initService() {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_audio_details;
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.btn_audio_details_author_buy:
                // Buying needs a stored token; without one, a toast is shown and the login screen
                // opens.
                if (SPUtils.getInstance().contains("token")) {
                    intent = new Intent(this, CustomizationSelectActivity.class);
                    startActivity(intent);
                }else {
                    Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show();
                    ActivityUtils.startActivity(LoginActivity.class);
                }

                break;
            case R.id.img_audio_details_back:
                finish();
                break;
            case R.id.rl_audio_details_author_intro:
            case R.id.rl_audio_details_unfold:
                // The WebView container's visibility decides between expanding and collapsing.
                // Expanding builds the page only while isNew is true, and both directions also
                // show or hide the chapter grid.
                if (webViewLayout.getVisibility() == View.GONE) {
                    if (isNew&&webView!=null)
                    initWebView(mBookHtml);
                    mAuthorIntroTitle.setVisibility(View.GONE);
                    mAuthorIntro.setVisibility(View.VISIBLE);
                    webViewLayout.setVisibility(View.VISIBLE);
                    mUnfldImg.setImageResource(R.drawable.ic_audio_detail_up);
                    mZJRv.setVisibility(View.VISIBLE);
                } else {
                    loading_tv.setVisibility(View.GONE);
                    mAuthorIntroTitle.setVisibility(View.VISIBLE);
                    mAuthorIntro.setVisibility(View.GONE);
                    webViewLayout.setVisibility(View.GONE);
                    mUnfldImg.setImageResource(R.drawable.ic_audio_detail_down);
                    mZJRv.setVisibility(View.GONE);
                }

                break;
            case R.id.tv_audio_details_author_title_intro:
                // 点击简介标题只展开，不收起
                if (webViewLayout.getVisibility() == View.GONE) {
                    if (isNew&&webView!=null)
                    initWebView(mBookHtml);
                    mAuthorIntroTitle.setVisibility(View.GONE);
                    mAuthorIntro.setVisibility(View.VISIBLE);
                    webViewLayout.setVisibility(View.VISIBLE);
                    mUnfldImg.setImageResource(R.drawable.ic_audio_detail_up);
                    mZJRv.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.rl_audio_details_collect:
                // Without a token this opens login. Otherwise IsSave picks the request: a
                // collected book is uncollected, and any other book is collected.
                if (!SPUtils.getInstance().contains("token")) {
                    ActivityUtils.startActivity(LoginActivity.class);
                }else {
                    if (IsSave){
                        mPresenter.cancelCollectAllBook(mBookId);
                    }else {
                        mPresenter.collectAllBook(mBookId);
                    }

                }
                break;
            case R.id.img_audio_details_author_download:
                // Tracks whose URI the download loader already has are left out of the picker.
                List<Music> mMusic=new ArrayList<>();
                for(Music musics : music){
                    if (!DownloadLoader.INSTANCE.isHasMusic(musics.getUri())){

                        mMusic.add(musics);
                    }
                }
                DownloadListPopwindow mPlayListPopwindow = new DownloadListPopwindow(this,mMusic);
                mPlayListPopwindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
                mPlayListPopwindow.setOnPopItemListener(new DownloadListPopwindow.onPopItemListener() {
                    @Override
                    public void onPopClickItemListener(final List<Music> list) {
                        // Each selected track falls into one bucket: isDl into count, is_sharedown
                        // into count_free, and anything else into count_price_pay. A paid track
                        // that is card-eligible, while the member has a card, also bumps
                        // pay_count_free.
                        int count = 0;
                        int count_price_free = 0;
                        int count_price_pay = 0;
                        int count_free = 0;
                        int pay_count_free = 0;
                        int count_freeList = 0;
                            for (Music music:list) {
                                if (music.isDl()){
                                    count++;
                                }else if (music.is_sharedown()){
                                    count_free++;
                                }else {
                                    if (music.is_card()&&is_card==1){
                                        count_price_pay++;
                                        pay_count_free++;
                                    }else {
                                        count_price_pay++;
                                    }

                                }
                            }
                            // count_freeList and count_price_free mark selections made entirely of
                            // isDl tracks or entirely of shared tracks, which take the no-quota
                            // confirm dialog.
                            if (count ==list.size()){
                                count_freeList=1;
                            }
                            if (count_free ==list.size()){
                                count_price_free=1;
                            }

                            // An empty selection closes the picker before any dialog is shown;
                            // otherwise it would match the all-isDl case, since count 0 equals
                            // size 0.
                            if (list.size()==0){
                                mPlayListPopwindow.dismiss();
                                mPlayListPopwindow.backgroundAlpha(AudioDetailsActivity.this,1f);
                                return;
                            }

                            if (count_freeList ==1 || count_price_free ==1) {

                                ShowDialogUtils  mShowDialogUtils = new ShowDialogUtils();
                                mShowDialogUtils.showPresentDialog(AudioDetailsActivity.this,
                                        "您将下载" + list.size() + "个音频\n" + "本次下载将不会使用下载额度" + "\n是否继续下载",
                                        "温馨提示", "确认", "取消");
                                mShowDialogUtils.setClicklistener(new ShowDialogUtils.ClickListenerInterface() {
                                    @Override
                                    public void dialogDoConfirm() {
                                        // The request carries the first track's album id and every
                                        // mid joined with a trailing comma, so mids 7 and 9 give
                                        // "7,9,". The batch is kept in downloadList for the
                                        // response.
                                        String albumId = list.get(0).getAlbumId();
                                        StringBuffer stringBuffer=new StringBuffer();
                                        for (Music mMusic : list){
                                            stringBuffer.append(mMusic.getMid()+",");
                                        }
                                        String ids = stringBuffer.toString();
                                        downloadList=list;
                                        mPresenter.DownloadManyVedio(Integer.valueOf(albumId),
                                                ids);
                                    }

                                    @Override
                                    public void dialogDoConfirm(String source_id, String name, String return_info) {

                                    }
                                });
                                return;
                            }else  if (pay_count_free > 0) {
                                Log.e("dalang", "执行了吗"+downloadsCardNums+"--"+downloadsNums);
                                if (downloadsNums + downloadsCardNums < count_price_pay) {
                                    final PresentDialog dialog = new PresentDialog(ActivityUtils.getTopActivity(),
                                            "您的下载额度不足\n您将下载" + list.size() + "个音频\n本次下载将使用"+ count_price_pay +"个下载额度\n当前剩余" + (downloadsNums + downloadsCardNums) + "额度",
                                            "啊噢～", "升级/续费会员可继续畅听哦", "去升级",
                                            "我知道了");
                                    dialog.setClicklistener(new PresentDialog.ClickListenerInterface() {
                                        @Override
                                        public void doConfirm() {
                                            dialog.dismiss();
                                            ActivityUtils.startActivity(MemberCenterActivity.class);
                                        }

                                        @Override
                                        public void doCancel() {
                                            dialog.dismiss();
                                        }
                                    });
                                    dialog.show();
                                } else {
                                    final ShowDialogUtils mShowDialogUtils = new ShowDialogUtils();
                                    mShowDialogUtils.showPresentDialog(AudioDetailsActivity.this,
                                            "您将下载" + list.size() + "个音频\n本次下载将使用"+ count_price_pay +"个下载额度\n当前剩余" + (downloadsNums + downloadsCardNums) + "额度" + "\n是否继续下载",
                                            "温馨提示", "确认", "取消");
                                    mShowDialogUtils.setClicklistener(new ShowDialogUtils.ClickListenerInterface() {
                                        @Override
                                        public void dialogDoConfirm() {
                                            String albumId = list.get(0).getAlbumId();
                                            StringBuffer stringBuffer=new StringBuffer();
                                            for (Music mMusic : list){
                                                stringBuffer.append(mMusic.getMid()+",");
                                            }
                                            String ids = stringBuffer.toString();
                                            downloadList=list;
                                            mPresenter.DownloadManyVedio(Integer.valueOf(albumId),
                                                    ids);

                                        }

                                        @Override
                                        public void dialogDoConfirm(String source_id, String name, String return_info) {

                                        }
                                    });
                                }
                            }else {
                                // Without card-eligible tracks only regular quota counts. A mix of
                                // isDl and shared tracks leaves count_price_pay at 0, so the check
                                // passes and the dialog reports 0 quota used.
                                if (downloadsNums< count_price_pay) {
                                    final PresentDialog dialog = new PresentDialog(ActivityUtils.getTopActivity(),
                                            "您的下载额度不足\n您将下载" + list.size() + "个音频\n本次下载将使用"+ count_price_pay +"个下载额度\n当前剩余" + downloadsNums + "额度",
                                            "啊噢～", "升级/续费会员可继续畅听哦", "去升级",
                                            "我知道了");
                                    dialog.setClicklistener(new PresentDialog.ClickListenerInterface() {
                                        @Override
                                        public void doConfirm() {
                                            dialog.dismiss();
                                            ActivityUtils.startActivity(MemberCenterActivity.class);
                                        }

                                        @Override
                                        public void doCancel() {
                                            dialog.dismiss();
                                        }
                                    });
                                    dialog.show();
                                } else {
                                    final ShowDialogUtils mShowDialogUtils = new ShowDialogUtils();
                                    mShowDialogUtils.showPresentDialog(AudioDetailsActivity.this,
                                            "您将下载" + list.size() + "个音频\n本次下载将使用"+ count_price_pay +"个下载额度\n当前剩余" + downloadsNums + "额度" + "\n是否继续下载",
                                            "温馨提示", "确认", "取消");
                                    mShowDialogUtils.setClicklistener(new ShowDialogUtils.ClickListenerInterface() {
                                        @Override
                                        public void dialogDoConfirm() {
                                            String albumId = list.get(0).getAlbumId();
                                            StringBuffer stringBuffer=new StringBuffer();
                                            for (Music mMusic : list){
                                                stringBuffer.append(mMusic.getMid()+",");
                                            }
                                            String ids = stringBuffer.toString();
                                            downloadList=list;
                                            mPresenter.DownloadManyVedio(Integer.valueOf(albumId),
                                                    ids);

                                        }

                                        @Override
                                        public void dialogDoConfirm(String source_id, String name, String return_info) {

                                        }
                                    });
                                }
                            }
                            // The picker is closed and the background restored once a quota dialog
                            // has been shown.
                            mPlayListPopwindow.dismiss();
                            mPlayListPopwindow.backgroundAlpha(AudioDetailsActivity.this, 1f);
                        }
                    });
                break;
            case R.id.btn_audio_details_author_leave:
                intent = new Intent(this, LeaveActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("book_id", mBookId);
                intent.putExtra("comment_type", 1);
                intent.putExtra("page", mPage);
                startActivity(intent);
        }

    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        // Download button on a track row: the Music at the same position as the tapped row decides
        // whether quota is needed.
        if (view.getId()==R.id.cb_audio_list_item_download){
            GetVediolist mList = (GetVediolist) data;
            // Tracks with isDl or is_sharedown set take a no-quota confirm dialog. On confirm, the
            // track and the row's download options are stored, and then the server is asked.
            if (music.get(position).is_sharedown()||music.get(position).isDl()){
                final ShowDialogUtils mShowDialogUtils = new ShowDialogUtils();
                mShowDialogUtils.showPresentDialog(AudioDetailsActivity.this, "本次下载不会使用下载额度" + "\n是否继续下载", "温馨提示", "确认", "取消");
                mShowDialogUtils.setClicklistener(new ShowDialogUtils.ClickListenerInterface() {
                    @Override
                    public void dialogDoConfirm() {
                        download=music.get(position);
                        downloadTypeList=mList.getDownload_list();
                        mPresenter.downloadSingleVedio(Integer.valueOf(music.get(position).getAlbumId()), Integer.valueOf(music.get(position).getMid()), 0);

                    }

                    @Override
                    public void dialogDoConfirm(String source_id, String name, String return_info) {

                    }
                });
            }else if (music.get(position).is_card()&&is_card==1) {
                // A card-eligible track for a card member is checked against pooled quota; a
                // pooled total of 0 shows the upgrade dialog instead.
                if (this.downloadsNums + this.downloadsCardNums == 0) {
                    final PresentDialog dialog = new PresentDialog(ActivityUtils.getTopActivity(),
                            "您的音频额度用完了",
                            "啊噢～", "升级/续费会员可继续畅听哦", "去升级",
                            "我知道了");
                    dialog.setClicklistener(new PresentDialog.ClickListenerInterface() {
                        @Override
                        public void doConfirm() {
                            dialog.dismiss();
                            ActivityUtils.startActivity(MemberCenterActivity.class);
                        }

                        @Override
                        public void doCancel() {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }else {
                    final ShowDialogUtils mShowDialogUtils = new ShowDialogUtils();
                    mShowDialogUtils.showPresentDialog(AudioDetailsActivity.this, "本次下载将使用一次下载额度\n当前剩余" +( this.downloadsNums + this.downloadsCardNums) + "额度\n是否继续下载", "温馨提示", "确认", "取消");
                    mShowDialogUtils.setClicklistener(new ShowDialogUtils.ClickListenerInterface() {
                        @Override
                        public void dialogDoConfirm() {
                            download=music.get(position);
                            downloadTypeList=mList.getDownload_list();
                            mPresenter.downloadSingleVedio(Integer.valueOf(music.get(position).getAlbumId()), Integer.valueOf(music.get(position).getMid()), 0);
                        }

                        @Override
                        public void dialogDoConfirm(String source_id, String name, String return_info) {

                        }
                    });
                }
            }else {
                // Other tracks use regular quota only, and a count of 0 shows the upgrade dialog
                // instead.
                if (this.downloadsNums == 0) {
                    final PresentDialog dialog = new PresentDialog(ActivityUtils.getTopActivity(),
                            "您的音频额度用完了",
                            "啊噢～", "升级/续费会员可继续畅听哦", "去升级",
                            "我知道了");
                    dialog.setClicklistener(new PresentDialog.ClickListenerInterface() {
                        @Override
                        public void doConfirm() {
                            dialog.dismiss();
                            ActivityUtils.startActivity(MemberCenterActivity.class);
                        }

                        @Override
                        public void doCancel() {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }else {
                    final ShowDialogUtils mShowDialogUtils = new ShowDialogUtils();
                    mShowDialogUtils.showPresentDialog(AudioDetailsActivity.this, "本次下载将使用一次下载额度\n当前剩余" +( this.downloadsNums) + "额度\n是否继续下载", "温馨提示", "确认", "取消");
                    mShowDialogUtils.setClicklistener(new ShowDialogUtils.ClickListenerInterface() {
                        @Override
                        public void dialogDoConfirm() {
                            download=music.get(position);
                            downloadTypeList=mList.getDownload_list();
                            mPresenter.downloadSingleVedio(Integer.valueOf(music.get(position).getAlbumId()), Integer.valueOf(music.get(position).getMid()), 0);
                        }

                        @Override
                        public void dialogDoConfirm(String source_id, String name, String return_info) {

                        }
                    });
                }
            }

        }else if (viewType == 0) {

            // Tapping a row plays from that position unless its URI is already playing; in that
            // case a paused player is resumed. The player screen opens either way.
            if (!PlayManager.getPlayingUrl().equals(music.get(position).getUri())) {
                PlayManager.play(position, music, music.get(position).getMid());
            } else {
                if (PlayManager.isPause()){
                    PlayManager.playPause();
                }
            }
            NavigationHelper.INSTANCE.navigateToPlaying(this, null);
        }else if (viewType == 1) {

            // Comment rows: reply opens the message screen with the comment id, position,
            // nickname, the current list and page; like needs a token; delete asks for
            // confirmation first.
            GetComments.CommentsBean mLeaveBean = (GetComments.CommentsBean) data;
            switch (view.getId()) {
                case R.id.btn_comment:
                    Intent intent = new Intent(this, LeaveActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("book_id", mBookId);
                    intent.putExtra("comment_type", 2);
                    intent.putExtra("cid", mLeaveBean.getId());
                    intent.putExtra("position",position);
                    intent.putExtra("name",mLeaveBean.getNickname());
                    // The whole comment list is put into the intent as a Serializable extra, so
                    // its elements must be serializable for the intent to be delivered.
                    intent.putExtra("data", (Serializable) mLeaveList);
                    intent.putExtra("page", mPage);
                    startActivity(intent);
                    break;
                case R.id.cb_like:
                    if (SPUtils.getInstance().contains("token")) {
                        mPresenter.GiveLike(Integer.parseInt(mLeaveBean.getId()));
                    } else {
                        Toast.makeText(this, "请登录后使用", Toast.LENGTH_SHORT).show();
                        ActivityUtils.startActivity(LoginActivity.class);
                    }
                    break;
                case R.id.tv_del:
                    ShowDialogUtils mShowDialogUtils = new ShowDialogUtils();
                    mShowDialogUtils.showPresentDialog(AudioDetailsActivity.this, "您真的要删除留言吗", "删除", "删除", "取消");
                    mShowDialogUtils.setClicklistener(new ShowDialogUtils.ClickListenerInterface() {
                        @Override
                        public void dialogDoConfirm() {
                            mPresenter.DeleteComments(Integer.parseInt(mLeaveBean.getId()), 1);
                        }

                        @Override
                        public void dialogDoConfirm(String source_id, String name, String return_info) {

                        }
                    });

                    break;
            }
        }else if (viewType == 2) {
            // Reply rows: the expand button reloads the current page in place, and also switches
            // the adapter to show all replies when hide is 1. Any other tap offers deletion only
            // when the reply's u_id matches the stored uid.
            GetComments.CommentsBean.MsgBean mMsg = (GetComments.CommentsBean.MsgBean) data;
            if (view.getId()==R.id.rl_btn) {
                if (mMsg.getHide()==1){
                    mLeaveAdapter.isShow(true);
                    isUpdate=true;
                    mPresenter.GetComments(1, mBookId,mPage,10,true);
                }else {
                    isUpdate=true;
                    mPresenter.GetComments(1, mBookId,mPage,10,true);
                }
            }else {
                if (SPUtils.getInstance().contains("uid")&&mMsg.getU_id().equals(SPUtils.getInstance().getString("uid")) ) {
                    ShowDialogUtils mShowDialogUtils = new ShowDialogUtils();
                    mShowDialogUtils.showPresentDialog(AudioDetailsActivity.this, "您真的要删除评论吗", "删除", "删除", "取消");
                    mShowDialogUtils.setClicklistener(new ShowDialogUtils.ClickListenerInterface() {
                        @Override
                        public void dialogDoConfirm() {
                            mPresenter.DeleteComments(Integer.parseInt(mMsg.getId()), 2);
                        }

                        @Override
                        public void dialogDoConfirm(String source_id, String name, String return_info) {

                        }
                    });
                }
            }


        }else if (viewType == 3) {
            GetBookdetailEntity.VedioContentBean mVedioContentBean = (GetBookdetailEntity.VedioContentBean) data;
            // Chapter tabs toggle. Tapping the checked tab unchecks it and shows the book
            // introduction; tapping another tab checks only that one and shows its content.
            if (mVedioContentBean.isChecked()){
                mZJList.get(position).setChecked(false);
                if (webView != null) {
                    // The container is pinned to the old WebView's measured height before the
                    // swap, and onPageFinished later sets it back to WRAP_CONTENT, so the area
                    // keeps its size while the new page loads.
                    LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams
                            .MATCH_PARENT, webView.getMeasuredHeight());
                    linearParams.setMargins(ConvertUtils.dp2px(20),0,ConvertUtils.dp2px(20),0);
                    webViewLayout.setLayoutParams(linearParams);
                    // A fresh WebView replaces the old one instead of reloading it, so each
                    // chapter starts with no history and a newly added JavaScript interface.
                    clearWebView();
                    webView = new WebView(this);
                    webViewLayout.addView(webView);
                    initWebView(mBookHtml);
                }
            }else {
                for (GetBookdetailEntity.VedioContentBean mZJList:mZJList){
                    if (mZJList.isChecked()){
                        mZJList.setChecked(false);
                    }

                }
                mZJList.get(position).setChecked(true);
                if (webView != null) {
                    LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams
                            .MATCH_PARENT, webView.getMeasuredHeight());
                    linearParams.setMargins(ConvertUtils.dp2px(20),0,ConvertUtils.dp2px(20),0);
                    webViewLayout.setLayoutParams(linearParams);
                    clearWebView();
                    webView = new WebView(this);
                    webViewLayout.addView(webView);
                    initWebView(mVedioContentBean.getContent());
                }

            }
            // Redraws the tabs after the checked flags change.
            mZJRbItemAdapter.notifyDataSetChanged();
        }
    }
    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to the page reloads from the book detail. Because isUpdate is true, the
        // comment request at the end of the chain replaces the current page.
        mList.clear();
        isUpdate=true;
        if (StringUtils.isEmpty(getIntent().getStringExtra("code"))){
            mPresenter.getBookdetail(mBookId);
        }else {
            mPresenter.getBookdetail2(getIntent().getStringExtra("code"));
        }

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void DownloadEvent(DownloadEvent message) {
        // Download progress and start events only redraw the track rows.
        mAudioDetailsListAdapter.notifyDataSetChanged();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void DownloadStartEvent(DownloadStartEvent message) {
        mAudioDetailsListAdapter.notifyDataSetChanged();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FreeEvent(DownloadToFreeEvent message) {
        // A free event reloads the track list by book id, whichever extra opened the page.
        // GetVediolist then rebuilds music and the stored Music rows, and because mPage was reset,
        // it reloads comments from page 1.
        mPage=1;
        mList.clear();
        mAudioDetailsListAdapter.notifyDataSetChanged();
        mPresenter.GetVediolist(1, mBookId);
    }
}
