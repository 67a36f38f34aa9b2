/*
 * Shows one gift-box product. initData reads the "id" extra, asks the presenter for the product's
 * details and wires up the two buttons. The presenter later calls GetGiftGoodDetail, which fills
 * in the title, prices, image banner and an HTML description in the WebView. The first product
 * info entry from that response is kept in fields and reused by both buttons, so the buttons
 * depend on the details having arrived first. Add-to-cart and buy each check for a stored "token"
 * preference and open the login screen if it is missing; a successful order confirmation forwards
 * the product to the order submission screen with type "sku".
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.app.http.HttpResponse2;
import com.dallafen.meimajianghuiben.app.web.ImageActivity;
import com.dallafen.meimajianghuiben.app.web.WebImageListener;
import com.dallafen.meimajianghuiben.app.widget.LoadingDialog;
import com.dallafen.meimajianghuiben.app.widget.ToastView;
import com.dallafen.meimajianghuiben.login.mvp.ui.activity.LoginActivity;
import com.dallafen.meimajianghuiben.main.di.component.DaggerGiftBoxGoodDetailsComponent;
import com.dallafen.meimajianghuiben.main.mvp.contract.GiftBoxGoodDetailsContract;
import com.dallafen.meimajianghuiben.main.mvp.presenter.GiftBoxGoodDetailsPresenter;
import com.dallafen.meimajianghuiben.shop.mvp.adapter.ShopDetailViewPagerAdapter;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetGoodDetail;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.OrderConfirm;
import com.dallafen.meimajianghuiben.shop.mvp.ui.activity.SubmitOrderActivity;
import com.tmall.ultraviewpager.UltraViewPager;

import static com.jess.arms.utils.Preconditions.checkNotNull;

public class GiftBoxGoodDetailsActivity extends BaseActivity<GiftBoxGoodDetailsPresenter> implements GiftBoxGoodDetailsContract.View, View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_back_img)
    ImageView mToolbarBackImg;
    @BindView(R.id.tv_toolbar_title)
    TextView mTvToolbarTitle;
    @BindView(R.id.btn_gift_detail_buy)
    Button mBuy;
    @BindView(R.id.btn_gift_detail_add_shop_car)
    Button mShopCar;
    @BindView(R.id.tv_gift_detail_name)
    TextView mName;
    @BindView(R.id.tv_gift_box_detail_price)
    TextView mPrice;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.ll_btn)
    LinearLayout llBtn;
    @BindView(R.id.tv_gift_box_detail_discount)
    TextView mDiscount;
    @BindView(R.id.vp_gift_box_detail_banner)
    UltraViewPager mUltraViewPager;
    @BindView(R.id.web_view)
    WebView webView;
    /**
     * Id of the first product info entry, parsed to an int in GetGiftGoodDetail. It stays 0 until
     * the details arrive, and it is the id both buttons send to the presenter.
     */
    private int mShopId;
    /**
     * First product info entry of the loaded detail. OrderConfirm fills in its image, name and
     * count before passing it to the order screen.
     */
    private GetGoodDetail.GoodDetailBean.ProductInfosBean mProductInfosBean;
    private GetGoodDetail mGetGoodDetail;
    private LoadingDialog loadingDialog;


    /**
     * Limits the WebView setup in GetGiftGoodDetail to the time before a page has finished
     * loading; onPageFinished clears it.
     */
    private boolean isNew = true;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection component with this activity as the contract view; this is how
        // mPresenter gets set.
        DaggerGiftBoxGoodDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The "id" extra arrives as a string and is parsed to an int, so a missing or non-numeric
        // extra throws NumberFormatException here.
        mPresenter.GetGoodDetail(Integer.parseInt(getIntent().getStringExtra("id")));
        // Dialog shown and dismissed by showLoading and hideLoading.
        loadingDialog = new LoadingDialog(this, R.style.CustomDialog);
        initListener();
        initParameter();
    }

    private void initParameter() {
        // Sets a black title, a white toolbar background and the dark back icon in code.
        mTvToolbarTitle.setTextColor(Color.parseColor("#000000"));
        mToolbar.setBackgroundColor(Color.parseColor("#ffffff"));
        mToolbarBackImg.setImageResource(R.drawable.ic_back_2);
    }




    private void initListener() {

        // Both buttons share this activity's onClick, which tells them apart by view id.
        mBuy.setOnClickListener(this);
        mShopCar.setOnClickListener(this);
        //ScrollView的移动监听
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

            }
        });
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_gift_box_good_details;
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
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before the snackbar is shown.
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // checkNotNull throws on a null intent before the activity is started.
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void GetGiftGoodDetail(GetGoodDetail getGoodDetail) {
        // Keeps the whole response so that OrderConfirm can later read the product's top-level
        // name and image from it.
        mGetGoodDetail=getGoodDetail;
        // Only the first product info entry is used; an empty list throws here.
        mProductInfosBean = getGoodDetail.getGoodDetail().getProductInfos().get(0);
        // The entry's string id becomes the int sent by both buttons; a non-numeric id throws.
        mShopId=Integer.parseInt(getGoodDetail.getGoodDetail().getProductInfos().get(0).getId());
        //标题
        mTvToolbarTitle.setText(getGoodDetail.getGoodDetail().getName());
        //名称
        mName.setText(getGoodDetail.getGoodDetail().getName());
        //价格
        mPrice.setText(getGoodDetail.getGoodDetail().getSell_price());
        //折扣
        mDiscount.setText(getGoodDetail.getGoodDetail().getMarket_price());
        //加删除线
        mDiscount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        //banner
        if (getGoodDetail.getGoodDetail() != null) {
            // Without an image list the banner is left unset.
            if (getGoodDetail.getGoodDetail().getImgs() != null) {
                mUltraViewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
                ShopDetailViewPagerAdapter adapter = new ShopDetailViewPagerAdapter(getGoodDetail.getGoodDetail().getImgs(), this);
                mUltraViewPager.setAdapter(adapter);
                // The indicator is configured for any size other than 1. For example, 3 images get
                // dots, a single image gets none, and an empty list also gets them.
                if (getGoodDetail.getGoodDetail().getImgs().size() != 1) {
                    // initIndicator runs only when there is no indicator yet; otherwise the
                    // existing one is just restyled.
                    if (mUltraViewPager.getIndicator() == null) {
                        mUltraViewPager.initIndicator();
                        mUltraViewPager.getIndicator().setOrientation(UltraViewPager.Orientation.HORIZONTAL);
                    }
                    // Uses the checked and unchecked dot drawables, centered at the bottom with a
                    // bottom margin of 10; build applies these settings.
                    mUltraViewPager.getIndicator().setFocusResId(R.drawable.ic_homepage_vp_indicator_checked)
                            .setNormalResId(R.drawable.ic_homepage_vp_indicator_unchecked)
                            .setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM)
                            .setMargin(0, 0, 0, 10)
                            .build();
                }
            }

        }
        if (isNew) {
            if (webView != null) {
                // Exposed to page scripts as window.listener and built with ImageActivity as its
                // target class; the script injected after loading calls its collectImage and
                // onImageClicked methods.
                WebImageListener listener = new WebImageListener(this, ImageActivity.class);
                webView.addJavascriptInterface(listener, "listener");
                // The style prefix scales wide images down to the WebView width while keeping
                // their aspect ratio. The null base URL loads the product HTML with no origin.
                webView.loadDataWithBaseURL(null, "<style>img{max-width:100%;height:auto;}</style>" + getGoodDetail.getGoodDetail().getContent(), "text/html", "UTF-8", null);
                webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        if (webView != null) {
                            // Once the page has loaded, the script passes each img src to
                            // collectImage and makes a tap on any image call onImageClicked with
                            // that image's src.
                            webView.loadUrl("javascript:(function(){" +
                                    "var objs = document.getElementsByTagName(\"img\"); " +
                                    "for(var i=0;i<objs.length;i++)  " +
                                    "{  " +
                                    "window.listener.collectImage(objs[i].src); " +
                                    "  objs[i].onclick=function()  " +
                                    "  {  " +
                                    "    window.listener.onImageClicked(this.src);  " +
                                    "  }  " +
                                    "}" +
                                    "})()");
                            super.onPageFinished(view, url);
                            // After the first finished load, later calls to GetGiftGoodDetail skip
                            // the WebView setup.
                            isNew = false;
                        }
                    }
                });
            }
        }
    }

    @Override
    public void AddCart(HttpResponse.DataBean rep) {
        // The response body is not read; reaching this callback alone shows the "added to cart"
        // toast.
        ToastView.showText(this, "成功添加至购物车", true);
    }

    @Override
    public void OrderConfirm(HttpResponse2<OrderConfirm> orderConfirm) {
        // Code 0 means the confirmation succeeded; any other code shows the server's message in a
        // toast.
        if (orderConfirm.getData().getCode() == 0) {

            Intent intent = new Intent(this, SubmitOrderActivity.class);
            // Falls back to the product's main image when the entry's own image string is empty.
            if (mProductInfosBean.getImg().isEmpty()) {
                mProductInfosBean.setImg(mGetGoodDetail.getGoodDetail().getImg());
            }
            mProductInfosBean.setName(mGetGoodDetail.getGoodDetail().getName());
            // Count 1 matches the quantity sent in onClick.
            mProductInfosBean.setCount(1);
            intent.putExtra("data", mProductInfosBean);
            // "sku" matches the type passed to the presenter's OrderConfirm in onClick.
            intent.putExtra("type", "sku");
            ActivityUtils.startActivity(intent);
        } else {
            Toast.makeText(this, orderConfirm.getData().getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_gift_detail_add_shop_car: //加入购物车
                // Login is judged only by whether a "token" key exists in the default SPUtils
                // store.
                if (SPUtils.getInstance().contains("token")) {
                    // Adds one unit of the first product info entry to the cart.
                    mPresenter.AddCart(mShopId, 1);
                } else {
                    Toast.makeText(this, "请登录后使用", Toast.LENGTH_SHORT).show();
                    ActivityUtils.startActivity(LoginActivity.class);
                }
                break;
            case R.id.btn_gift_detail_buy://立即购买
                if (SPUtils.getInstance().contains("token")) {
                    // Sends the id as a string with type "sku" and count 1, the same values
                    // OrderConfirm later writes into the entry.
                    mPresenter.OrderConfirm(String.valueOf(mShopId), "sku", 1, 0);
                } else {
                    Toast.makeText(GiftBoxGoodDetailsActivity.this, "请登录后使用", Toast.LENGTH_SHORT).show();
                    ActivityUtils.startActivity(LoginActivity.class);

                }
                break;
            default:
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is detached from its parent, destroyed and set to null, so the null check in
        // onPageFinished skips the script injection once teardown has happened.
        if (webView != null) {
            webView.removeAllViews();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.setTag(null);
            webView.clearHistory();
            webView.destroy();
            webView = null;
        }
    }




}
