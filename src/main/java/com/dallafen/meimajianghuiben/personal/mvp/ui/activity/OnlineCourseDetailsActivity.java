/*
 * Shows the detail page of one online course and handles its purchase and contract steps. initData
 * reads the intent extras and asks the presenter for the course, and the presenter answers through
 * the view callbacks, which fill the page, open the payment popup or start a payment. A payment
 * choice in the popup sends the stored order number back to the presenter. The isBuy extra, or a
 * success event from either payment path, switches the bottom bar to the purchased state through
 * isAlreadyBuy. The scroll listener fades the toolbar in over the header image, and the two
 * contract flags decide which purchased-state buttons are active.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.app.http.WeChatPay;
import com.dallafen.meimajianghuiben.app.pay.AliPay;
import com.dallafen.meimajianghuiben.app.utils.ShowDialogUtils;
import com.dallafen.meimajianghuiben.app.web.PDFActivity;
import com.dallafen.meimajianghuiben.app.widget.LoadingDialog;
import com.dallafen.meimajianghuiben.app.widget.PayPopwindow;
import com.dallafen.meimajianghuiben.app.widget.ToastView;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.SecondApplyEntity;
import com.dallafen.meimajianghuiben.personal.di.component.DaggerOnlineCourseDetailsComponent;
import com.dallafen.meimajianghuiben.personal.mvp.contract.OnlineCourseDetailsContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.NewGetContractPdfEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.NewOnlineClassDetailEntity;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.OnlineCourseDetailsPresenter;
import com.dallafen.meimajianghuiben.wxapi.Constant;
import com.dallafen.meimajianghuiben.wxapi.WeChatUtli;
import com.dallafen.meimajianghuiben.wxapi.WeiXin;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.Subscribe;

/**
 * ================================================
 * 描述：     在线课程详情
 * ================================================
 */
public class OnlineCourseDetailsActivity extends BaseActivity<OnlineCourseDetailsPresenter> implements OnlineCourseDetailsContract.View {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_back_img)
    ImageView mToolbarBackImg;
    @BindView(R.id.tv_toolbar_title)
    TextView mTvToolbarTitle;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.img_online_course_details)
    ImageView mImg;
    @BindView(R.id.price)
    TextView mPrice;
    @BindView(R.id.btn)
    Button mBtn;
    @BindView(R.id.btn2)
    Button mBtn2;
    @BindView(R.id.btn3)
    Button mBtn3;
    /**
     * Scroll offset clamped to the range 0..h of the fade listener; the toolbar alpha is computed
     * from it.
     */
    private int mScrollY = 0;
    private PayPopwindow mPopwindow;
    private LoadingDialog loadingDialog;
    @BindView(R.id.checkbox)
    CheckBox checkBox;
    /**
     * Order number from the last BuyOrder response; the popup click handler passes it to the
     * presenter, so it is only set once BuyOrder has run.
     */
    private String mOrder_no;
    /**
     * Created and registered in initData; WeChatPay sends its payment request through it.
     */
    private IWXAPI wxAPI;
    /**
     * Read from the intent, set to true in onActivityResult, and checked again each time button 2
     * is clicked.
     */
    private boolean isSignContract = false;//是否已签订合约
    @BindView(R.id.view)
    View view;
    /**
     * When true, isAlreadyBuy hides the contract button and enables the plan button directly.
     */
    private boolean isNotNeedSignContract = false;//是否不需要签合约

    /**
     * Builds the Dagger component from the app component and this view, then injects the presenter
     * into this activity.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerOnlineCourseDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_online_course_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        wxAPI = WXAPIFactory.createWXAPI(this, Constant.WECHAT_APPID, true);
        // 将该app注册到微信
        wxAPI.registerApp(Constant.WECHAT_APPID);
        // Both contract flags must be read before isAlreadyBuy runs at the end of this method,
        // because it picks the button states from them.
        isSignContract = getIntent().getBooleanExtra("isSignContract", false);
        isNotNeedSignContract = getIntent().getBooleanExtra("isNotNeedSignContract", false);
        // Starts the course request; the result comes back through OnlineClassDetail.
        mPresenter.OnlineClassDetail(getIntent().getStringExtra("class_id"));
        loadingDialog = new LoadingDialog(this, R.style.CustomDialog);
        initParameter();
        ininSlide();

        // Characters 12 to 15 of this text are the four-character '合约条款', and the click, red
        // foreground and white background spans below all cover exactly that range.
        SpannableString spanStr = new SpannableString("本人已仔细阅读，充分理解合约条款，本人同意购买本产品,并严格遵守上述条款的约定。");
        //点击"合约条款"打开合约页面并切换勾选状态
        spanStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Intent intent = new Intent(OnlineCourseDetailsActivity.this, OnlineCourseAgreementActivity.class);
                startActivity(intent);
                view.clearFocus();
                checkBox.setChecked(!checkBox.isChecked());
            }
        }, 12, 16, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        //设置前景色为红色
        spanStr.setSpan(new ForegroundColorSpan(0xFFFF0000),
                12, 16, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        //设置背景色
        spanStr.setSpan(new BackgroundColorSpan(0xFFFFFFFF), 12, 16, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        checkBox.setText(spanStr);
        // Without LinkMovementMethod the ClickableSpan gets no taps and the link text does
        // nothing.
        checkBox.setMovementMethod(LinkMovementMethod.getInstance());
        if (getIntent().getBooleanExtra("isBuy", false)) {
            isAlreadyBuy();
        }
    }

    /**
     * Switches the bottom bar to the purchased state: it hides the checkbox, price and buy button
     * and shows the divider view and buttons 2 and 3. It runs from initData when isBuy is set and
     * from either payment success event, and each run sets the listeners again.
     */
    private void isAlreadyBuy() {
        checkBox.setVisibility(View.GONE);
        view.setVisibility(View.VISIBLE);
        mPrice.setVisibility(View.GONE);
        mBtn.setVisibility(View.GONE);
        mBtn2.setVisibility(View.VISIBLE);
        mBtn3.setVisibility(View.VISIBLE);
        mBtn2.setOnClickListener(view -> {
            // The flag is read at click time, so once onActivityResult sets it, this same listener
            // opens the contract PDF instead of the agreement screen.
            if (isSignContract) {
                mPresenter.GetContractPdf(getIntent().getStringExtra("order_id"));
            } else {
                Intent intent = new Intent(this, OnlineCourseAgreementActivity.class);
                intent.putExtra("order_id", getIntent().getStringExtra("order_id"));
                intent.putExtra("stuId", getIntent().getIntExtra("stuId", 0));
                // onActivityResult matches request code 1 to unlock the plan button.
                startActivityForResult(intent, 1);
            }
        });
        mBtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OnlineCourseDetailsActivity.this, OnlineCoursePlanActivity.class);
                intent.putExtra("order_id", getIntent().getStringExtra("order_id"));
                startActivity(intent);
            }
        });
        // setOnClickListener above makes button 3 clickable again, so disabling it only works
        // because this block comes after the listener is set.
        if (!isSignContract) {
            mBtn2.setText("签订合约");
            mBtn3.setBackgroundResource(R.drawable.bg_btn_color_grey);
            mBtn3.setClickable(false);
        }
        // This block runs after the unsigned branch, so for these courses it overrides the grey,
        // disabled plan button.
        if (isNotNeedSignContract) {//如果是不需要签合约的课程，就不给签合约按钮，只激活进入排课表
            mBtn2.setVisibility(View.GONE);
            mBtn3.setBackgroundResource(R.drawable.bg_btn_color_primary);
            mBtn3.setClickable(true);
        }

    }

    /**
     * ininSlide runs right after this and resets the toolbar background to transparent, so only
     * the title color and the back icon set here are visible at first.
     */
    private void initParameter() {
        mTvToolbarTitle.setTextColor(Color.parseColor("#000000"));
        mToolbar.setBackgroundColor(Color.parseColor("#ffffff"));
        mToolbarBackImg.setImageResource(R.drawable.ic_back_2);
    }

    /**
     * Fades the toolbar in as the content scrolls over the header image. A second back button over
     * the image starts opaque, while the toolbar, its title and its back icon start transparent.
     * The listener moves both between these states in proportion to the scroll offset.
     */
    private void ininSlide() {


        final ImageView imageView = findViewById(R.id.img_online_course_details);
        View toolbarBack = findViewById(R.id.toolbar_back_img);
        View buttonBack = findViewById(R.id.toolbar_back_img_2);
        buttonBack.setVisibility(View.VISIBLE);

        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // Scroll distance over which the fade runs; -1 means it has not been measured yet.
            private int h = -1;
            private int lastScrollY = 0;
            // Primary color with its alpha byte cleared, so a new alpha can be ORed in at each
            // scroll step.
            private int color = ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary) & 0x00ffffff;
            private boolean isShowToolbar;
            private float ratio;

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Measured heights exist only after layout, so they are read on the first scroll
                // event. For example, a 600px image under a 150px toolbar gives h = 450.
                if (h == -1) {
                    h = imageView.getMeasuredHeight() - mToolbar.getMeasuredHeight();
                    // If the scroll content is shorter than 300dp the fade never runs, and the
                    // toolbar stays transparent.
                    isShowToolbar = scrollView.getChildAt(0).getMeasuredHeight() >= DensityUtil.dp2px(300);
                }

                /*刚开始滑动，头部透明度为0*/

                if (lastScrollY < h && isShowToolbar) {
                    /*保证了缓慢上滑，在恰好到达图片最底部的时候，透明度就为1.0f */
                    scrollY = Math.min(h, scrollY);
                    // The test uses the previous offset, so the first event that crosses h still
                    // runs once with scrollY clamped to h and leaves everything fully faded in.
                    // While the previous offset stays at or past h, nothing changes.
                    mScrollY = scrollY > h ? h : scrollY;
                    /*透明度的比例就是：mScrollY/h  ,byte的范围是0~255  */

                    ratio = mScrollY / (float) h;

                    buttonBack.setAlpha(1.0f - ratio);
                    // With h = 450 and scrollY = 225, ratio is 0.5 and the alpha byte is
                    // 225*255/450 = 127. The image back button, the title and the toolbar back
                    // icon are then all at 0.5.
                    mToolbar.setBackgroundColor(((mScrollY * 255 / h) << 24) | color);

                    mTvToolbarTitle.setAlpha(ratio);
                    toolbarBack.setAlpha(ratio);
                }
                // This is updated on every event, so scrolling back above h makes the fade run
                // again on the next event.
                lastScrollY = scrollY;
            }
        });
        /*初始化toolBar背景色为透明*/
        mToolbar.setBackgroundColor(Color.TRANSPARENT);

        /* 初始化头部按钮的透明度*/
        toolbarBack.setAlpha(0.0f);
        // These starting alphas match a scroll offset of 0 before any scroll event has arrived.
        buttonBack.setAlpha(1.0f);
        mTvToolbarTitle.setAlpha(0.0f);


    }

    /**
     * loadingDialog is created in initData, so this relies on initData having run.
     */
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
     * Fills the title, header image and price from the loaded course. The buy button only shows a
     * notice dialog that points to an offline store, and both confirm callbacks of that dialog do
     * nothing.
     */
    @Override
    public void OnlineClassDetail(NewOnlineClassDetailEntity onlineClassDetailEntity) {
        mTvToolbarTitle.setText(onlineClassDetailEntity.getTitle());
        Glide.with(this).load(onlineClassDetailEntity.getPic()).into(mImg);
        mPrice.setText("¥ " + onlineClassDetailEntity.getPrice());

        mBtn.setOnClickListener(view -> {
            ShowDialogUtils showDialogUtils = new ShowDialogUtils();
            showDialogUtils.showForcedUpdating(OnlineCourseDetailsActivity.this, "请前往最近的线下门店购买课程", "温馨提示", "我知道了", true);
            showDialogUtils.setClicklistener(new ShowDialogUtils.ClickListenerInterface() {
                @Override
                public void dialogDoConfirm() {

                }

                @Override
                public void dialogDoConfirm(String name, String birthday, String sex) {

                }
            });
        });
        // onDestroy sets webView to null, so a response that arrives after the activity is
        // destroyed skips the HTML load.
        if (webView != null) {
            // The prepended style scales every image to the WebView width with its height kept in
            // proportion.
            webView.loadDataWithBaseURL(null, "<style>img{width:100%;height:auto;};div{margin:0;padding:0;}</style>" + onlineClassDetailEntity.getIntroduction(), "text/html", "UTF-8", null);
        }
    }

    /**
     * Passes the order string from the presenter's response to AliPay; the success path shown in
     * this class is the "AliPay" string event handled below.
     */
    @Override
    public void Pay(HttpResponse.DataBean dataBean) {
        AliPay aliPay = new AliPay();
        aliPay.aliPay(dataBean.getOrderString(), this);
    }

    /**
     * Copies each signed field of the server's order data into a WeChat PayReq, and registers the
     * app id again just before sending. If the WeChat client is not installed, only a toast is
     * shown and no request is sent.
     */
    @Override
    public void WeChatPay(WeChatPay weChatPay) {
        PayReq request = new PayReq();
        request.appId = weChatPay.getData().getOrderString().getAppid();
        request.nonceStr = weChatPay.getData().getOrderString().getNoncestr();
        request.packageValue = weChatPay.getData().getOrderString().getPackageX();
        request.sign = weChatPay.getData().getOrderString().getPaysign();
        request.partnerId = weChatPay.getData().getOrderString().getPartnerid();
        request.prepayId = weChatPay.getData().getOrderString().getPrepayid();
        request.timeStamp = weChatPay.getData().getOrderString().getTimestamp();
        if (WeChatUtli.isWeChatAppInstalled(OnlineCourseDetailsActivity.this)) {//如果有微信客户端
            wxAPI.registerApp(Constant.WECHAT_APPID);
            wxAPI.sendReq(request);
        } else {
            Toast.makeText(this, "请先安装微信客户端", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Stores the new order number and shows a new payment popup at the bottom of the window;
     * clicks in the popup go to itemsOnClick.
     */
    @Override
    public void BuyOrder(SecondApplyEntity applyEntity) {
        mOrder_no = applyEntity.getOrder_no();
        mPopwindow = new PayPopwindow(this, itemsOnClick);
        mPopwindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Detaches the WebView from its parent before destroying it, then sets the field to null so
     * later callbacks can tell it is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            webView.removeAllViews();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.setTag(null);
            webView.clearHistory();
            webView.destroy();
            webView = null;
        }
    }

    //为弹出窗口实现监听类
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {

        // Any click closes the popup and restores the window alpha to 1. Only the Alipay and
        // WeChat rows then request a payment, both for mOrder_no, and the two calls differ only in
        // their last argument, 1 and 2.
        public void onClick(View v) {
            mPopwindow.dismiss();
            mPopwindow.backgroundAlpha(OnlineCourseDetailsActivity.this, 1f);
            switch (v.getId()) {
                case R.id.ll_popwindow_alipay:
                    mPresenter.Pay(mOrder_no, 10, 1);
                    break;
                case R.id.ll_popwindow_wechat_pay:
                    mPresenter.WeChatPay(mOrder_no, 10, 2);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 微信支付回调
     *
     * @param weiXin
     */
    @Subscribe
    public void onEventMainThread(WeiXin weiXin) {
        // Only type 3 events are handled here. In the WeChat SDK, errCode 0 means success and -2
        // means the user cancelled; success switches the page to the purchased state.
        if (weiXin.getType() == 3) { // 微信支付标志
            if (weiXin.getErrCode() == 0) {
                ToastView.showText(Utils.getApp(), "支付成功", true);
                isAlreadyBuy();
            } else if (weiXin.getErrCode() == -2) {
                ToastView.showText(Utils.getApp(), "支付取消", false);
            } else {
                ToastView.showText(Utils.getApp(), "支付失败", false);
            }
        }
    }

    /**
     * 支付宝支付回调
     *
     * @param msg
     */
    @Subscribe
    public void onEventMainThread(String msg) {
        // Only the exact string "AliPay" does anything; any other string event is ignored.
        switch (msg) {
            case "AliPay":
                isAlreadyBuy();
                break;
        }
    }

    /**
     * Opens the signed contract in PDFActivity; a null or empty URL only shows a toast.
     */
    @Override
    public void GetContractPdf(NewGetContractPdfEntity pdfEntity) {
        if (StringUtils.isEmpty(pdfEntity.getPdf_url())) {
            ToastUtils.showShort("暂无信息");
        } else {
            Intent intent = new Intent(this, PDFActivity.class);
            intent.putExtra("url", pdfEntity.getPdf_url());
            startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 is the agreement screen started from button 2. Only result code 1 marks the
        // contract signed, relabels button 2 and enables the plan button; any other result leaves
        // both buttons unchanged.
        if (requestCode == 1 && resultCode == 1) {
            isSignContract = true;
            mBtn2.setText("合约条款");
            mBtn3.setBackgroundResource(R.drawable.bg_btn_color_primary);
            mBtn3.setClickable(true);
        }
    }
}
