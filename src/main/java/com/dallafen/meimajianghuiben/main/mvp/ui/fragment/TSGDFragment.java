/*
 * Shows a paged two-column list with an expandable HTML info panel, plus a second tab that renders
 * activity details in a second web view with two action buttons. initData wires the views and
 * sends the first presenter requests. Results come back through childVoiceHome, childVoiceInfo and
 * video, and hideLoading and endLoadMore stop the refresh animations. mPage and mListBeans carry
 * the paging state between onRefresh, onLoadMore and childVoiceHome, while mBookHtml and isNew
 * decide when the info panel reloads its web view. Both web views are created in initData and torn
 * down in onDestroy, and the video dialog is paused and resumed with the fragment.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ConvertUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.web.ImageActivity;
import com.dallafen.meimajianghuiben.app.web.WebImageListener;
import com.dallafen.meimajianghuiben.app.web.WebViewUtils;
import com.dallafen.meimajianghuiben.main.di.component.DaggerTSGDComponent;
import com.dallafen.meimajianghuiben.main.mvp.contract.TSGDContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetLovingHeartHomeEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetLovingHeartInfoEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.VoiceUrlEntity;
import com.dallafen.meimajianghuiben.main.mvp.presenter.TSGDPresenter;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.Apply2Activity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.ApplyActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.EntryDetailsActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.PlayerListActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.adapter.LovingHeartHomeListAdapter;
import com.dallafen.meimajianghuiben.main.mvp.ui.dialog.ViedoDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the presenter's view and as its own listener for pull-to-refresh, load-more and list
 * item clicks, so every callback lands on this instance's shared fields.
 */
public class TSGDFragment extends BaseFragment<TSGDPresenter> implements TSGDContract.View, OnRefreshLoadMoreListener, DefaultAdapter.OnRecyclerViewItemClickListener {

    @BindView(R.id.rv)
    RecyclerView mRV;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.tv_info_title)
    TextView mTvInfoTitle;
    @BindView(R.id.tv_info_content)
    TextView mTvInfoContent;
    @BindView(R.id.rb_axgd)
    RadioButton mRBaxgd;
    @BindView(R.id.rg)
    RadioGroup mRG;
    @BindView(R.id.rl_cygd)
    RelativeLayout mRLcygd;
    @BindView(R.id.btn_apply)
    Button mBtnApply;
    @BindView(R.id.btn_look)
    Button mBtnLook;
    @BindView(R.id.ll_info_title)
    LinearLayout mLLInfo;
    @BindView(R.id.web_view)
    LinearLayout webViewLayout;
    @BindView(R.id.img_title)
    ImageView mImgTitle;
    @BindView(R.id.loading_tv)
    TextView loading_tv;
    @BindView(R.id.web_view2)
    RelativeLayout webViewLayout2;

    /**
     * The list is refreshed by changing mListBeans and then calling notifyDataSetChanged on this
     * adapter.
     */
    private LovingHeartHomeListAdapter mLovingHeartHomeListAdapter;

    /**
     * webView lives in webViewLayout (info panel) and webView2 in webViewLayout2 (details tab);
     * both are created in initData and set to null once destroyed, which is what the null checks
     * elsewhere test.
     */
    private WebView webView,webView2;
    /**
     * Set false by onPageFinished of webView. While true, expanding the info panel first
     * reloads mBookHtml into webView.
     */
    private boolean isNew = true;
    /**
     * Content from the latest childVoiceHome result; when it is empty the panel header mLLInfo is
     * hidden, so the panel cannot be opened.
     */
    private String mBookHtml = "";

    /**
     * Cleared on refresh and appended to on every page result, so it holds every page loaded since
     * the last refresh.
     */
    private List<GetLovingHeartHomeEntity.ListBean> mListBeans = new ArrayList<>();

    /**
     * 1-based page number sent to childVoiceHome; for example, after a refresh and two load-mores
     * it is 3.
     */
    private int mPage = 1;

    /**
     * Builds the component with the app component and this view and injects mPresenter, which
     * initData relies on for its requests.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerTSGDComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_t_s_g_d, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Requests the video URL; the reply arrives in video(), which opens a dialog only for a
        // non-empty URL.
        mPresenter.video();
        mRefresh.setOnRefreshLoadMoreListener(this);

        mRV.setNestedScrollingEnabled(false);
        // Two items per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),2);
        mLovingHeartHomeListAdapter = new LovingHeartHomeListAdapter(mListBeans);

        ArmsUtils.configRecyclerView(mRV, gridLayoutManager);
        mRV.setAdapter(mLovingHeartHomeListAdapter);
        mLovingHeartHomeListAdapter.setOnItemClickListener(this);

        // Starts from an empty list, then requests page 1 with a page size of "10", the same size
        // childVoiceHome compares against.
        mListBeans.clear();
        mPresenter.childVoiceHome(String.valueOf(mPage), "10", true);

        // webView2 has to exist before initWebView2 runs at the end of this method and before any
        // childVoiceInfo result arrives.
        webView2 = new WebView(getContext());
        webViewLayout2.addView(webView2);

        // Checked before the listener is attached, so no callback fires for this initial state and
        // childVoiceInfo is not requested until the user picks rb_cygd.
        mRBaxgd.setChecked(true);
        mRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
                switch (checkId) {
                    case R.id.rb_axgd:
                        mRefresh.setVisibility(View.VISIBLE);
                        mRLcygd.setVisibility(View.GONE);
                        break;
                    case R.id.rb_cygd:
                        mRefresh.setVisibility(View.GONE);
                        mRLcygd.setVisibility(View.VISIBLE);

                        // Requested again on every switch to rb_cygd, so the details are refreshed
                        // each time the tab is opened.
                        mPresenter.childVoiceInfo();
                        break;
                }
            }
        });
        webView = new WebView(getContext());
        webViewLayout.addView(webView);
        // Toggles the info panel. Expanding reloads mBookHtml only while isNew is true, so a page
        // that is already loaded is kept; collapsing also hides loading_tv in case a load is still
        // running.
        mLLInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (webViewLayout.getVisibility() == View.GONE){
                    if (isNew && webView != null){
                        initWebView(mBookHtml);
                    }
                    webViewLayout.setVisibility(View.VISIBLE);
                    mImgTitle.setImageResource(R.drawable.ic_audio_detail_up);
                }else {
                    loading_tv.setVisibility(View.GONE);
                    webViewLayout.setVisibility(View.GONE);
                    mImgTitle.setImageResource(R.drawable.ic_audio_detail_down);
                }
            }
        });
        // Same toggle bound to the content container, so the panel can also be collapsed from its
        // own area.
        webViewLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (webViewLayout.getVisibility() == View.GONE){
                    if (isNew && webView != null){
                        initWebView(mBookHtml);
                    }
                    webViewLayout.setVisibility(View.VISIBLE);
                    mImgTitle.setImageResource(R.drawable.ic_audio_detail_up);
                }else {
                    loading_tv.setVisibility(View.GONE);
                    webViewLayout.setVisibility(View.GONE);
                    mImgTitle.setImageResource(R.drawable.ic_audio_detail_down);
                }
            }
        });

        // Both web views first show a placeholder text until real content arrives.
        initWebView("暂无数据");
        initWebView2("暂无数据");
    }

    /**
     * Reconfigures webView on every call (settings, JS bridge, clients) and then loads the HTML
     * built by WebViewUtils.getHtmlData. loading_tv stays visible until onPageFinished hides it.
     */
    private void initWebView(String childVoiceInfo) {
        loading_tv.setVisibility(View.VISIBLE);
        webView.getSettings().setJavaScriptEnabled(true);//启用js
        webView.getSettings().setDisplayZoomControls(false);//隐藏webView缩放按钮
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        WebImageListener listener = new WebImageListener(getContext(), ImageActivity.class, getActivity(),webView);
        // Registered under the name "listener"; shouldOverrideUrlLoading removes it by that same
        // name before following a link, so the bridge is not left registered for the followed
        // page.
        webView.addJavascriptInterface(listener,"listener");
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {//重写此方法表明点击网页里面的链接还是在当前的webView里跳转，不跳到浏览器那边
                webView.removeJavascriptInterface("listener");
                webView.loadUrl(url);
                return true;
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                loading_tv.setVisibility(View.GONE);
                // After each load the container is reset to full width and content height, so it
                // sizes to the rendered page.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                webViewLayout.setLayoutParams(layoutParams);
                if (webView != null){
                    WebViewUtils.addImageClickListener(webView);//待网页加载完全后设置图片点击的监听方法
                    // Marks mBookHtml as loaded, so collapsing and expanding the panel again does
                    // not reload it until childVoiceHome sets isNew back to true.
                    isNew = false;
                }
                super.onPageFinished(view, url);
            }
        });
        webView.getSettings().setDefaultTextEncodingName("UTF-8"); //设置字符编码
        webView.getSettings().setSupportZoom(false); //是否可以缩放，默认为true
        // The mixed-content setting is only applied from API 21 upward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Loads the HTML string directly with an about:blank base URL instead of fetching a page.
        webView.loadDataWithBaseURL("about:blank", WebViewUtils.getHtmlData(childVoiceInfo), "text/html", "UTF-8", null);
    }
    /**
     * Mirrors initWebView for webView2, but without a loading indicator or isNew tracking. It runs
     * once with the placeholder and again with ac_content on every childVoiceInfo result.
     */
    private void initWebView2(String childVoiceInfo) {
        webView2.getSettings().setJavaScriptEnabled(true);//启用js
        webView2.getSettings().setDisplayZoomControls(false);//隐藏webView缩放按钮
        webView2.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        WebImageListener listener = new WebImageListener(getActivity(), ImageActivity.class, getActivity(),webView2);
        webView2.addJavascriptInterface(listener,"listener");
        webView2.setWebChromeClient(new WebChromeClient());
        webView2.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {//重写此方法表明点击网页里面的链接还是在当前的webView里跳转，不跳到浏览器那边
                webView.removeJavascriptInterface("listener");
                webView.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
                // Margins are given in dp and converted to pixels; for example, at a density of 2
                // the margins 40, 20, 40, 70 become 80, 40, 80, 140 px.
                layoutParams.setMargins(ConvertUtils.dp2px(40),ConvertUtils.dp2px(20),ConvertUtils.dp2px(40),ConvertUtils.dp2px(70));
                webViewLayout2.setLayoutParams(layoutParams);
                if (webView2 != null){
                    WebViewUtils.addImageClickListener(webView2);//待网页加载完全后设置图片点击的监听方法
                }
                super.onPageFinished(view, url);
            }
        });
        webView2.getSettings().setDefaultTextEncodingName("UTF-8"); //设置字符编码
        webView2.getSettings().setSupportZoom(false); //是否可以缩放，默认为true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView2.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView2.loadDataWithBaseURL("about:blank", WebViewUtils.getHtmlData(childVoiceInfo), "text/html", "UTF-8", null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each web view is detached from its parent before it is destroyed, and its field is set
        // to null so later checks skip it.
        clearWebView();
        clearWebView2();
        if (voiceDialog != null){
            voiceDialog.dismiss();
            voiceDialog = null;
        }
    }

    /**
     * The null guard makes a second call do nothing. getParent is cast without a check because
     * initData always adds the view to a container.
     */
    private void clearWebView() {
        if (webView != null) {
            webView.removeAllViews();
            ((ViewGroup)webView.getParent()).removeView(webView);
            webView.setTag(null);
            webView.clearHistory();
            webView.destroy();
            webView = null;
        }
    }
    private void clearWebView2() {
        if (webView2 != null) {
            webView2.removeAllViews();
            ((ViewGroup)webView2.getParent()).removeView(webView2);
            webView2.setTag(null);
            webView2.clearHistory();
            webView2.destroy();
            webView2 = null;
        }
    }
    @Override
    public void showLoading() {

    }

    /**
     * Ends the pull-to-refresh animation; the null check covers calls that arrive after the views
     * are unbound.
     */
    @Override
    public void hideLoading() {
        if (mRefresh != null){
            mRefresh.finishRefresh();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Moves to the next page and requests it with false, where refresh requests pass true; the
     * result is appended to mListBeans. For example, page 1 becomes page 2.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mPage++;
        mPresenter.childVoiceHome(String.valueOf(mPage), "10", false);
    }

    /**
     * Goes back to page 1 and empties the list before the request; the adapter is not notified
     * until childVoiceHome adds the new page.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPage = 1;
        mListBeans.clear();
        mPresenter.childVoiceHome(String.valueOf(mPage), "10", true);
    }

    @Override
    public void endLoadMore() {
        if (mRefresh != null){
            mRefresh.finishLoadMore();
        }
    }

    /**
     * Stores the info content as mBookHtml and sets isNew so the next expansion renders it, hides
     * the panel header when the content is empty, and appends the page. A page shorter than the
     * requested 10 items ends paging; for example, 7 items turns load-more off.
     */
    @Override
    public void childVoiceHome(GetLovingHeartHomeEntity getLovingHeartHomeEntity) {
        mTvInfoTitle.setText(getLovingHeartHomeEntity.getInfo().getTitle());
        mTvInfoContent.setText(getLovingHeartHomeEntity.getInfo().getContent());
        mBookHtml = getLovingHeartHomeEntity.getInfo().getContent();
        isNew = true;
        if (TextUtils.isEmpty(mBookHtml)){
            mLLInfo.setVisibility(View.GONE);
        }else {
            mLLInfo.setVisibility(View.VISIBLE);
        }

        mListBeans.addAll(getLovingHeartHomeEntity.getList());
        mLovingHeartHomeListAdapter.notifyDataSetChanged();

        if (getLovingHeartHomeEntity.getList().size() < 10){
            mRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Renders ac_content in webView2, then lets the status string choose the button labels and the
     * activities they open. "0", "-1" and "2" open PlayerListActivity with type "0" and
     * ApplyActivity; "3", "4", "5" and "1" open PlayerListActivity with type "1" and
     * Apply2Activity. Any other status leaves the buttons as the previous result set them. The
     * listeners are replaced on each result, so they carry the ac_id of the latest one.
     */
    @Override
    public void childVoiceInfo(GetLovingHeartInfoEntity getLovingHeartInfoEntity) {
        initWebView2(getLovingHeartInfoEntity.getAc_content());
        switch (getLovingHeartInfoEntity.getStatus()){
            case "0":
            case "-1":
            case "2":
                mBtnApply.setText("我要报名");
                mBtnLook.setText("查看已报名选手");
                mBtnLook.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getActivity(), PlayerListActivity.class);
                        intent.putExtra("activity_id",getLovingHeartInfoEntity.getAc_id());
                        intent.putExtra("type","0");
                        startActivity(intent);
                    }
                });
                mBtnApply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getActivity(), ApplyActivity.class);
                        intent.putExtra("activity_id",getLovingHeartInfoEntity.getAc_id());
                        intent.putExtra("type","1");
                        startActivity(intent);
                    }
                });
                break;
            case "3":
            case "4":
            case "5":
            case "1":
                mBtnApply.setText("报名复赛");
                mBtnLook.setText("查看晋级选手");

                mBtnLook.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getActivity(), PlayerListActivity.class);
                        intent.putExtra("activity_id",getLovingHeartInfoEntity.getAc_id());
                        intent.putExtra("type","1");
                        startActivity(intent);
                    }
                });

                mBtnApply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getActivity(), Apply2Activity.class);
                        intent.putExtra("activity_id",getLovingHeartInfoEntity.getAc_id());
                        intent.putExtra("type","1");
                        startActivity(intent);
                    }
                });
                break;
        }
    }

    /**
     * Set only when video() receives a non-empty URL; paused and resumed with the fragment and
     * dismissed in onDestroy.
     */
    private ViedoDialog voiceDialog;
    @Override
    public void video(VoiceUrlEntity url) {
        if (!TextUtils.isEmpty(url.getVideo_url())){
            voiceDialog = new ViedoDialog(getContext(),url.getVideo_url());
            voiceDialog.show();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (voiceDialog != null){
            voiceDialog.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (voiceDialog != null){
            voiceDialog.resume();
        }
    }

    /**
     * Treats the item data as a ListBean and opens its details, passing its id with isLovingHeart
     * set to false.
     */
    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        GetLovingHeartHomeEntity.ListBean bean = (GetLovingHeartHomeEntity.ListBean) data;
        Intent intent = new Intent(getActivity(), EntryDetailsActivity.class);
        intent.putExtra("id",bean.getId());
        intent.putExtra("isLovingHeart",false);
        startActivity(intent);
    }
}
