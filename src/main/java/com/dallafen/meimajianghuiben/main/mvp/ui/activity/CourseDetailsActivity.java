/*
 * Album detail screen. It asks the presenter for the album named by the "id" extra. albumDetail
 * then starts the intro video, renders the HTML introduction in a WebView created in code, shows
 * or hides the pay bar from the purchase flag, and fills a two-column lesson grid that opens only
 * when the album is paid. Buying goes from albumBuy to a price dialog, then to a payment-method
 * popup, then to the presenter's Pay or WeChatPay, then to the payment SDK. EventBus events reload
 * the detail, refreshing isPay and the list. Lifecycle hooks pause, resume and release the player
 * and destroy the WebView.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.dallafen.meimajianghuiben.app.web.ImageActivity;
import com.dallafen.meimajianghuiben.app.web.WebImageListener;
import com.dallafen.meimajianghuiben.app.web.WebViewUtils;
import com.dallafen.meimajianghuiben.app.widget.PayPopwindow;
import com.dallafen.meimajianghuiben.app.widget.ToastView;
import com.dallafen.meimajianghuiben.main.di.component.DaggerCourseDetailsComponent;
import com.dallafen.meimajianghuiben.main.mvp.contract.CourseDetailsContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.AlbumDetailEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.AlbumPayEntity;
import com.dallafen.meimajianghuiben.main.mvp.presenter.CourseDetailsPresenter;
import com.dallafen.meimajianghuiben.main.mvp.ui.adapter.AlbumDetailListAdapter;
import com.dallafen.meimajianghuiben.main.mvp.ui.dialog.AlbumPayDialog;
import com.dallafen.meimajianghuiben.wxapi.Constant;
import com.dallafen.meimajianghuiben.wxapi.WeChatUtli;
import com.dallafen.meimajianghuiben.wxapi.WeiXin;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * 课程详情
 */
public class CourseDetailsActivity extends BaseActivity<CourseDetailsPresenter> implements CourseDetailsContract.View {

    @BindView(R.id.web_view)
    LinearLayout webViewLayout;
    @BindView(R.id.rv)
    RecyclerView mRV;
    @BindView(R.id.loading_tv)
    TextView loading_tv;
    @BindView(R.id.ll_btn)
    LinearLayout mLlBtn;
    @BindView(R.id.img_btn)
    ImageView mImgBtn;
    @BindView(R.id.player)
    VideoView mPlayer;
    @BindView(R.id.btn)
    Button mPayBtn;
    @BindView(R.id.rl_pay_btn)
    RelativeLayout mRlPayBtn;
    @BindView(R.id.rl_no_data)
    RelativeLayout mRlNoData;

    /**
     * Backing list shared with the adapter. It is changed in place and followed by
     * notifyDataSetChanged, so it must not be swapped for a new list object.
     */
    private List<AlbumDetailEntity.ListBean> mListBeans = new ArrayList<>();
    private AlbumDetailListAdapter mAlbumDetailListAdapter;
    /**
     * Kept as fields so the click listeners created inside albumBuy can dismiss the dialog and the
     * popup they belong to.
     */
    private AlbumPayDialog albumPayDialog;
    /**
     * Created in initData and set to null by clearWebView in onDestroy.
     */
    private WebView webView;

    private IWXAPI wxAPI;
    /**
     * Whether the introduction panel is expanded. It starts false, is toggled by mLlBtn and is
     * reapplied after every page load.
     */
    private boolean isShowWeb = false;
    /**
     * Purchase state from the last albumDetail response. It decides whether a lesson click opens
     * the player or shows a toast.
     */
    private boolean isPay;

    private boolean isNew = true;
    private String html;
    private PayPopwindow mPopwindow;

    /**
     * A String event equal to "AliPay" reloads the detail for the same id, so the pay bar and
     * isPay reflect the new purchase state. Any other string is ignored.
     */
    @Subscribe
    public void onEventMainThread(String event) {
        switch (event) {
            case "AliPay":
                mPresenter.albumDetail(getIntent().getStringExtra("id"));
                break;
            default:
                break;
        }
    }

    /**
     * Only events whose type is 3 are handled. An error code of 0 shows success and reloads the
     * detail, ERR_USER_CANCEL shows a cancel toast, and any other code shows a failure toast.
     * Events of other types do nothing.
     */
    @Subscribe
    public void onEventMainThread(WeiXin weiXin) {
        if (weiXin.getType() == 3) {
            if (weiXin.getErrCode() == 0) {
                ToastView.showText(Utils.getApp(), "支付成功", true);
                mPresenter.albumDetail(getIntent().getStringExtra("id"));
            } else if (weiXin.getErrCode() == BaseResp.ErrCode.ERR_USER_CANCEL) {
                ToastView.showText(Utils.getApp(), "支付取消", false);
            } else {
                ToastView.showText(Utils.getApp(), "支付失败", false);
            }
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCourseDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_course_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Order matters here. The WeChat API is registered before any payment is attempted, the
        // WebView is added to its container before initWebView loads into it, and the adapter is
        // attached before the first albumDetail request so the response has a list to fill.
        BarUtils.setStatusBarColor(this, Color.parseColor("#D9BACA"));
        wxAPI = WXAPIFactory.createWXAPI(this, Constant.WECHAT_APPID, true);
        wxAPI.registerApp(Constant.WECHAT_APPID);

        webView = new WebView(this);
        webViewLayout.addView(webView);

        mPayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requests an order for this album. The response arrives in
                // albumBuy(AlbumPayEntity), which opens the price dialog.
                mPresenter.albumBuy(getIntent().getStringExtra("id"));
            }
        });

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        mAlbumDetailListAdapter = new AlbumDetailListAdapter(mListBeans);
        ArmsUtils.configRecyclerView(mRV, gridLayoutManager);
        mRV.setAdapter(mAlbumDetailListAdapter);
        mAlbumDetailListAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // Casts the clicked item to ListBean. When paid, it opens CourseVedioActivity with
                // the item's video id and title; otherwise it only shows a toast.
                AlbumDetailEntity.ListBean mListBean = (AlbumDetailEntity.ListBean) data;
                if (isPay) {
                    Intent intent = new Intent(CourseDetailsActivity.this, CourseVedioActivity.class);
                    intent.putExtra("id", mListBean.getVideo_id());
                    intent.putExtra("title", mListBean.getTitle());
                    startActivity(intent);
                } else {
                    ToastUtils.showShort("请购买后观看");
                }
            }
        });
        mListBeans.clear();
        mPresenter.albumDetail(getIntent().getStringExtra("id"));

        // Toggles the introduction panel. Expanding shows the container with the up arrow, and
        // collapsing hides it with the down arrow.
        mLlBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowWeb) {
                    mImgBtn.setImageResource(R.drawable.ic_audio_detail_down);
                    webViewLayout.setVisibility(View.GONE);
                    isShowWeb = false;
                } else {
                    mImgBtn.setImageResource(R.drawable.ic_audio_detail_up);
                    webViewLayout.setVisibility(View.VISIBLE);
                    isShowWeb = true;
                }
            }
        });
    }

    /**
     * Runs on every albumDetail response, including reloads after a payment, so the settings, the
     * JavaScript interface and the clients are applied again to the same WebView. The
     * WebImageListener is exposed to page scripts under the name "listener". The loading text
     * stays visible until onPageFinished.
     */
    @SuppressLint("JavascriptInterface")
    private void initWebView(String data) {
        loading_tv.setVisibility(View.VISIBLE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        WebImageListener webImageListener = new WebImageListener(this, ImageActivity.class, this, webView);
        webView.addJavascriptInterface(webImageListener, "listener");
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {

                // After the page loads, the loading text is hidden and the container is reset to
                // full width with wrapped height. Image click hooks are then installed, and
                // finally visibility is set from isShowWeb, so a load never expands a panel the
                // user has collapsed.
                loading_tv.setVisibility(View.GONE);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                webViewLayout.setLayoutParams(lp);
                if (webView != null)
                    WebViewUtils.addImageClickListener(webView);
                isNew = false;
                if (webView != null)
                    WebViewUtils.addImageClickListener(webView);

                webViewLayout.setVisibility(isShowWeb ? View.VISIBLE : View.GONE);
                super.onPageFinished(view, url);

            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url != null) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                return true;
            }
        });

        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.getSettings().setSupportZoom(false);
        //https model使用http引用的视频文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // getHtmlData wraps the introduction before loading. The base URL is about:blank, so
        // relative links in the introduction do not resolve against any server.
        String Data = WebViewUtils.getHtmlData(data);
        webView.loadDataWithBaseURL("about:blank", Data, "text/html", "UTF-8", null);
    }

    @Override
    protected void onPause() {
        // The video is paused and resumed together with the activity.
        super.onPause();
        if (mPlayer != null){
            mPlayer.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mPlayer != null){
            mPlayer.resume();
        }
    }

    @Override
    protected void onDestroy() {
        // The player is released before the WebView is torn down.
        super.onDestroy();
        if (mPlayer != null){
            mPlayer.release();
        }
        clearWebView();
    }

    /**
     * Detaches the WebView from webViewLayout, where initData added it, and then destroys it.
     * Nulling the field afterwards makes the null checks in onPageFinished skip the image hooks.
     */
    private void clearWebView() {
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
    public void onBackPressed() {
        // The player's onBackPressed gets the press first. When it returns true the player has
        // handled it, and the activity stays open.
        if (mPlayer != null && !mPlayer.onBackPressed()) {
            super.onBackPressed();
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
        finish();
    }

    @Override
    public void albumDetail(AlbumDetailEntity albumDetailEntity) {
        // Each response sets the video URL, attaches a new controller titled with the "title"
        // extra and starts playback.
        mPlayer.setUrl(albumDetailEntity.getVideo_url());
        //创建控制器
        StandardVideoController controller = new StandardVideoController(this);
        //添加默认的控制组件并显示标题
        controller.addDefaultControlComponent(getIntent().getStringExtra("title"), false);
        //将控制器添加到播放器
        mPlayer.setVideoController(controller);
        //开始播放
        mPlayer.start();

        html = albumDetailEntity.getIntroduction();

        initWebView(albumDetailEntity.getIntroduction());

        // An is_pay value of "1" means purchased: the pay bar is hidden and lessons open. "0", or
        // any other string, shows the pay bar and blocks lessons.
        if (albumDetailEntity.getIs_pay().equals("1")) {
            mRlPayBtn.setVisibility(View.GONE);
            isPay = true;
        } else {
            mRlPayBtn.setVisibility(View.VISIBLE);
            isPay = false;
        }

        // An empty lesson list shows the no-data view and hides the grid without touching
        // mListBeans. Otherwise the list contents are replaced and the adapter is refreshed.
        if (albumDetailEntity.getList().size() == 0) {
            mRlNoData.setVisibility(View.VISIBLE);
            mRV.setVisibility(View.GONE);
        } else {
            mRlNoData.setVisibility(View.GONE);
            mRV.setVisibility(View.VISIBLE);
            mListBeans.clear();
            mListBeans.addAll(albumDetailEntity.getList());
            mAlbumDetailListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void albumBuy(AlbumPayEntity albumPayEntity) {
        // The dialog shows the "price" extra. Its click listener closes the dialog and opens the
        // payment-method popup at the bottom of the window.
        albumPayDialog = new AlbumPayDialog(this, getIntent().getStringExtra("price"), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                albumPayDialog.dismiss();

                mPopwindow = new PayPopwindow(CourseDetailsActivity.this, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The popup is dismissed and the window alpha restored to 1 before
                        // branching, so the dimming clears whichever option was tapped.
                        mPopwindow.dismiss();
                        mPopwindow.backgroundAlpha(CourseDetailsActivity.this, 1f);

                        // The tapped row's id chooses the payment call, and both calls pass the
                        // order number from this buy response. The two calls share the second
                        // argument 9 and differ only in the last one, 1 here and 2 for WeChat.
                        switch (v.getId()) {
                            case R.id.ll_popwindow_alipay:
                                mPresenter.Pay(albumPayEntity.getOrder_no(), 9, 1);
                                break;
                            case R.id.ll_popwindow_wechat_pay:
                                mPresenter.WeChatPay(albumPayEntity.getOrder_no(), 9, 2);
                                break;
                            default:
                                break;
                        }
                    }
                });
                mPopwindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        });
        albumPayDialog.show();
    }

    @Override
    public void Pay(HttpResponse.DataBean data) {
        // Hands the signed order string from the server to the AliPay helper, with this activity
        // as its context.
        new AliPay().aliPay(data.getOrderString(), this);
    }

    @Override
    public void WeChatPay(WeChatPay weChatPay) {
        // Copies the server-signed fields into a PayReq one to one, for example getPackageX into
        // packageValue and getPaysign into sign.
        PayReq req = new PayReq();
        req.appId = weChatPay.getData().getOrderString().getAppid();
        req.nonceStr = weChatPay.getData().getOrderString().getNoncestr();
        req.packageValue = weChatPay.getData().getOrderString().getPackageX();
        req.sign = weChatPay.getData().getOrderString().getPaysign();
        req.partnerId = weChatPay.getData().getOrderString().getPartnerid();
        req.prepayId = weChatPay.getData().getOrderString().getPrepayid();
        req.timeStamp = weChatPay.getData().getOrderString().getTimestamp();
        // Sends the request only when the WeChat client is installed, registering the app id again
        // first. Otherwise a toast asks the user to install it, and nothing is sent.
        if (WeChatUtli.isWeChatAppInstalled(this)) {
            wxAPI.registerApp(Constant.WECHAT_APPID);
            wxAPI.sendReq(req);
        } else {
            Toast.makeText(this, "请先安装微信客户端", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void initService() {

    }
}
