/*
 * Shows the online course contract terms in a WebView and, when opened for purchase, collects the
 * child's and guardian's names, places an order and pays through Alipay or WeChat. initData picks
 * the data source from the "order_id" extra: without it the presenter's OnlineQueryContract is
 * called, with it OnlineQuerySignContract is called and the pact button is shown. The presenter
 * answers through the view methods of the same names, which render the HTML. Buying runs from
 * btn_buy to the presenter's BuyOrder, then to the BuyOrder callback, which stores mOrder_no and
 * opens the payment popup, then to Pay or WeChatPay. Payment results arrive through the two
 * @Subscribe handlers, which close the page on success.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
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
import com.dallafen.meimajianghuiben.app.widget.PayPopwindow;
import com.dallafen.meimajianghuiben.app.widget.ToastView;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.SecondApplyEntity;
import com.dallafen.meimajianghuiben.personal.di.component.DaggerOnlineCourseAgreementComponent;
import com.dallafen.meimajianghuiben.personal.mvp.contract.OnlineCourseAgreementContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.NewOnlineQuerySignContractEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.OnlineQueryContractEntity;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.OnlineCourseAgreementPresenter;
import com.dallafen.meimajianghuiben.wxapi.Constant;
import com.dallafen.meimajianghuiben.wxapi.WeChatUtli;
import com.dallafen.meimajianghuiben.wxapi.WeiXin;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.Subscribe;

/**
 * ================================================
 * Description:在线课合约页面
 */

public class OnlineCourseAgreementActivity extends BaseActivity<OnlineCourseAgreementPresenter> implements OnlineCourseAgreementContract.View {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_back_img)
    ImageView mToolbarBackImg;
    @BindView(R.id.tv_toolbar_title)
    TextView mTvToolbarTitle;
    @BindView(R.id.web_view)
    WebView webView;//webview显示合约条款
    @BindView(R.id.et_child_name)
    EditText et_child_name;//宝贝名字
    @BindView(R.id.et_parents_name)
    EditText et_parents_name;//监护人名字
    @BindView(R.id.ll_signature)//签名及立刻购买区域
            LinearLayout ll_signature;
    @BindView(R.id.btn_buy)
    Button btn_buy;//立刻购买按钮
    @BindView(R.id.btn_pact)
    Button btn_pact;//合约按钮
    @BindView(R.id.ll_pact)
    LinearLayout ll_pact;

    private PayPopwindow mPopwindow;//支付窗口
    /**
     * Set only in BuyOrder and read in itemsOnClick. The popup that triggers itemsOnClick is
     * created in that same callback, so the order number is set before any payment starts.
     */
    private String mOrder_no;//订单号
    private IWXAPI wxAPI;//微信支付Api
    /**
     * Closes the popup and restores the window alpha to 1 before dispatching. A click on any other
     * view id only closes the popup.
     */
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {
        public void onClick(View v) {
            mPopwindow.dismiss();
            mPopwindow.backgroundAlpha(OnlineCourseAgreementActivity.this, 1f);
            switch (v.getId()) {
                case R.id.ll_popwindow_alipay:
                    mPresenter.Pay(mOrder_no, 10, 1);
                    break;
                case R.id.ll_popwindow_wechat_pay:
                    mPresenter.WeChatPay(mOrder_no, 10, 2);
                    break;
            }
        }
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOnlineCourseAgreementComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_online_course_agreement;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        KeyboardUtils.showSoftInput(this);//自动弹出软键盘
        // The client is created and registered once here. WeChatPay registers again just before
        // sending a request.
        wxAPI = WXAPIFactory.createWXAPI(this, Constant.WECHAT_APPID, true);//微信支付Api初始化固定参数
        wxAPI.registerApp(Constant.WECHAT_APPID);//微信支付Api初始化固定参数  (将应用的appId注册到微信)
        // Only a missing extra counts as "no order". An empty string takes the signed-contract
        // branch and is passed on to the presenter as it is.
        if (getIntent().getStringExtra("order_id") == null) {
            ll_pact.setVisibility(View.GONE);
            mPresenter.OnlineQueryContract();
        } else {
            ll_pact.setVisibility(View.VISIBLE);
            mPresenter.OnlineQuerySignContract(getIntent().getStringExtra("order_id"));
        }
        if (getIntent().getBooleanExtra("isBuy", false)) {//判断立刻购买按钮是否显示
            ll_signature.setVisibility(View.VISIBLE);
            // Width and height MATCH_PARENT with weight 1 let the WebView share the space with the
            // signature area. The margins are raw values (20) passed to setMargins, not converted
            // from dp.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            layoutParams.setMargins(20, 20, 20, 20);
            webView.setLayoutParams(layoutParams);
        } else {
            ll_signature.setVisibility(View.GONE);
        }
        // TextUtils.isEmpty rejects only empty text, so names made of spaces pass. The "class_id"
        // extra is forwarded unchecked and may be null.
        btn_buy.setOnClickListener(view -> {
            //购买
            if (!TextUtils.isEmpty(et_child_name.getText().toString())
                    && !TextUtils.isEmpty(et_parents_name.getText().toString()))
                mPresenter.BuyOrder(getIntent().getStringExtra("class_id"), et_child_name.getText().toString(), et_parents_name.getText().toString());
            else
                ToastUtils.showShort("请填写宝贝和监护人姓名");
        });
        // Forwards the order id and "stuId" (0 when absent). Request code 1 is matched in
        // onActivityResult.
        btn_pact.setOnClickListener(view -> {
            Intent intent = new Intent(this, OnlineCourseEditContractActivity.class);
            intent.putExtra("order_id", getIntent().getStringExtra("order_id"));
            intent.putExtra("stuId", getIntent().getIntExtra("stuId", 0));
            startActivityForResult(intent, 1);
        });
        initParameter();
    }

    private void initParameter() {
        BarUtils.setStatusBarColor(this, Color.parseColor("#D9BACA"));
        mToolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        setTitle("合约条款");
        mToolbarBackImg.setImageResource(R.drawable.ic_back_2);
        mTvToolbarTitle.setTextColor(Color.parseColor("#672400"));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    protected void initService() {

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
    public void OnlineQuerySignContract(NewOnlineQuerySignContractEntity onlineQuerySignContractEntity) {
        // webView is set to null in onDestroy, so a presenter response that arrives after the page
        // is closed is ignored.
        if (webView != null) {
            WebImageListener myJavaScriptInterface = new WebImageListener(this, ImageActivity.class);
            // The name "listener" must match the window.listener calls in the script injected in
            // onPageFinished.
            webView.addJavascriptInterface(myJavaScriptInterface, "listener");
            // The style prefix caps every image at the page width and keeps its aspect ratio. With
            // a null base URL the content has no origin for relative links.
            webView.loadDataWithBaseURL(null,
                    "<style>img{max-width:100%;height:auto;}</style>" +
                            onlineQuerySignContractEntity.getDetail(),
                    "text/html", "UTF-8", null);
            // When the page finishes loading, the injected script passes each img src to
            // collectImage and makes a tap on the image call onImageClicked with its src.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    if (webView != null) {
                        webView.loadUrl("javascript:(function(){var objs = document.getElementsByTagName(\"img\"); for(var i=0;i<objs.length;i++)  {  window.listener.collectImage(objs[i].src);   objs[i].onclick=function()    {      window.listener.onImageClicked(this.src);    }  }})()");
                        super.onPageFinished(view, url);
                    }
                }
            });
        }
    }

    @Override
    public void OnlineQueryContract(OnlineQueryContractEntity onlineQueryContractEntity) {
        // Same rendering as OnlineQuerySignContract; only the HTML source differs
        // (getDetail().getContent() instead of getDetail()).
        if (webView != null) {
            WebImageListener myJavaScriptInterface = new WebImageListener(this, ImageActivity.class);
            webView.addJavascriptInterface(myJavaScriptInterface, "listener");
            webView.loadDataWithBaseURL(null,
                    "<style>img{max-width:100%;height:auto;}</style>" +
                            onlineQueryContractEntity.getDetail().getContent(),
                    "text/html", "UTF-8", null);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    if (webView != null) {
                        webView.loadUrl("javascript:(function(){var objs = document.getElementsByTagName(\"img\"); for(var i=0;i<objs.length;i++)  {  window.listener.collectImage(objs[i].src);   objs[i].onclick=function()    {      window.listener.onImageClicked(this.src);    }  }})()");
                        super.onPageFinished(view, url);
                    }
                }
            });
        }
    }

    @Override
    public void Pay(HttpResponse.DataBean dataBean) {
        // The order string signed by the server is passed unchanged to the Alipay wrapper. The
        // result arrives later as the "AliPay" event.
        new AliPay().aliPay(dataBean.getOrderString(), this);
    }

    @Override
    public void WeChatPay(WeChatPay weChatPay) {
        //微信支付调用
        PayReq req = new PayReq();
        // Every PayReq field is copied from the server's signed order data, so no value is
        // computed on the client.
        req.appId = weChatPay.getData().getOrderString().getAppid();
        req.nonceStr = weChatPay.getData().getOrderString().getNoncestr();
        req.packageValue = weChatPay.getData().getOrderString().getPackageX();
        req.sign = weChatPay.getData().getOrderString().getPaysign();
        req.partnerId = weChatPay.getData().getOrderString().getPartnerid();
        req.prepayId = weChatPay.getData().getOrderString().getPrepayid();
        req.timeStamp = weChatPay.getData().getOrderString().getTimestamp();
        // If WeChat is not installed, only a toast is shown and no request is sent, so the payment
        // popup has to be opened again to retry.
        boolean isPayInstalled = WeChatUtli.isWeChatAppInstalled(OnlineCourseAgreementActivity.this);
        if (isPayInstalled) {
            wxAPI.registerApp(Constant.WECHAT_APPID);
            wxAPI.sendReq(req);
        } else
            Toast.makeText(OnlineCourseAgreementActivity.this, "请先安装微信客户端", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void BuyOrder(SecondApplyEntity secondApplyEntity) {
        // A new popup is created on every successful order, and mOrder_no is overwritten with the
        // latest order number.
        mOrder_no = secondApplyEntity.getOrder_no();
        mPopwindow = new PayPopwindow(this, itemsOnClick);
        // Anchored to the decor view so the popup sits at the bottom centre of the whole window.
        mPopwindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 微信支付回调的方法
     */
    @Subscribe
    public void onEventMainThread(WeiXin result) {
        // Only events of type 3 are handled. errCode 0 closes the page, -2 shows the cancel toast,
        // and any other code shows the failure toast while leaving the page open.
        if (result.getType() == 3) {
            if (result.getErrCode() == 0) {
                ToastView.showText(Utils.getApp(), "支付成功", true);
                finish();
            } else if (result.getErrCode() == -2) {
                ToastView.showText(Utils.getApp(), "支付取消", false);
            } else {
                ToastView.showText(Utils.getApp(), "支付失败", false);
            }
        }
    }

    /**
     * 支付宝支付回调的方法
     */
    @Subscribe
    public void onEventMainThread(String result) {
        // Only the exact string "AliPay" closes the page; any other string event is ignored.
        switch (result) {
            case "AliPay":
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is detached from its parent before destroy() and then set to null. That null
        // is what the checks in the two content callbacks and in onPageFinished rely on.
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the edit-contract page (request 1) returns result 1, result 1 is passed on to this
        // page's caller and the page closes. Any other result keeps it open.
        if (requestCode == 1) {
            if (resultCode == 1) {
                setResult(1, new Intent());
                finish();
            }
        }
    }
}
