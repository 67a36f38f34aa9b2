/*
 * Shows the detail screen for one album and handles buying it. The screen has a banner of a video
 * and images, the first audio track, an HTML introduction and a buy button. initData asks the
 * presenter for the details, and the presenter answers through entryGoodsDetail. That method fills
 * the banner, sets isPay, stores the introduction HTML and rebuilds the Music list that
 * PlayManager plays and LitePal persists. Buying goes from goodsOrderCommit to a price dialog,
 * then a channel popup, then the presenter's Pay or WeChatPay. Those answer into Pay or WeChatPay,
 * which start the SDKs. EventBus results re-request the details so isPay and the button state
 * refresh.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.base.BaseActivity;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.app.http.WeChatPay;
import com.dallafen.meimajianghuiben.app.pay.AliPay;
import com.dallafen.meimajianghuiben.app.utils.ShowDialogUtils;
import com.dallafen.meimajianghuiben.app.web.ImageActivity;
import com.dallafen.meimajianghuiben.app.web.WebImageListener;
import com.dallafen.meimajianghuiben.app.web.WebViewUtils;
import com.dallafen.meimajianghuiben.app.widget.LoadingDialog;
import com.dallafen.meimajianghuiben.app.widget.PayPopwindow;
import com.dallafen.meimajianghuiben.app.widget.ToastView;
import com.dallafen.meimajianghuiben.audioplayer.bean.Music;
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.GetVediolist;
import com.dallafen.meimajianghuiben.audioplayer.player.common.NavigationHelper;
import com.dallafen.meimajianghuiben.audioplayer.player.players.PlayManager;
import com.dallafen.meimajianghuiben.audioplayer.player.utils.MusicUtils;
import com.dallafen.meimajianghuiben.main.di.component.DaggerEntryDetailsComponent;
import com.dallafen.meimajianghuiben.main.mvp.contract.EntryDetailsContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.EntryDetailsEntity;
import com.dallafen.meimajianghuiben.main.mvp.presenter.EntryDetailsPresenter;
import com.dallafen.meimajianghuiben.main.mvp.ui.adapter.AudioDetailsListAdapter;
import com.dallafen.meimajianghuiben.main.mvp.ui.adapter.UltraPagerVideoBannerAdapter;
import com.dallafen.meimajianghuiben.main.mvp.ui.dialog.AlbumPayDialog;
import com.dallafen.meimajianghuiben.main.mvp.ui.manager.MyLinearLayoutManager;
import com.dallafen.meimajianghuiben.wxapi.Constant;
import com.dallafen.meimajianghuiben.wxapi.WeChatUtli;
import com.dallafen.meimajianghuiben.wxapi.WeiXin;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.litepal.LitePal;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * ================================================
 * Description:点播专辑详情界面
 *
 * ================================================
 */
public class EntryDetailsActivity extends BaseActivity<EntryDetailsPresenter> implements EntryDetailsContract.View {

    /**
     * Views bound by ButterKnife from R.layout.activity_entry_details, which initView returns;
     * they are usable only after binding, so only from initData onward.
     */
    @BindView(R.id.player)
    VideoView mPlayer;
    @BindView(R.id.vp_banner)
    UltraViewPager mViewPagerBanner;
    @BindView(R.id.rv)
    RecyclerView mAudioDetailRecyclerView;
    @BindView(R.id.img_title)
    ImageView mImgTitle;
    @BindView(R.id.rl_no_data)
    RelativeLayout mRlNoData;
    @BindView(R.id.ll_info_title)
    LinearLayout mLLInfo;
    @BindView(R.id.ll)
    LinearLayout mLL;
    @BindView(R.id.btn_pay)
    Button mPayBtn;
    @BindView(R.id.tv_info_title)
    TextView mTvInfoTitle;
    @BindView(R.id.tv_info_content)
    TextView mTvInfoContent;
    @BindView(R.id.ll_web)
    LinearLayout ll_web;
    @BindView(R.id.rl_pay_btn)
    RelativeLayout mRlPayBtn;
    private AudioDetailsListAdapter mAudioDetailsListAdapter;
    private UltraPagerVideoBannerAdapter mBannerAdapter;
    /**
     * Backing list of the audio RecyclerView; entryGoodsDetail clears it and adds at most one
     * item, so the list never shows more than the first track.
     */
    private List<GetVediolist> mList = new ArrayList<>();
    /**
     * Product id sent with the order request when the buy button is tapped; it stays null until
     * the first detail response arrives.
     */
    private String mSkuId;
    private PayPopwindow mPopwindow;
    /**
     * Gates playback in the list click handler; set from is_pay, or forced true when the
     * isLovingHeart extra is false.
     */
    private boolean isPay;
    private AlbumPayDialog albumPayDialog;
    /**
     * Playlist handed to PlayManager; it holds every track from the detail response, not just the
     * one shown, and its rows are mirrored in LitePal.
     */
    private List<Music> music = new ArrayList<>();
    private IWXAPI wxAPI;
    @BindView(R.id.loading_tv)
    TextView loading_tv;
    @BindView(R.id.web_view)
    LinearLayout webViewLayout;
    private WebView webView;
    /**
     * Stays true until the introduction page finishes loading once; after that, opening the
     * introduction only shows the existing WebView without reloading it.
     */
    private boolean isNew = true;
    private LoadingDialog loadingDialog;
    /**
     * Introduction HTML from the detail response; it starts empty so initWebView never gets null
     * before the response arrives.
     */
    private String mBookHtml = "";

    @Subscribe
    public void onEventMainThread(String str) {
        switch (str) {
            case "AliPay"://支付宝支付回调
                // A plain string event "AliPay" re-requests the details with the same extras as
                // initData, so is_pay is read again and the buy button hides after a successful
                // purchase, then fetches the success notice.
                mPresenter.entryGoodsDetail(getIntent().getStringExtra("id"), getIntent().getBooleanExtra("isLovingHeart", true));
                mPresenter.PaySuccessText();
                break;
        }
    }

    /**
     * 微信支付回调
     *
     * @param event 回调
     */
    @Subscribe
    public void onEventMainThread(WeiXin event) {
        // Only type 3 events are handled; WeChat errCode 0 is success and -2 is a user cancel, and
        // only success refreshes the details and shows the notice.
        if (event.getType() == 3) {
            //微信支付回调成功
            if (event.getErrCode() == 0) {
                ToastView.showText(Utils.getApp(), "支付成功", true);
                mPresenter.entryGoodsDetail(getIntent().getStringExtra("id"), getIntent().getBooleanExtra("isLovingHeart", true));
                mPresenter.PaySuccessText();
            } else if (event.getErrCode() == -2) {
                ToastView.showText(Utils.getApp(), "支付取消", false);
            } else {
                ToastView.showText(Utils.getApp(), "支付失败", false);
            }
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerEntryDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_entry_details;
    }
    @Override
    protected void initService() {

    }
    @Override
    public void initData(Bundle savedInstanceState) {
        //设置状态栏背景颜色
        BarUtils.setStatusBarColor(this, Color.parseColor("#D9BACA"));
        //注册到微信
        wxAPI = WXAPIFactory.createWXAPI(this, Constant.WECHAT_APPID, true);
        // Registration must happen before sendReq; WeChatPay registers again just before each
        // request.
        wxAPI.registerApp(Constant.WECHAT_APPID);
        loadingDialog = new LoadingDialog(this, R.style.CustomDialog);
        //获取详情
        mPresenter.entryGoodsDetail(getIntent().getStringExtra("id"), getIntent().getBooleanExtra("isLovingHeart", true));
        // Tapping buy commits an order for mSkuId; the presenter's answer comes back through
        // goodsOrderCommit.
        mPayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //立即购买
                mPresenter.goodsOrderCommit(mSkuId);
            }
        });
        MyLinearLayoutManager myLinearLayoutManager = new MyLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        myLinearLayoutManager.setScrollEnabled(true);
        // The adapter shares mList by reference, so entryGoodsDetail only has to change mList and
        // call notifyDataSetChanged.
        mAudioDetailsListAdapter = new AudioDetailsListAdapter(mList, -1);
        ArmsUtils.configRecyclerView(mAudioDetailRecyclerView, myLinearLayoutManager);
        mAudioDetailRecyclerView.setAdapter(mAudioDetailsListAdapter);
        mAudioDetailRecyclerView.setNestedScrollingEnabled(false);
        mAudioDetailsListAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                if (!isPay) {//未购买不能播放
                    ToastUtils.showShort("请购买后播放");
                } else {
                    // position indexes into music, which lines up with mList because both start
                    // from the first track; the only row is 0. A different URL starts the whole
                    // playlist at that track, the same URL resumes only if paused, and either way
                    // the playing screen opens.
                    if (!PlayManager.getPlayingUrl().equals(music.get(position).getUri())) {
                        PlayManager.play(position, music, music.get(position).getMid());
                    } else {
                        if (PlayManager.isPause())
                            PlayManager.playPause();
                    }
                    NavigationHelper.INSTANCE.navigateToPlaying(EntryDetailsActivity.this,null);
                }
            }
        });
        // The WebView is built in code and put into its container, so clearWebView can detach it
        // from that parent before destroying it.
        webView = new WebView(this);
        webViewLayout.addView(webView);
        //简介
        mLLInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header toggles the introduction; the page is set up only while isNew is
                // true, and hiding it also hides the loading label in case loading had not
                // finished.
                if (webViewLayout.getVisibility() == View.GONE) {
                    if (isNew) {//只加载一次
                        if (webView != null) {
                            initWebView(mBookHtml);
                        }
                    }
                    webViewLayout.setVisibility(View.VISIBLE);
                    mImgTitle.setImageResource(R.drawable.ic_audio_detail_up);
                } else {
                    loading_tv.setVisibility(View.GONE);
                    webViewLayout.setVisibility(View.GONE);
                    mImgTitle.setImageResource(R.drawable.ic_audio_detail_down);
                }
            }
        });
        // The same toggle is on the container itself, so tapping the visible introduction
        // collapses it.
        webViewLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webViewLayout.getVisibility() == View.GONE) {
                    if (isNew) {//只加载一次
                        if (webView != null) {
                            initWebView(mBookHtml);
                        }
                    }
                    webViewLayout.setVisibility(View.VISIBLE);
                    mImgTitle.setImageResource(R.drawable.ic_audio_detail_up);
                } else {
                    loading_tv.setVisibility(View.GONE);
                    webViewLayout.setVisibility(View.GONE);
                    mImgTitle.setImageResource(R.drawable.ic_audio_detail_down);
                }
            }
        });
        mPresenter.BuyButtonNotice();
    }
    /**
     * Sets up the WebView and loads the HTML; it runs again on every expand until onPageFinished
     * clears isNew.
     */
    private void initWebView(String BookHtml) {
        loading_tv.setVisibility(View.VISIBLE);
        //支持javascript
        webView.getSettings().setJavaScriptEnabled(true);
        // 隐藏缩放控件
        webView.getSettings().setDisplayZoomControls(false);
        //滚动条覆盖在内容区域内
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        //添加js交互接口类，并起别名 listener
        WebImageListener listener = new WebImageListener(this, ImageActivity.class, this, webView);
        // Exposes WebImageListener to page scripts under the name "listener"; it is registered
        // before loading so it is present when the page runs.
        webView.addJavascriptInterface(listener, "listener");
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {//页面加载完成
                loading_tv.setVisibility(View.GONE);
                // Resets the container to full width and wrap-content height once content exists,
                // so it sizes itself to the loaded page.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                webViewLayout.setLayoutParams(params);
                if (webView != null) {
                    // The image click hook is added only after the page finishes, when the page
                    // content exists; isNew is cleared here, so a failed or unfinished load is
                    // retried on the next expand.
                    WebViewUtils.addImageClickListener(webView);
                    isNew = false;
                }
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links open in an external browser rather than inside this WebView.
                try {
                    // Every link is handed to an external app; returning true keeps the WebView on
                    // the introduction, and if no app can open the link the tap does nothing.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                }
                return true;
            }
        });
        //设置默认编码
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        //禁止缩放
        webView.getSettings().setSupportZoom(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //允许混合内容
            webView.getSettings().setMixedContentMode(0);
        }
        // The HTML goes through WebViewUtils.getHtmlData before loading, with about:blank as the
        // base URL, so relative paths in the content have no site to resolve against.
        webView.loadDataWithBaseURL("about:blank", WebViewUtils.getHtmlData(BookHtml), "text/html", "UTF-8", null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // mBannerAdapter is null until the first detail response, so each lifecycle hook checks it
        // first.
        if (mBannerAdapter != null)
            mBannerAdapter.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mBannerAdapter != null)
            mBannerAdapter.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBannerAdapter != null)
            mBannerAdapter.release();
        // The WebView is torn down after super.onDestroy; clearWebView sets the field to null so
        // nothing later touches a destroyed view.
        clearWebView();
    }

    @Override
    public void onBackPressed() {
        // With an adapter, the activity closes only when the adapter's onBackPressed returns true.
        if (mBannerAdapter == null || mBannerAdapter.onBackPressed()) {
            super.onBackPressed();
        }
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
    public void showMessage(String message) {
        // Both helpers fail fast on null arguments before passing the value on to ArmsUtils.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void entryGoodsDetail(EntryDetailsEntity entryDetailsEntity) {
        // Banner pages are the video URL first, if present, then the images, for example one mp4
        // plus two images gives three pages. A new adapter is created each time details arrive,
        // including refreshes after payment.
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(entryDetailsEntity.getGoodDetail().getVideo_url()))
            list.add(entryDetailsEntity.getGoodDetail().getVideo_url());
        if (entryDetailsEntity.getGoodDetail().getImgs() != null)
            list.addAll(entryDetailsEntity.getGoodDetail().getImgs());
        mViewPagerBanner.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        mBannerAdapter = new UltraPagerVideoBannerAdapter(list, this);
        mViewPagerBanner.setAdapter(mBannerAdapter);
        //初始化indicator
        if (!(list.size() == 1)) {
            mViewPagerBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                    // i is the leftmost visible page during a scroll; if its URL ends in "mp4" the
                    // video resumes, otherwise it pauses, so the video stops while an image fills
                    // the banner.
                    if (list.get(i).endsWith("mp4")) {
                        mBannerAdapter.resume();
                    } else {
                        mBannerAdapter.pause();
                    }
                }

                @Override
                public void onPageSelected(int i) {
                }

                @Override
                public void onPageScrollStateChanged(int i) {
                }
            });
            mViewPagerBanner.setInfiniteLoop(false);
            // The indicator is created only once, so a refresh reuses it and only restyles it.
            if (mViewPagerBanner.getIndicator()==null) {
                mViewPagerBanner.initIndicator();
                mViewPagerBanner.getIndicator().setOrientation(UltraViewPager.Orientation.HORIZONTAL);
            }
            mViewPagerBanner.getIndicator().setFocusResId(R.drawable.ic_homepage_vp_indicator_checked)
                    .setNormalResId(R.drawable.ic_homepage_vp_indicator_unchecked)
                    .setGravity(Gravity.CENTER | Gravity.BOTTOM)
                    .setMargin(0, 0, 0, 10)
                    .build();
        }
        // The order uses the first product entry's id, so the response must hold at least one
        // product info.
        mSkuId = entryDetailsEntity.getGoodDetail().getProductInfos().get(0).getId();
        // The isLovingHeart extra defaults to true; when it is false the album counts as owned
        // without checking is_pay, and the buy bar stays hidden.
        if (getIntent().getBooleanExtra("isLovingHeart", true)) {//数字爱心
            if (entryDetailsEntity.getGoodDetail().getIs_pay().equals("1")) {//已购买
                mRlPayBtn.setVisibility(View.GONE);
                isPay = true;
            } else {
                mRlPayBtn.setVisibility(View.VISIBLE);
                isPay = false;
            }
        } else {
            mRlPayBtn.setVisibility(View.GONE);
            isPay = true;
        }
        // The same content string is shown as raw text and later rendered as HTML in the WebView;
        // an empty value hides the whole introduction section.
        mBookHtml = entryDetailsEntity.getGoodDetail().getContent();
        mTvInfoContent.setText(mBookHtml);
        if (TextUtils.isEmpty(mBookHtml)) {
            ll_web.setVisibility(View.GONE);
        } else {
            ll_web.setVisibility(View.VISIBLE);
        }
        // No tracks shows the empty view; otherwise the header counts every track while the list
        // shows only the first, for example five tracks gives "（5）" and one row.
        if (entryDetailsEntity.getRadio_list().size() == 0) {
            mRlNoData.setVisibility(View.VISIBLE);
            mAudioDetailRecyclerView.setVisibility(View.GONE);
        } else {
            mRlNoData.setVisibility(View.GONE);
            mAudioDetailRecyclerView.setVisibility(View.VISIBLE);
            mList.clear();
            mTvInfoTitle.setText("绘本音频（" + entryDetailsEntity.getRadio_list().size() + "）");
            //列表只展示第一条音频
            GetVediolist getVediolist = new GetVediolist();
            // Copies each field of the first track into a fresh GetVediolist, which becomes the
            // only row the adapter shows.
            getVediolist.setCompress_file(entryDetailsEntity.getRadio_list().get(0).getCompress_file());
            getVediolist.setCompress_filesize(entryDetailsEntity.getRadio_list().get(0).getCompress_filesize());
            getVediolist.setCompress_time(entryDetailsEntity.getRadio_list().get(0).getCompress_time());
            getVediolist.setFile(entryDetailsEntity.getRadio_list().get(0).getFile());
            getVediolist.setFilesize(entryDetailsEntity.getRadio_list().get(0).getFilesize());
            getVediolist.setGoods_id(entryDetailsEntity.getRadio_list().get(0).getGoods_id());
            getVediolist.setId(entryDetailsEntity.getRadio_list().get(0).getId());
            getVediolist.setCreate_time(entryDetailsEntity.getRadio_list().get(0).getCreate_time());
            getVediolist.setImg(entryDetailsEntity.getRadio_list().get(0).getImg());
            getVediolist.setIs_download(entryDetailsEntity.getRadio_list().get(0).getIs_download());
            getVediolist.setIs_free(entryDetailsEntity.getRadio_list().get(0).getIs_free());
            getVediolist.setIs_save(entryDetailsEntity.getRadio_list().get(0).getIs_save());
            getVediolist.setIs_sharedown(entryDetailsEntity.getRadio_list().get(0).getIs_sharedown());
            getVediolist.setName(entryDetailsEntity.getRadio_list().get(0).getName());
            getVediolist.setPlayback(entryDetailsEntity.getRadio_list().get(0).getPlayback());
            getVediolist.setPlayVedio(entryDetailsEntity.getRadio_list().get(0).getPlayVedio());
            getVediolist.setPlayTime(entryDetailsEntity.getRadio_list().get(0).getPlayTime());
            getVediolist.setSort(entryDetailsEntity.getRadio_list().get(0).getSort());
            getVediolist.setTime(entryDetailsEntity.getRadio_list().get(0).getTime());
            getVediolist.setShareLink(entryDetailsEntity.getRadio_list().get(0).getShareLink());
            getVediolist.setText(entryDetailsEntity.getRadio_list().get(0).getText());
            mList.add(getVediolist);
            mAudioDetailsListAdapter.notifyDataSetChanged();
            //信息持久化
            music.clear();
            // Deletes every stored Music row, not just this album's, then saves each track with id
            // equal to its index 0..n-1, so the stored rows match the order of the in-memory
            // playlist.
            LitePal.deleteAll(Music.class);
            for (int i = 0; i < entryDetailsEntity.getRadio_list().size(); i++) {
                music.add(MusicUtils.INSTANCE.getMusic(entryDetailsEntity.getRadio_list().get(i)));
                music.get(i).setId(i);
                music.get(i).save();
            }
        }
    }

    @Override
    public void goodsOrderCommit(HttpResponse.DataBean dataBean) {
        // Buying takes two steps: the dialog shows the order total, and confirming opens the
        // channel popup. Choosing a channel restores the window alpha and asks the presenter to
        // pay for this order number.
        albumPayDialog = new AlbumPayDialog(this, dataBean.getAll_order_price(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                albumPayDialog.dismiss();
                mPopwindow = new PayPopwindow(EntryDetailsActivity.this, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mPopwindow.dismiss();
                        mPopwindow.backgroundAlpha(EntryDetailsActivity.this, 1f);
                        switch (view.getId()) {
                            case R.id.ll_popwindow_alipay://支付宝支付
                                mPresenter.Pay(dataBean.getOrder_no(), 1, 1);
                                break;
                            case R.id.ll_popwindow_wechat_pay://微信支付
                                mPresenter.WeChatPay(dataBean.getOrder_no(), 1, 2);
                                break;
                        }
                    }
                });
                // The popup is anchored to the window's decor view at bottom centre, so it needs
                // the activity window to exist.
                mPopwindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER | Gravity.BOTTOM, 0, 0);
            }
        });
        albumPayDialog.show();
    }

    @Override
    public void Pay(HttpResponse.DataBean dataBean) {
        AliPay aliPay = new AliPay();
        // Hands the server-signed order string to AliPay; nothing here reads the result, which
        // reaches onEventMainThread(String) when the "AliPay" event is posted.
        aliPay.aliPay(dataBean.getOrderString(), EntryDetailsActivity.this);
    }

    @Override
    public void WeChatPay(WeChatPay weChatPay) {
        //微信支付
        PayReq payReq = new PayReq();
        // Every PayReq field comes straight from the server's signed order data; none is computed
        // on the device.
        payReq.appId = weChatPay.getData().getOrderString().getAppid();
        payReq.nonceStr = weChatPay.getData().getOrderString().getNoncestr();
        payReq.packageValue = weChatPay.getData().getOrderString().getPackageX();
        payReq.sign = weChatPay.getData().getOrderString().getPaysign();
        payReq.partnerId = weChatPay.getData().getOrderString().getPartnerid();
        payReq.prepayId = weChatPay.getData().getOrderString().getPrepayid();
        payReq.timeStamp = weChatPay.getData().getOrderString().getTimestamp();
        // Sends the request only when the WeChat client is installed; otherwise it just shows a
        // toast and places no request.
        if (WeChatUtli.isWeChatAppInstalled(EntryDetailsActivity.this)) {
            wxAPI.registerApp(Constant.WECHAT_APPID);
            wxAPI.sendReq(payReq);
        } else {
            Toast.makeText(EntryDetailsActivity.this, "请先安装微信客户端", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void PaySuccessText(HttpResponse.DataBean dataBean) {
        ShowDialogUtils showDialogUtils = new ShowDialogUtils();
        // Shows the server's notice text in a dialog; both confirm callbacks are empty, so
        // confirming triggers no further action.
        showDialogUtils.showForcedUpdating(EntryDetailsActivity.this, dataBean.getNotice(), "提示信息", "确认", true);
        showDialogUtils.setClicklistener(new ShowDialogUtils.ClickListenerInterface() {
            @Override
            public void dialogDoConfirm() {
            }

            @Override
            public void dialogDoConfirm(String name, String birthday, String sex) {
            }
        });
    }

    @Override
    public void BuyButtonNotice(HttpResponse.DataBean dataBean) {
        // An empty notice leaves the buy button with its layout text.
        if (!TextUtils.isEmpty(dataBean.getNotice()))
            mPayBtn.setText(dataBean.getNotice());
    }

    /**
     * 清空释放webview
     */
    private void clearWebView() {
        if (webView != null) {
            // Detaching from the parent must come before destroy; the null check makes a second
            // call do nothing.
            webView.removeAllViews();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.setTag(null);
            webView.clearHistory();
            webView.destroy();
            webView = null;
        }
    }
}
