/*
 * Order-confirmation screen: it takes either cart items or a single product from the launching
 * intent, lists them, and asks the presenter to price the order. The priced reply comes back
 * through OrderConfirm, which fills prices, freight, coupon, member badge, address and pickup
 * details. Switching between delivery and self-pickup, or returning from the address picker, asks
 * for pricing again with the new is_self or address_id. Tapping submit sends the order, and the
 * OrderCommit reply opens the order details screen. Payment results arrive as EventBus events, and
 * the fields sku_id, buy_type, buy_num, is_self and address_id are the shared state passed into
 * every presenter call.
 */
package com.dallafen.meimajianghuiben.shop.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.Utils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.base.BaseActivity;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.app.http.HttpResponse2;
import com.dallafen.meimajianghuiben.app.http.WeChatPay;
import com.dallafen.meimajianghuiben.app.pay.AliPay;
import com.dallafen.meimajianghuiben.app.utils.EditTextUtils;
import com.dallafen.meimajianghuiben.app.widget.PayPopwindow;
import com.dallafen.meimajianghuiben.app.widget.ToastView;
import com.dallafen.meimajianghuiben.main.mvp.ui.manager.MyLinearLayoutManager;
import com.dallafen.meimajianghuiben.shop.di.component.DaggerSubmitOrderComponent;
import com.dallafen.meimajianghuiben.shop.di.module.SubmitOrderModule;
import com.dallafen.meimajianghuiben.shop.mvp.adapter.SubmitOrderAdapter;
import com.dallafen.meimajianghuiben.shop.mvp.adapter.SubmitOrderAdapter2;
import com.dallafen.meimajianghuiben.shop.mvp.contract.SubmitOrderContract;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetAddressList;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetGoodDetail;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.OrderConfirm;
import com.dallafen.meimajianghuiben.shop.mvp.presenter.SubmitOrderPresenter;
import com.dallafen.meimajianghuiben.shopcar.mvp.model.entity.GetCartList;
import com.dallafen.meimajianghuiben.wxapi.Constant;
import com.dallafen.meimajianghuiben.wxapi.WeChatUtli;
import com.dallafen.meimajianghuiben.wxapi.WeiXin;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the MVP view: the presenter injected in setupActivityComponent calls back
 * GetAddressList, OrderConfirm, OrderCommit, Pay and WeChatPay.
 */
public class SubmitOrderActivity extends BaseActivity<SubmitOrderPresenter> implements SubmitOrderContract.View, View.OnClickListener {

    @BindView(R.id.rv_submit_order)
    RecyclerView mRecyclerView;
    @BindView(R.id.et_remark)
    EditText mEditText;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_toolbar_title)
    TextView mTvToolbarTitle;
    @BindView(R.id.toolbar_back_img)
    ImageView mToolbarBackImg;
    @BindView(R.id.tv_name)
    TextView mName;
    @BindView(R.id.tv_phone)
    TextView mPhone;
    @BindView(R.id.tv_address)
    TextView mAddressTv;
    @BindView(R.id.address)
    RelativeLayout mAddress;
    @BindView(R.id.btn)
    TextView mBtn;
    @BindView(R.id.price)
    TextView mPrice;
    @BindView(R.id.discount)
    TextView mDiscount;
    @BindView(R.id.vip)
    ImageView mVipImg;
    @BindView(R.id.freight)
    TextView mFreight;
    @BindView(R.id.rl_order_freight)
    RelativeLayout mFreightRl;
    @BindView(R.id.total_prices)
    TextView mTotalPrices;
    @BindView(R.id.vip_rl)
    RelativeLayout mVip;
    @BindView(R.id.biaozhi)
    TextView mBiaoZhi;
    @BindView(R.id.icon_right)
    ImageView mIconRight;
    @BindView(R.id.rl_coupon)
    RelativeLayout rlCoupon;
    @BindView(R.id.img_submit_order_coupon)
    ImageView imgSubmitOrderCoupon;
    @BindView(R.id.tv_submit_order_coupon)
    TextView tvSubmitOrderCoupon;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.rb_zt)
    RadioButton rb_zt;
    @BindView(R.id.rb_kd)
    RadioButton rb_kd;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.rl_zt)
    RelativeLayout zt;
    @BindView(R.id.tv_ziti_customer)
    TextView tv_ziti_customer;
    @BindView(R.id.tv_ziti_address)
    TextView tv_ziti_address;

    private String mOrder_no;
    private ImageLoader mImageLoader;
    private PayPopwindow mPopwindow;
    private SubmitOrderAdapter mSubmitOrderAdapter;
    private SubmitOrderAdapter2 mSubmitOrderAdapter2;
    /**
     * Cart items from the intent, used only when buy_type is "cart"; it backs SubmitOrderAdapter,
     * so it is filled before initRecyclerView runs.
     */
    private List<GetCartList.SkulistBean> mList = new ArrayList<>();
    /**
     * Holds the single product for non-cart purchases; initData adds to it once, so it has at most
     * one entry.
     */
    private List<GetGoodDetail.GoodDetailBean.ProductInfosBean> mSkuList = new ArrayList<>();
    /**
     * Cart orders get comma-joined ids with a trailing comma (ids 12 and 15 give "12,15,"), and
     * other orders get the one product id; it is sent unchanged with every confirm and commit
     * call.
     */
    private String sku_id = "";
    private String buy_type = "";
    /**
     * Quantity sent to the presenter; it stays 1 for cart orders and is replaced by the product's
     * count otherwise.
     */
    private int buy_num = 1;
    /**
     * 0 for courier delivery, 1 for self-pickup; the radio listener sets it before asking for
     * prices again.
     */
    private int is_self = 0;
    private View v;
    private IWXAPI wxAPI;
    /**
     * Zero means no address is selected and blocks submission; it is set from the default address,
     * the picker result or the confirm response.
     */
    private int address_id;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_submit_order;
    }

    @Override
    protected void initService() {

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view and injects it, which sets
        // mPresenter; the image loader from the app component is kept for the badge and coupon
        // icons.
        DaggerSubmitOrderComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .submitOrderModule(new SubmitOrderModule(this))
                .build()
                .inject(this);
        mImageLoader = appComponent.imageLoader();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field; initData and the callbacks use these views afterwards.
        ButterKnife.bind(this);
    }

    /**
     * Receives plain string events over EventBus: "AliPay" closes the screen, "shuaxin" hides the
     * network-error layout and "handleResponseError" shows it when present; other strings are
     * ignored.
     */
    @Subscribe
    public void onEventMainThread(String  event) {
        switch (event) {
            case "AliPay":
                finish();
                break;
            case "shuaxin":
                findViewById(R.id.rl_http_error).setVisibility(View.GONE);
                break;
            case "handleResponseError":
                if (findViewById(R.id.rl_http_error) != null) {
                    findViewById(R.id.rl_http_error).setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Content stays hidden until the first OrderConfirm response fills it and makes it
        // visible.
        scrollView.setVisibility(View.GONE);
        // Checked before the listener below is attached, so this default selection does not
        // trigger a second pricing request.
        rb_kd.setChecked(true);
        // The WeChat API object is created and registered here and reused later by WeChatPay.
        wxAPI = WXAPIFactory.createWXAPI(this, Constant.WECHAT_APPID, true);
        wxAPI.registerApp(Constant.WECHAT_APPID);
        initParameter();
        mPresenter.GetAddressList();
        initListener();
        // The launching intent must carry a "type" extra: "cart" means "data" is a list of cart
        // items, and any other value means "data" is one product.
        buy_type = getIntent().getStringExtra("type");
        EditTextUtils.setEditTextInhibitInputSpace(mEditText, 500);
        if (buy_type.equals("cart")) {
            mList.addAll((List<GetCartList.SkulistBean>) getIntent().getSerializableExtra("data"));
            for (GetCartList.SkulistBean bean : mList) {
                sku_id += bean.getId() + ",";
            }
        } else {
            GetGoodDetail.GoodDetailBean.ProductInfosBean mProductInfosBean = (GetGoodDetail.GoodDetailBean.ProductInfosBean) getIntent().getSerializableExtra("data");
            mSkuList.add(mProductInfosBean);
            sku_id = mProductInfosBean.getId();
            buy_num = mProductInfosBean.getCount();
        }
        // Runs after the lists are filled and buy_type is known, because the adapter is chosen and
        // fed from them.
        initRecyclerView();
        // First pricing request, made in delivery mode with is_self 0.
        mPresenter.OrderConfirm(sku_id, buy_type, buy_num, is_self);

        // Each switch prices the order again and swaps the pickup panel with the address panel.
        rg.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_zt:
                    //自提
                    is_self = 1;
                    mPresenter.OrderConfirm(sku_id, buy_type, buy_num, is_self);
                    zt.setVisibility(View.VISIBLE);
                    mAddress.setVisibility(View.GONE);
                    break;
                case R.id.rb_kd:
                    //快递
                    is_self = 0;
                    mPresenter.OrderConfirm(sku_id, buy_type, buy_num, is_self);
                    zt.setVisibility(View.GONE);
                    mAddress.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        });

    }

    private void initParameter() {
        BarUtils.setStatusBarColor(this, Color.parseColor("#D9BACA"));
        setTitle("填写订单");
        mToolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        mToolbarBackImg.setImageResource(R.drawable.ic_back_2);
        mTvToolbarTitle.setTextColor(Color.parseColor("#672400"));
    }

    private void initRecyclerView() {
        MyLinearLayoutManager myLinearLayoutManager = new MyLinearLayoutManager(this);
        myLinearLayoutManager.setScrollEnabled(false);
        // Picks SubmitOrderAdapter over mList for cart orders and SubmitOrderAdapter2 over
        // mSkuList otherwise, with the same layout manager setup for both.
        if (buy_type.equals("cart")) {
            mSubmitOrderAdapter = new SubmitOrderAdapter(mList);
            ArmsUtils.configRecyclerView(mRecyclerView, myLinearLayoutManager);
            mRecyclerView.setAdapter(mSubmitOrderAdapter);
        } else {
            mSubmitOrderAdapter2 = new SubmitOrderAdapter2(mSkuList);
            ArmsUtils.configRecyclerView(mRecyclerView, myLinearLayoutManager);
            mRecyclerView.setAdapter(mSubmitOrderAdapter2);
        }

    }

    /**
     * Sends clicks on the submit button and the address row to onClick.
     */
    private void initListener() {
        mBtn.setOnClickListener(this);
        mAddress.setOnClickListener(this);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(String message) {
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

    /**
     * Handles the address row, which opens AddressActivity with request code 1 (answered in
     * onActivityResult), and the submit button.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_order_address:
                ActivityUtils.startActivityForResult(this, AddressActivity.class, 1);
                break;
            case R.id.btn_submit_order:
                String remarks = mEditText.getText().toString();
                // Submission needs a non-zero address_id whatever the delivery mode; otherwise a
                // toast asks for an address.
                if (address_id == 0) {
                    Toast.makeText(this, "请选择地址", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    Log.e("dalang", remarks + "1");
                    // Self-pickup orders send address 0 instead of the chosen address.
                    if (is_self == 1) {
                        // 自提
                        mPresenter.OrderCommit(0, sku_id, buy_type, buy_num, remarks, is_self);
                    } else {
                        mPresenter.OrderCommit(address_id, sku_id, buy_type, buy_num, remarks, is_self);
                    }
                    Log.e("dalang", "2");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Shows the entry whose is_default is "1" and takes its id; if several are flagged, the last
     * one wins, and with none the address views stay unchanged.
     */
    @Override
    public void GetAddressList(List<GetAddressList> getAddressList) {
        for (GetAddressList getAddressLists : getAddressList) {
            if (getAddressLists.getIs_default().equals("1")) {
                mName.setVisibility(View.VISIBLE);
                mAddressTv.setVisibility(View.VISIBLE);
                mName.setText("收件人：" + getAddressLists.getAccept_name());
                mPhone.setText("电话：" + getAddressLists.getMobile());
                mAddressTv.setText("收货地址：" + getAddressLists.getWholeaddress());
                // getId() has to be a decimal integer string, or parseInt throws.
                address_id = Integer.parseInt(getAddressLists.getId());
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is the address picker: a returned address is shown and the order priced
        // again with it through OrderConfirm2, while no data prices it again without an address.
        if (requestCode == 1) {
            if (data != null) {
                GetAddressList getAddressLists = (GetAddressList) data.getSerializableExtra("data");
                mName.setVisibility(View.VISIBLE);
                mAddressTv.setVisibility(View.VISIBLE);
                mName.setText("收件人：" + getAddressLists.getAccept_name());
                mPhone.setText("电话：" + getAddressLists.getMobile());
                mAddressTv.setText("收货地址：" + getAddressLists.getWholeaddress());
                address_id = Integer.parseInt(getAddressLists.getId());
                mPresenter.OrderConfirm2(sku_id, buy_type, buy_num, address_id, is_self);
            } else {
                mPresenter.OrderConfirm(sku_id, buy_type, buy_num, is_self);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * On a reply with an order id, opens the order details screen with that id and then closes the
     * last two activities in ActivityUtils' list.
     */
    @Override
    public void OrderCommit(HttpResponse.DataBean mData) {
        if (mData != null) {
            if (mData.getOrder_id() != null) {
                Intent intent = new Intent(this, OrderDetailsActivity.class);
                intent.putExtra("id", mData.getOrder_id());
                startActivity(intent);
                // The list is read again on each pass; with five activities, indices 3 and 4 are
                // finished.
                for (int i = 0; i < ActivityUtils.getActivityList().size(); i++) {
                    if (i >= ActivityUtils.getActivityList().size() - 2) {
                        ActivityUtils.getActivityList().get(i).finish();
                    }
                }
            }
        }
    }

    /**
     * Passes the server's order string to the Alipay flow; a later "AliPay" string event closes
     * this screen.
     */
    @Override
    public void Pay(HttpResponse.DataBean mData) {
        new AliPay().aliPay(mData.getOrderString(), this);
    }

    /**
     * Copies the signed payment fields from the server reply into a WeChat PayReq and sends it
     * only when the WeChat app is installed; the result comes back later as a WeiXin event.
     */
    @Override
    public void WeChatPay(WeChatPay mWeChatPay) {
        PayReq req = new PayReq();
        req.appId = mWeChatPay.getData().getOrderString().getAppid();
        req.nonceStr = mWeChatPay.getData().getOrderString().getNoncestr();
        req.packageValue = mWeChatPay.getData().getOrderString().getPackageX();
        req.sign = mWeChatPay.getData().getOrderString().getPaysign();
        req.partnerId = mWeChatPay.getData().getOrderString().getPartnerid();
        req.prepayId = mWeChatPay.getData().getOrderString().getPrepayid();
        req.timeStamp = mWeChatPay.getData().getOrderString().getTimestamp();
        if (WeChatUtli.isWeChatAppInstalled(this)) {
            wxAPI.registerApp(Constant.WECHAT_APPID);
            wxAPI.sendReq(req);
        } else {
            Toast.makeText(this, "请先安装微信客户端", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Fills the price summary from the confirm response: sell price, discount, optional member
     * badge, freight, coupon, total, delivery address and pickup details, then shows the content.
     */
    @Override
    public void OrderConfirm(HttpResponse2<OrderConfirm> orderConfirm) {
        mPrice.setText("￥" + orderConfirm.getData().getAll_sell_price());
        // Amounts get two decimals, so a value of "3.5" is shown as 3.50.
        DecimalFormat df = new DecimalFormat("0.00");//格式化小数
        mDiscount.setText("-￥" + df.format(Float.parseFloat(orderConfirm.getData().getAll_promotion_price())));//返回的是String类型
        // The member badge row is shown only when group_info is present, and its image loads only
        // for a non-empty URL.
        if (orderConfirm.getData().getGroup_info() != null) {
            mVip.setVisibility(View.VISIBLE);
            if (!orderConfirm.getData().getGroup_info().getImg().isEmpty()) {
                mImageLoader.loadImage(this, ImageConfigImpl
                        .builder()
                        .url(orderConfirm.getData().getGroup_info().getImg())
                        .imageView(mVipImg)
                        .build());
            }
        } else {
            mVip.setVisibility(View.GONE);
        }
        if (orderConfirm.getData() != null) {
            // A null delivery price hides the freight row; otherwise the amount is shown as an
            // added charge.
            if (orderConfirm.getData().getAll_delivery_price() == null) {
                mFreightRl.setVisibility(View.GONE);
            } else {
                mFreightRl.setVisibility(View.VISIBLE);
                mFreight.setText("+￥" + df.format(Float.parseFloat(orderConfirm.getData().getAll_delivery_price())));
            }
        }
        if (orderConfirm.getData() != null) {
            // The coupon row appears only with coupon_info, showing its icon when the URL is
            // non-empty and the coupon amount as a deduction.
            if (orderConfirm.getData().getCoupon_info() == null) {
                rlCoupon.setVisibility(View.GONE);
            } else {
                rlCoupon.setVisibility(View.VISIBLE);
                if (!orderConfirm.getData().getCoupon_info().getImg().isEmpty()) {
                    mImageLoader.loadImage(this, ImageConfigImpl
                            .builder()
                            .url(orderConfirm.getData().getCoupon_info().getImg())
                            .imageView(imgSubmitOrderCoupon)
                            .build());
                }
                tvSubmitOrderCoupon.setText("-￥" + df.format(Float.parseFloat(orderConfirm.getData().getAll_coupon_price())));

            }
        }

        mTotalPrices.setText("￥" + orderConfirm.getData().getAll_sell_price_s());
        // The response's address replaces any earlier selection; without one, address_id is reset
        // to 0, which blocks submission until an address is chosen.
        if (orderConfirm.getData().getAddress_data() != null) {
            mName.setVisibility(View.VISIBLE);
            mAddressTv.setVisibility(View.VISIBLE);
            mName.setText("收件人：" + orderConfirm.getData().getAddress_data().getAccept_name());
            mPhone.setText("电话：" + orderConfirm.getData().getAddress_data().getMobile());
            mAddressTv.setText("收货地址：" + orderConfirm.getData().getAddress_data().getWholeaddress());
            address_id = Integer.parseInt(orderConfirm.getData().getAddress_data().getId());
        } else {
            mName.setVisibility(View.GONE);
            mAddressTv.setVisibility(View.GONE);
            mPhone.setText("请选择收货信息");
            address_id = 0;
        }

        // Self-pickup phone and address are filled on every response, whichever mode is selected.
        tv_ziti_customer.setText("客服电话： " + orderConfirm.getData().getSelf_address_data().getCustomer_tel());
        tv_ziti_address.setText(orderConfirm.getData().getSelf_address_data().getSelf_address());
        scrollView.setVisibility(View.VISIBLE);
    }


    /**
     * WeChat payment results: error code 0 shows a success toast and closes the screen, -2 reports
     * cancellation, and any other code reports failure and keeps the screen open.
     */
    @Subscribe
    public void onEventMainThread(WeiXin event) {
        if (event.getType() == 3) {
            // 支付消息
            if (event.getErrCode() == 0) {
                ToastView.showText(Utils.getApp(), "支付成功", true);
                finish();
            } else if (event.getErrCode() == -2) {
                ToastView.showText(Utils.getApp(), "支付取消", false);
            } else {
                ToastView.showText(Utils.getApp(), "支付失败", false);
            }
        }
    }

    /**
     * Payment popup click handler: it dismisses the popup, restores full window opacity, then asks
     * for WeChat or Alipay payment of mOrder_no; the last argument differs between the two
     * channels.
     */
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            mPopwindow.dismiss();
            mPopwindow.backgroundAlpha(SubmitOrderActivity.this, 1f);
            switch (v.getId()) {
                case R.id.ll_popwindow_wechat_pay:
                    mPresenter.WeChatPay(mOrder_no, 1, 2);
                    break;
                case R.id.ll_popwindow_alipay:
                    mPresenter.Pay(mOrder_no, 1, 1);
                    break;
                default:
                    break;
            }
        }

    };

}
