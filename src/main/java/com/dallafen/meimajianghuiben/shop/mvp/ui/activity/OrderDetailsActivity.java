/*
 * Shows a single shop order whose id comes in as the string extra "id", and lets the user cancel,
 * pay for, track or confirm it depending on its status. initData registers the WeChat API and asks
 * the presenter for the order, and the presenter answers through GetOrderDetail, which fills every
 * view and wires the two buttons. Button clicks go back to the presenter; its OrderCancel and
 * OrderListConfirm callbacks reload the order, while Pay and WeChatPay hand the returned payment
 * data to Alipay or WeChat. EventBus events also reload the order or toggle the error layout. The
 * pay click stores mOrder_no and mPopwindow, and itemsOnClick later reads both.
 */
package com.dallafen.meimajianghuiben.shop.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.Utils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.base.BaseActivity;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.app.http.WeChatPay;
import com.dallafen.meimajianghuiben.app.pay.AliPay;
import com.dallafen.meimajianghuiben.app.widget.PayPopwindow;
import com.dallafen.meimajianghuiben.app.widget.ToastView;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetOrderDetail;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.LogisticsActivity;
import com.dallafen.meimajianghuiben.shop.di.component.DaggerOrderDetailsActivityComponent;
import com.dallafen.meimajianghuiben.shop.di.module.OrderDetailsActivityModule;
import com.dallafen.meimajianghuiben.shop.mvp.adapter.OrderDetailsItemAdapter;
import com.dallafen.meimajianghuiben.shop.mvp.contract.OrderDetailsActivityContract;
import com.dallafen.meimajianghuiben.shop.mvp.presenter.OrderDetailsActivityPresenter;
import com.dallafen.meimajianghuiben.wxapi.Constant;
import com.dallafen.meimajianghuiben.wxapi.WeChatUtli;
import com.dallafen.meimajianghuiben.wxapi.WeiXin;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * View side of the order-details MVP pair: the presenter pushes results in through the contract
 * callbacks, and this class turns user actions back into presenter calls.
 */
public class OrderDetailsActivity extends BaseActivity<OrderDetailsActivityPresenter> implements OrderDetailsActivityContract.View {
    @BindView(R.id.tv_order_detail_state)
    TextView mState;
    @BindView(R.id.tv_order_detail_order_no)
    TextView mOrderNo;
    @BindView(R.id.tv_order_detail_name)
    TextView mName;
    @BindView(R.id.tv_order_detail_phone)
    TextView mPhone;
    @BindView(R.id.tv_order_detail_address)
    TextView mAddress;
    @BindView(R.id.tv_order_detail_bz)
    TextView mBz;
    @BindView(R.id.tv_order_total_price_line_price)
    TextView mPrice;
    @BindView(R.id.tv_order_total_price_discount)
    TextView mDiscount;
    @BindView(R.id.tv_order_total_freight)
    TextView mFreight;
    @BindView(R.id.tv_order_total_prices)
    TextView mTotalPrices;
    @BindView(R.id.tv_order_detail_time_1)
    TextView mOrderTime;
    @BindView(R.id.tv_order_detail_time_2)
    TextView mPayTime;
    @BindView(R.id.tv_order_detail_time_3)
    TextView mFinishTime;
    @BindView(R.id.ll_order_detail_time_2)
    LinearLayout mPayTimeLL;
    @BindView(R.id.ll_order_detail_time_3)
    LinearLayout mFinishTimeLL;
    @BindView(R.id.rv_submit_order)
    RecyclerView mOrder;
    /**
     * Backing list for the item adapter, which holds this same instance, so refreshes must change
     * it in place rather than replace it.
     */
    private List<GetOrderDetail.SkuListBean> mList = new ArrayList<>();
    private OrderDetailsItemAdapter mOrderDetailsItemAdapter;
    private ImageLoader mImageLoader;
    @BindView(R.id.iv_vip)
    ImageView mImgVip;
    @BindView(R.id.rl_vip)
    RelativeLayout mRlVip;
    @BindView(R.id.btn_cancle)
    Button mBtnCancle;
    @BindView(R.id.btn_pay)
    Button mBtnPay;
    @BindView(R.id.ll_sh)
    LinearLayout mSH;
    @BindView(R.id.rl_zt)
    RelativeLayout mZT;
    @BindView(R.id.tv_ziti_address)
    TextView tv_ziti_address;
    @BindView(R.id.tv_ziti_customer)
    TextView tv_ziti_customer;
    /**
     * Order number saved by the pay button just before the payment popup opens, and read when a
     * payment method is picked.
     */
    private String mOrder_no;
    private PayPopwindow mPopwindow;
    @BindView(R.id.img_submit_order_coupon)
    ImageView imgSubmitOrderCoupon;
    @BindView(R.id.tv_submit_order_coupon)
    TextView tvSubmitOrderCoupon;
    @BindView(R.id.rl_coupon)
    RelativeLayout rlCoupon;


    /**
     * Injects mPresenter through the Dagger component and keeps the app-wide image loader for the
     * coupon and VIP images.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOrderDetailsActivityComponent
                .builder()
                .appComponent(appComponent)
                .orderDetailsActivityModule(new OrderDetailsActivityModule(this))
                .build()
                .inject(this);
        mImageLoader = appComponent.imageLoader();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_details;
    }

    /**
     * String events from EventBus: "shuaxin" hides the network-error layout, "handleResponseError"
     * shows it, and "AliPay" reloads the order. The null checks let the layout omit that error
     * view.
     */
    @Subscribe
    public void onEventMainThread(String str) {
        switch (str) {
            case "shuaxin":
                if (findViewById(R.id.rl_http_error) != null)
                    findViewById(R.id.rl_http_error).setVisibility(View.GONE);
                break;
            case "handleResponseError":
                if (findViewById(R.id.rl_http_error) != null)
                    findViewById(R.id.rl_http_error).setVisibility(View.VISIBLE);
                break;
            case "AliPay":
                // Re-reads the id extra each time and parses it from a string to an int, the same
                // way every reload in this class does.
                mPresenter.GetOrderDetail(Integer.parseInt(getIntent().getStringExtra("id")));
                break;
        }
    }

    @Override
    protected void initService() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The WeChat API object must exist before WeChatPay can be called, so it is created here
        // before any request is made.
        wxAPI = WXAPIFactory.createWXAPI(this, Constant.WECHAT_APPID, true);
        wxAPI.registerApp(Constant.WECHAT_APPID);
        mPresenter.GetOrderDetail(Integer.parseInt(getIntent().getStringExtra("id")));
        // GetOrderDetail uses mOrderDetailsItemAdapter, so this adapter has to be in place before
        // the presenter delivers its first result.
        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mOrderDetailsItemAdapter = new OrderDetailsItemAdapter(mList);
        ArmsUtils.configRecyclerView(mOrder, linearLayoutManager);
        mOrder.setAdapter(mOrderDetailsItemAdapter);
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
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Fills the page from one order response and sets the buttons for its status. Running it again
     * on reload overwrites the texts and listeners.
     */
    @Override
    public void GetOrderDetail(GetOrderDetail getOrderDetail) {

        // When is_self is 1, the pickup block with its address is shown instead of the shipping
        // block; otherwise the shipping block shows and the customer phone text is set.
        if (getOrderDetail.getIs_self() == 1) {
            mSH.setVisibility(View.GONE);
            mZT.setVisibility(View.VISIBLE);
            tv_ziti_address.setText(getOrderDetail.getSelf_address());
        } else {
            mSH.setVisibility(View.VISIBLE);
            mZT.setVisibility(View.GONE);
            tv_ziti_customer.setText("客服电话： " + getOrderDetail.getCustomer_tel());

        }

        // Clear then addAll keeps the list instance the adapter holds, and notifyDataSetChanged
        // redraws every row.
        mList.clear();
        mList.addAll(getOrderDetail.getSku_list());
        mOrderDetailsItemAdapter.notifyDataSetChanged();

        // The address parts are joined with no separator, so a province, city, area and street
        // "A", "B", "C", "D" display as "ABCD".
        mAddress.setText(getOrderDetail.getProvince() + getOrderDetail.getCity() + getOrderDetail.getArea() + getOrderDetail.getAddress());
        mName.setText(getOrderDetail.getAccept_name());
        mOrderNo.setText(getOrderDetail.getOrder_no());

        mPhone.setText(getOrderDetail.getMobile());
        mBz.setText(getOrderDetail.getPostscript());
        // Amounts are shown as the server's strings with a currency prefix: the discount gets a
        // minus sign and the freight a plus sign.
        mPrice.setText("￥" + getOrderDetail.getAll_goods_price());
        mDiscount.setText("-￥" + getOrderDetail.getPromotions());
        mFreight.setText("+￥" + getOrderDetail.getReal_freight());
        mTotalPrices.setText("￥" + getOrderDetail.getOrder_amount());

        // The coupon row appears only when a coupon image URL is present; its amount is shown with
        // a minus sign.
        if (!TextUtils.isEmpty(getOrderDetail.getCouponimg())) {
            rlCoupon.setVisibility(View.VISIBLE);
            mImageLoader.loadImage(this,
                    ImageConfigImpl
                            .builder()
                            .url(getOrderDetail.getCouponimg())
                            .imageView(imgSubmitOrderCoupon)
                            .build());

            tvSubmitOrderCoupon.setText("-￥"+getOrderDetail.getCoupon_price());
        } else {
            rlCoupon.setVisibility(View.GONE);
        }

        mOrderTime.setText(getOrderDetail.getCreate_time());
        mPayTime.setText(getOrderDetail.getPay_time());
        mFinishTime.setText(getOrderDetail.getCompletion_time());
        // A time row is hidden when its time string is empty, so an unpaid order shows only the
        // creation time.
        if (getOrderDetail.getPay_time().isEmpty()) {
            mPayTimeLL.setVisibility(View.GONE);
        } else {
            mPayTimeLL.setVisibility(View.VISIBLE);
        }
        if (getOrderDetail.getCompletion_time().isEmpty()) {
            mFinishTimeLL.setVisibility(View.GONE);
        } else {
            mFinishTimeLL.setVisibility(View.VISIBLE);
        }

        // Status codes "0", "2" and "5" hide both buttons, "1" enables cancel and pay, and "3"
        // relabels them for logistics and confirm receipt. Any other code leaves the buttons and
        // status text as they were. No branch makes the buttons visible again, so buttons hidden
        // by one load stay hidden after later reloads.
        switch (getOrderDetail.getStatus()) {
            case "0":
                mState.setText("已取消");
                mBtnCancle.setVisibility(View.GONE);
                mBtnPay.setVisibility(View.GONE);
                break;
            case "1":
                mState.setText("待支付");
                //取消订单
                mBtnCancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.OrderCancel(Integer.parseInt(getOrderDetail.getId()));
                    }
                });

                //去支付
                mBtnPay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The order number is stored before the popup opens because itemsOnClick
                        // reads it from the field, not from this response.
                        mOrder_no = getOrderDetail.getOrder_no();
                        mPopwindow = new PayPopwindow(OrderDetailsActivity.this, itemsOnClick);
                        mPopwindow.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    }
                });
                break;
            case "2":
                mState.setText("待发货");
                mBtnCancle.setVisibility(View.GONE);
                mBtnPay.setVisibility(View.GONE);
                break;
            case "3":
                mState.setText("待收货");
                mBtnCancle.setText("查看物流");
                mBtnPay.setText("确认订单");

                //查看物流
                mBtnCancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(OrderDetailsActivity.this, LogisticsActivity.class);
                        // The order id is passed on as a string extra, the same form this screen
                        // receives its own id in.
                        intent.putExtra("id", getOrderDetail.getId());
                        startActivity(intent);
                    }
                });

                //确认收货
                mBtnPay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.OrderListConfirm(Integer.parseInt(getOrderDetail.getId()));
                    }
                });
                break;
            case "5":
                mState.setText("已完成");
                mBtnCancle.setVisibility(View.GONE);
                mBtnPay.setVisibility(View.GONE);
                break;
        }

        // The VIP row uses only the first item in the list: it is hidden when that item's
        // current_group and card_id are both "0". Otherwise its group image is loaded if the URL
        // is not empty.
        if (getOrderDetail.getSku_list().get(0).getCurrent_group().equals("0")
                && getOrderDetail.getSku_list().get(0).getCard_id().equals("0")) {
            mRlVip.setVisibility(View.GONE);
        } else {
            if (!getOrderDetail.getSku_list().get(0).getGroupimg().isEmpty()) {
                mImageLoader.loadImage(this, ImageConfigImpl
                        .builder()
                        .url(getOrderDetail.getSku_list().get(0).getGroupimg())
                        .imageView(mImgVip)
                        .build());
            }
        }
    }

    /**
     * After a cancel succeeds the order is fetched again, so the status and buttons are redrawn by
     * GetOrderDetail.
     */
    @Override
    public void OrderCancel() {
        mPresenter.GetOrderDetail(Integer.parseInt(getIntent().getStringExtra("id")));
    }

    @Override
    public void OrderListConfirm() {
        mPresenter.GetOrderDetail(Integer.parseInt(getIntent().getStringExtra("id")));
    }

    //支付宝
    @Override
    public void Pay(HttpResponse.DataBean dataBean) {
        AliPay pay = new AliPay();
        pay.aliPay(dataBean.getOrderString(), this);
    }

    //微信
    @Override
    public void WeChatPay(WeChatPay weChatPay) {
        // Copies each signed field from the server's WeChat payload into the SDK pay request,
        // without changing any of them.
        PayReq payReq = new PayReq();
        payReq.appId = weChatPay.getData().getOrderString().getAppid();
        payReq.nonceStr = weChatPay.getData().getOrderString().getNoncestr();
        payReq.packageValue = weChatPay.getData().getOrderString().getPackageX();
        payReq.sign = weChatPay.getData().getOrderString().getPaysign();
        payReq.partnerId = weChatPay.getData().getOrderString().getPartnerid();
        payReq.prepayId = weChatPay.getData().getOrderString().getPrepayid();
        payReq.timeStamp = weChatPay.getData().getOrderString().getTimestamp();

        // The request is sent only when the WeChat client is installed; otherwise a toast asks the
        // user to install it.
        if (WeChatUtli.isWeChatAppInstalled(this)) {
            wxAPI.registerApp(Constant.WECHAT_APPID);
            wxAPI.sendReq(payReq);
        } else {
            Toast.makeText(this, "请先安装微信客户端", Toast.LENGTH_SHORT).show();
        }
    }

    //选择支付方式
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {

        public void onClick(View v) {
            //隐藏弹出窗口
            mPopwindow.dismiss();
            //恢复屏幕亮度
            mPopwindow.backgroundAlpha(OrderDetailsActivity.this, 1f);
            switch (v.getId()) {
                case R.id.ll_popwindow_alipay://支付宝
                    mPresenter.Pay(mOrder_no, 1, 1);
                    break;
                case R.id.ll_popwindow_wechat_pay://微信
                    mPresenter.WeChatPay(mOrder_no, 1, 2);
                    break;
            }
        }
    };

    /**
     * Created and registered in initData, and used only by WeChatPay.
     */
    private IWXAPI wxAPI;

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Handles WeChat results of type 3 only. Error code 0 shows a success toast and reloads the
     * order, -2 shows a cancel toast, and any other code shows a failure toast.
     */
    @Subscribe
    public void onEventMainThread(WeiXin weiXin) {
        if (weiXin.getType() == 3) {
            if (weiXin.getErrCode() == 0) {
                ToastView.showText(Utils.getApp(), "支付成功", true);
                mPresenter.GetOrderDetail(Integer.parseInt(getIntent().getStringExtra("id")));

            } else if (weiXin.getErrCode() == -2) {
                ToastView.showText(Utils.getApp(), "支付取消", false);

            } else {
                ToastView.showText(Utils.getApp(), "支付失败", false);
            }
        }
    }


}
