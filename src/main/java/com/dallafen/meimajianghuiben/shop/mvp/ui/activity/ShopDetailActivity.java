/*
 * Shows one product's detail page. onStart asks the presenter for the goods detail using the "id"
 * intent extra. The presenter's GetGoodDetail callback fills the title, price, sales count, member
 * badge, image banner and an HTML description WebView, and caches the fields used for sharing.
 * Buy, add-to-cart and specification actions go through ShopDetailPopwindow, whose
 * onPopClickItemListener callback stores the chosen count, id and SKU bean that later clicks and
 * OrderConfirm reuse. Cart and order actions need a "token" entry in SPUtils, otherwise
 * LoginActivity opens. Sharing screenshots the share popup's view and sends it to WeChat through
 * wxAPI.
 */
package com.dallafen.meimajianghuiben.shop.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.base.BaseActivity;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.app.http.HttpResponse2;
import com.dallafen.meimajianghuiben.app.web.ImageActivity;
import com.dallafen.meimajianghuiben.app.web.WebImageListener;
import com.dallafen.meimajianghuiben.app.widget.LoadingDialog;
import com.dallafen.meimajianghuiben.app.widget.Share2Popwindow;
import com.dallafen.meimajianghuiben.app.widget.ToastView;
import com.dallafen.meimajianghuiben.login.mvp.ui.activity.LoginActivity;
import com.dallafen.meimajianghuiben.shop.di.component.DaggerShopDetailComponent;
import com.dallafen.meimajianghuiben.shop.di.module.ShopDetailModule;
import com.dallafen.meimajianghuiben.shop.mvp.adapter.ShopDetailViewPagerAdapter;
import com.dallafen.meimajianghuiben.shop.mvp.contract.ShopDetailContract;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetGoodDetail;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.OrderConfirm;
import com.dallafen.meimajianghuiben.shop.mvp.presenter.ShopDetailPresenter;
import com.dallafen.meimajianghuiben.shopcar2.mvp.ui.activity.ShopCar2Activity;
import com.dallafen.meimajianghuiben.wxapi.Constant;
import com.dallafen.meimajianghuiben.wxapi.WeChatUtli;
import com.dallafen.meimajianghuiben.wxapi.WeiXin;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mm.opensdk.utils.Log;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Fills three callback roles: the MVP view the presenter drives, the click listener for the buy,
 * cart and share views, and the listener ShopDetailPopwindow reports selections to.
 */
public class ShopDetailActivity extends BaseActivity<ShopDetailPresenter> implements ShopDetailContract.View, View.OnClickListener, ShopDetailPopwindow.onPopItemListener {
    @BindView(R.id.ll_btn)
    LinearLayout llBtn;
    @BindView(R.id.btn_shop_detail_buy)
    Button mBuy;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.img_hukon_yilan_shop_detail_back)
    ImageView mToolbarBackImg;
    @BindView(R.id.tv_shop_detail_toolbar_title)
    TextView mTvToolbarTitle;
    @BindView(R.id.tv_shop_detail_name)
    TextView mName;
    @BindView(R.id.tv_shop_detail_price)
    TextView mPrice;
    @BindView(R.id.img_shop_detail_vip)
    ImageView mVipImg;
    @BindView(R.id.ll_shop_detail_specification)
    LinearLayout mSpecification;
    @BindView(R.id.tv_shop_detail_specification)
    TextView mTvSpecification;
    @BindView(R.id.toolbar_shop_car)
    RelativeLayout mShopCar;
    @BindView(R.id.toolbar_shop_share)
    RelativeLayout mShopShare;

    @BindView(R.id.tv_out_of_stock)
    TextView mTextView;

    /**
     * 购买提示窗
     */
    private ShopDetailPopwindow mShopDetailPopwindow;
    //改变后窗口
    private Share2Popwindow mSharePopwindow;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    private ImageLoader mImageLoader;

    @BindView(R.id.tv_shop_detail_sales_volume)
    TextView mVolume;

    @BindView(R.id.vp_shop_detail_banner)
    UltraViewPager mUltraViewPager;
    @BindView(R.id.web_view)
    WebView webView;

    /**
     * Holds the id last reported by the popup, not the page's "id" extra, and AddCart sends this
     * value.
     */
    private int mShopId;
    /**
     * Set only by GetGoodDetail; initPopwindow and OrderConfirm read it, so both depend on the
     * detail having arrived first.
     */
    private GetGoodDetail mGetGoodDetail;

    /**
     * 详情网页是否尚未加载
     */
    private boolean isNew = true;
    /**
     * These share fields start empty, so a share popup opened before the detail response receives
     * empty strings.
     */
    private String share_img = "";
    private String img = "";
    private String name = "";
    private String price = "";
    /**
     * Plain string events toggle the rl_http_error layout: "shuaxin" hides it, and
     * "handleResponseError" shows it when that layout exists in this view.
     */
    @Subscribe
    public void onEventMainThread(String s) {
        switch (s) {
            case "shuaxin":
                findViewById(R.id.rl_http_error).setVisibility(View.GONE);
                break;
            case "handleResponseError":
                //显示 网络链接已断开 提示框
                if (findViewById(R.id.rl_http_error) != null)
                    findViewById(R.id.rl_http_error).setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerShopDetailComponent
                .builder()
                .appComponent(appComponent)
                .shopDetailModule(new ShopDetailModule(this))
                .build()
                .inject(this);
        // The image loader comes from the app component; GetGoodDetail uses it for the member
        // badge and initPopwindow passes it to the popup.
        mImageLoader = appComponent.imageLoader();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shop_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The WeChat API is created and registered here because imageShare sends through wxAPI
        // with no null check.
        wxAPI = WXAPIFactory.createWXAPI(this, Constant.WECHAT_APPID, true);
        wxAPI.registerApp(Constant.WECHAT_APPID);
        // Created here because showLoading and hideLoading call it without checking for null.
        loadingDialog = new LoadingDialog(this,R.style.CustomDialog);
        initListener();
        initParameter();
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Requests the detail on every start, including returns from login or the cart, so the
        // page refreshes; the "id" extra is a string parsed as an int, and a missing or
        // non-numeric value throws NumberFormatException.
        mPresenter.GetGoodDetail(Integer.parseInt(getIntent().getStringExtra("id")));
    }

    @Override
    protected void initService() {

    }

    /**
     * 初始化 伤界面
     */
    private void initParameter() {
        mToolbar.setBackgroundColor(Color.parseColor("#ffffff"));
        mToolbarBackImg.setImageResource(R.drawable.ic_back_2);
    }

    /**
     * 初始化点击事件
     */
    private void initListener() {
        mBuy.setOnClickListener(this);
        mShopCar.setOnClickListener(this);
        mShopShare.setOnClickListener(this);
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            }
        });
    }
   private LoadingDialog loadingDialog;
    @Override
    public void showLoading() {
        loadingDialog.show();


    }

    @Override
    public void hideLoading() {

        loadingDialog.dismiss();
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

    /**
     * The SKU bean and quantity last chosen in the popup; mCount 0 means nothing has been chosen
     * yet, which makes buy and add-to-cart open the popup first.
     */
    private GetGoodDetail.GoodDetailBean.ProductInfosBean mProductInfosBean;
    private int mCount;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_shop_detail_buy:
                // A stored "token" counts as logged in; once the popup has reported a count,
                // buying goes straight to OrderConfirm with the stored SKU id, type "sku" and a
                // final argument of 0.
                if (SPUtils.getInstance().contains("token"))
                    if (mCount==0) {
                        initPopwindow(v);
                    } else {
                        mPresenter.OrderConfirm(mProductInfosBean.getId(), "sku", mCount, 0);

                    }
                else {
                    Toast.makeText(this, "请登录后使用", Toast.LENGTH_SHORT).show();
                    ActivityUtils.startActivity(LoginActivity.class);
                }
                break;
            case R.id.ll_shop_detail_specification:
                initPopwindow(v);
                break;
            case R.id.toolbar_shop_car:
                if (SPUtils.getInstance().contains("token"))
                    ActivityUtils.startActivity(ShopCar2Activity.class);
                else {
                    Toast.makeText(this, "请登录后使用", Toast.LENGTH_SHORT).show();
                    ActivityUtils.startActivity(LoginActivity.class);
                }
                break;
            case R.id.toolbar_shop_share:
                // A new share popup is built on every tap from the fields cached by GetGoodDetail
                // and replaces the one in mSharePopwindow, which itemsOnClick later dismisses.
                mSharePopwindow = new Share2Popwindow(ShopDetailActivity.this, itemsOnClick,share_img,img,name,price);
                //显示窗口
                mSharePopwindow.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0); //设置布局
                break;
            case R.id.btn_shop_detail_add_shop_car:
                if(SPUtils.getInstance().contains("token"))
                    if(mCount==0) {
                        initPopwindow(v);
                    }else{
                        // Adding to the cart sends mShopId, the id from the popup, together with
                        // the stored count.
                        mPresenter.AddCart(mShopId, mCount);
                    }
                else {
                    Toast.makeText(this, "请登录后使用", Toast.LENGTH_SHORT).show();
                    ActivityUtils.startActivity(LoginActivity.class);
                }
                break;
        }
    }

    /**
     * 微信分享
     */
    private IWXAPI wxAPI;
    /**
     * shareView is the view rendered as the share card. The save button writes its screenshot to
     * the gallery, named after the product. ll_popwindow_alipay sends it to a WeChat chat and
     * ll_popwindow_wechat_pay to the WeChat timeline, each only after WeChat is confirmed
     * installed.
     */
    private Share2Popwindow.OnClickListener itemsOnClick = new Share2Popwindow.OnClickListener() {

        @Override
        public void onClick(View v, View shareView) {
            switch (v.getId()) {
                case R.id.ll_popwindow_save:
                    Bitmap bitmap = WeChatUtli.screenShotView(shareView, ShopDetailActivity.this);
                    WeChatUtli.saveImageToGallery(bitmap, name+"分享", ShopDetailActivity.this);
                    break;
                case R.id.ll_popwindow_alipay:
                    boolean isWeChatAppInstalled1 = WeChatUtli.isWeChatAppInstalled(ShopDetailActivity.this);
                    if (isWeChatAppInstalled1) {
                        imageShare(false, shareView);
                    }else{
                        Toast.makeText(ShopDetailActivity.this, "请先安装微信客户端", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case R.id.ll_popwindow_wechat_pay:
                    boolean isWeChatAppInstalled2 = WeChatUtli.isWeChatAppInstalled(ShopDetailActivity.this);
                    if (isWeChatAppInstalled2) {
                        imageShare(true, shareView);
                    }else{
                        Toast.makeText(ShopDetailActivity.this, "请先安装微信客户端", Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
            // Every tap, including ids not handled above, closes the popup and restores full
            // window alpha.
            mSharePopwindow.dismiss();
            mSharePopwindow.backgroundAlpha(ShopDetailActivity.this, 1f);
        }
    };

    //分享图片
    public void imageShare(boolean friendType, View v) {
        // The view is saved as an image file; the full image is sent by path, a 120×240 scaled
        // copy becomes the thumbnail, and the decoded full bitmap is then recycled because only
        // the thumbnail is kept.
        String imagePath = WeChatUtli.screenViewShot(v, ShopDetailActivity.this);
        WXImageObject imgObj = new WXImageObject();
        imgObj.setImagePath(imagePath);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        Bitmap bmp = BitmapFactory.decodeFile(imagePath);
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 120, 240, true);
        msg.setThumbImage(thumbBmp);
        bmp.recycle();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds tags each request with a distinct transaction.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // true posts to the timeline, false to a single chat.
        req.scene = friendType ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        wxAPI.sendReq(req);
    }

    @Subscribe
    public void onEventMainThread(WeiXin weixin) {
        // Only type 2 events are read; the three listed error codes are just logged and any other
        // code is ignored.
        if (weixin.getType() == 2) {
            switch (weixin.getErrCode()) {
                case BaseResp.ErrCode.ERR_OK:
                    //分享成功
                    Log.i("wxshare", "微信分享成功.....");
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    //分享取消
                    Log.i("wxshare", "微信分享取消.....");
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    //拒绝分享
                    Log.i("wxshare", "微信分享被拒绝.....");
                    break;
            }
        }
    }
    /**********************************************************
     * 初始化popwindow
     *********************************************************/
    private void initPopwindow(View v) {
        // The popup is built once with the detail loaded at that moment and then reused, so a
        // later detail refresh does not reach it.
        if (mShopDetailPopwindow == null) {
            mShopDetailPopwindow = new ShopDetailPopwindow(this, mGetGoodDetail, mImageLoader);
            mShopDetailPopwindow.setOnPopItemListener(this);
        }
        //显示窗口
        mShopDetailPopwindow.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0); //设置布局
        // Dims the page behind the popup to half alpha.
        mShopDetailPopwindow.backgroundAlpha(this, 0.5f);
    }

    @Override
    public void GetGoodDetail(GetGoodDetail getGoodDetail) {
        // The share fields are cached first so the share popup can use them.
        share_img = getGoodDetail.getGoodDetail().getShare_img();
        img = getGoodDetail.getGoodDetail().getImg();
        name = getGoodDetail.getGoodDetail().getName();
        price = getGoodDetail.getGoodDetail().getSell_price();

        mTvToolbarTitle.setText(getGoodDetail.getGoodDetail().getName());

        mGetGoodDetail = getGoodDetail;
        mName.setText(getGoodDetail.getGoodDetail().getName());
        mPrice.setText(getGoodDetail.getGoodDetail().getSell_price());
        // The member badge loads only when member info exists, is_member is 1 and its image URL is
        // non-empty.
        if (!(getGoodDetail.getMemberInfo() == null) && getGoodDetail.getMemberInfo().getIs_member() == 1 && !getGoodDetail.getMemberInfo().getImg().isEmpty())
            mImageLoader.loadImage(this, ImageConfigImpl.builder().url(getGoodDetail.getMemberInfo().getImg()).imageView(mVipImg).build());
        mVolume.setText("销量：" + getGoodDetail.getGoodDetail().getSale());
        // A new banner adapter is set on each response; the indicator is created once and styled
        // only when the image count is not 1, so a single image shows no dots.
        if (getGoodDetail.getGoodDetail() != null && getGoodDetail.getGoodDetail().getImgs() != null) {
            mUltraViewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
            //initialize UltraPagerAdapter, and add child view to UltraViewPager
            ShopDetailViewPagerAdapter adapter = new ShopDetailViewPagerAdapter(getGoodDetail.getGoodDetail().getImgs(), this);
            mUltraViewPager.setAdapter(adapter);
            //initialize built-in indicator
            if (getGoodDetail.getGoodDetail().getImgs().size() != 1) {
                if (mUltraViewPager.getIndicator() == null) {
                    mUltraViewPager.initIndicator();
                    mUltraViewPager.getIndicator().setOrientation(UltraViewPager.Orientation.HORIZONTAL);
                }
                mUltraViewPager.getIndicator().setFocusResId(R.drawable.ic_homepage_vp_indicator_checked)
                        .setNormalResId(R.drawable.ic_homepage_vp_indicator_unchecked)
                        .setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL)
                        .setMargin(0, 0, 0, 10)
                        .build();
            }
        }
        // isNew stops the description HTML from reloading on later onStart refreshes; it turns
        // false only after the first page finishes loading.
        if(isNew) {
            if (webView != null) {
                WebImageListener listener = new WebImageListener(this, ImageActivity.class);
                // The interface is registered before the content loads so the injected script can
                // reach window.listener.
                webView.addJavascriptInterface(listener, "listener");
                // The prepended style caps images at the WebView width; the content loads with no
                // base URL.
                webView.loadDataWithBaseURL(null, "<style>img{max-width:100%;height:auto;}</style>" + getGoodDetail.getGoodDetail().getContent(), "text/html", "UTF-8", null);
                webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        if (webView != null) {
                            // After the load, the script passes each img src to collectImage and
                            // makes a tap on each image call onImageClicked with that src, which
                            // WebImageListener handles with ImageActivity.
                            webView.loadUrl("javascript:(function(){" +
                                    "var objs = document.getElementsByTagName(\"img\"); " +
                                    "for(var i=0;i<objs.length;i++)  " +
                                    "{  " +
                                    "window.listener.collectImage(objs[i].src);   " +
                                    "objs[i].onclick=function()  " +
                                    "  {  " +
                                    "    window.listener.onImageClicked(this.src);  " +
                                    "  }  " +
                                    "}" +
                                    "})()");
                            super.onPageFinished(view, url);
                            isNew =false;
                        }


                    }
                });
            }
        }

    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is detached from its parent, cleared and destroyed, then nulled so that a
        // late onPageFinished skips the script.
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
    public void AddCart(HttpResponse.DataBean dataBean) {
        // Only shows a success toast; the response data is not read.
        ToastView.showText(this, "成功添加至购物车", true);
    }

    @Override
    public void OrderConfirm(HttpResponse2<OrderConfirm> orderConfirm) {
        // Code 0 leads to order submission: the SKU bean receives the product image if its own is
        // empty, plus the product name and chosen count, and goes to SubmitOrderActivity as "data"
        // with type "sku". Any other code shows the server message.
        if (orderConfirm.getData().getCode() == 0) {
            Intent intent = new Intent(this, SubmitOrderActivity.class);
            if (mProductInfosBean.getImg().isEmpty())
                mProductInfosBean.setImg(mGetGoodDetail.getGoodDetail().getImg());
            mProductInfosBean.setName(mGetGoodDetail.getGoodDetail().getName());
            mProductInfosBean.setCount(mCount);
            intent.putExtra("data", mProductInfosBean);
            intent.putExtra("type", "sku");
            ActivityUtils.startActivity(intent);
        } else {
            Toast.makeText(this, orderConfirm.getData().getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 弹窗按钮按下点击事件回调，提交订单
     *
     * @param list
     * @param id
     * @param count
     * @param type  1加入購物車，2立即购买，0更改信息
     */
    @Override
    public void onPopClickItemListener(List<String> list, int id, int count, int type, GetGoodDetail.GoodDetailBean.ProductInfosBean productInfosBean) {
        // Count and id are stored for every type, so later buy and add-to-cart clicks skip the
        // popup.
        mCount = count;
        mShopId = id;
        switch (type) {
            case 0:
                // Joins the chosen spec values, each followed by a space, and appends the count;
                // for example ["Red", "L"] with 2 gives "Red L ×2".
                String spec = "";
                for (String s : list) {
                    spec += s + " ";
                }
                mTvSpecification.setText(spec + "×" + count);
                mProductInfosBean = productInfosBean;
                break;
            case 1:
                // Type 1 keeps the chosen SKU bean only when the user is logged in.
                if (SPUtils.getInstance().contains("token")) {
                    mPresenter.AddCart(mShopId, mCount);
                    mProductInfosBean = productInfosBean;
                } else {
                    Toast.makeText(this, "请登录后使用", Toast.LENGTH_SHORT).show();
                    ActivityUtils.startActivity(LoginActivity.class);
                }
                break;
            case 2:
                // Type 2 orders with mProductInfosBean as set by an earlier type 0 or logged-in
                // type 1 callback; the bean passed in this call is not stored.
                if (SPUtils.getInstance().contains("token"))
                    mPresenter.OrderConfirm(mProductInfosBean.getId(), "sku", mCount, 0);
                else {
                    Toast.makeText(this, "请登录后使用", Toast.LENGTH_SHORT).show();
                    ActivityUtils.startActivity(LoginActivity.class);
                }
                break;
        }
    }
}
