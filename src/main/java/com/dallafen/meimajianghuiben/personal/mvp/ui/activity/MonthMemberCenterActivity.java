/*
 * Runs the monthly membership screen. It lists purchasable member cards in a three-column grid and
 * lets the user select one. Paying creates a card order through the presenter, then a bottom popup
 * offers Alipay or WeChat Pay for that order. When a "token" key is stored in SPUtils, the member
 * status is fetched first and getMemberSucceed then requests the card list; otherwise the card
 * list is requested directly. Selection lives in group_vedio_id and the cards' checked flags, and
 * the order number is kept in mOrder_no for the popup buttons. Payment results come back as
 * EventBus events and trigger a fresh member fetch on success.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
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
import com.dallafen.meimajianghuiben.app.widget.PayPopwindow;
import com.dallafen.meimajianghuiben.app.widget.ToastView;
import com.dallafen.meimajianghuiben.login.mvp.ui.activity.LoginActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.MonthPayActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.manager.MyGridLayoutManager;
import com.dallafen.meimajianghuiben.personal.di.component.DaggerMemberCenterComponent;
import com.dallafen.meimajianghuiben.personal.di.module.MemberCenterModule;
import com.dallafen.meimajianghuiben.personal.mvp.contract.MemberCenterContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetGroupVedios;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetMemberCard;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetMemberEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetMemberRights;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.VipOrder;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.MemberCenterPresenter;
import com.dallafen.meimajianghuiben.personal.mvp.ui.adapter.VipMonthItemAdapter;
import com.dallafen.meimajianghuiben.wxapi.Constant;
import com.dallafen.meimajianghuiben.wxapi.WeChatUtli;
import com.dallafen.meimajianghuiben.wxapi.WeiXin;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MonthMemberCenterActivity extends BaseActivity<MemberCenterPresenter> implements MemberCenterContract.View, DefaultAdapter.OnRecyclerViewItemClickListener, View.OnClickListener {
    @BindView(R.id.tv_member_center_isVip)
    TextView mIsVip;
    @BindView(R.id.rv_member_center_vip)
    RecyclerView mVip;
    @BindView(R.id.tv_member_center_price)
    TextView mPrice;
    @BindView(R.id.tv_member_center_pay)
    TextView mPay;
    @BindView(R.id.ll_buy_vip)
    LinearLayout mLlByVip;
    @BindView(R.id.ll_member_center_privileges)
    LinearLayout mPrivileges;
    @BindView(R.id.tv_member_center_download_count)
    TextView mDownloadCount;
    @BindView(R.id.tv_vip_audio_counts)
    TextView mAudioCounts;
    @BindView(R.id.tv_vip_discounts)
    TextView mDisCounts;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_back_img)
    ImageView mToolbarBackImg;
    @BindView(R.id.tv_toolbar_title)
    TextView mTvToolbarTitle;


    /**
     * Backing list shared with the adapter: GetMemberCard clears and refills this same instance,
     * so the adapter only needs notifyDataSetChanged rather than a new list.
     */
    List<GetMemberCard> mVipList = new ArrayList<>();
    private VipMonthItemAdapter mVipItemAdapter;
    private boolean isBuyVip = true;
    /**
     * Id of the selected card, parsed from its string id; 0 means nothing is selected, and the pay
     * button then shows a toast instead of creating an order.
     */
    private int group_vedio_id;
    private IWXAPI wxAPI;
    /**
     * Set by Release_card_order or Release_vedio_order and read later by the popup's Alipay and
     * WeChat buttons, so an order must exist before a pay method is chosen.
     */
    private String mOrder_no;
    private PayPopwindow mPopwindow;
    /**
     * Empty until getMemberSucceed stores the member's current card id. GetMemberCard matches it
     * against card ids to fill the audio and discount labels, and on pay its emptiness picks order
     * type 1 (empty) or 2 (not empty).
     */
    private String mVIpId = "";
    /**
     * The is_card value from the last member response; 1 marks an active card.
     */
    private int Is_member = 0;
    private String mVipPreice = "0";
    /**
     * The is_experience value; while it is "1", tapping the card whose id is 1 only shows a toast.
     */
    private String is_buy = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMemberCenterComponent
                .builder()
                .appComponent(appComponent)
                .memberCenterModule(new MemberCenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_month_member_center;
    }

    @Override
    protected void initService() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The WeChat API is created and registered here so WeChatPay can send a request later;
        // WeChatPay registers again just before sending.
        wxAPI = WXAPIFactory.createWXAPI(this, Constant.WECHAT_APPID, true);
        wxAPI.registerApp(Constant.WECHAT_APPID);

        // The adapter must exist before the presenter is called, because the card-list callback
        // calls notifyDataSetChanged on it.
        initRecyclerView();
        initParameter();
        initListener();
        // A stored "token" key is the only login check used here: logged-in users get member
        // status first, guests only the card list.
        if (SPUtils.getInstance().contains("token")) {
            mPresenter.getMember();
        } else {
            mPresenter.GetMemberCard();
        }
    }

    private void initParameter() {
        mToolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        setTitle("包月会员");
        mToolbarBackImg.setImageResource(R.drawable.ic_back_2);
        mTvToolbarTitle.setTextColor(Color.parseColor("#672400"));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refetch on return to this screen, for example after logging in or leaving the pay
        // screen, so status and cards reflect any change.
        if (SPUtils.getInstance().contains("token")) {
            mPresenter.getMember();
        } else {
            mPresenter.GetMemberCard();
        }
        // Only the price label is reset; group_vedio_id and the cards' checked flags keep their
        // values.
        mPrice.setText("￥0.00");
    }

    private void initListener() {
        mPay.setOnClickListener(this);
        mPrivileges.setOnClickListener(this);
        // tvAction is a ButterKnife-bound field declared near the end of the class.
        tvAction.setOnClickListener(this);
    }

    private void initRecyclerView() {
        // Grid of three columns, with item prefetch turned off.
        RecyclerView.LayoutManager layoutManager = new MyGridLayoutManager(this, 3);
        layoutManager.setItemPrefetchEnabled(false);
        // The adapter receives mVIpId as it is now, still the initial empty string.
        mVipItemAdapter = new VipMonthItemAdapter((mVipList), mVIpId);
        ArmsUtils.configRecyclerView(mVip, layoutManager);
        mVip.setAdapter(mVipItemAdapter);
        mVipItemAdapter.setOnItemClickListener(this);
    }

    @Override
    public void GetGroupVedios(List<GetGroupVedios> getGroupVedios) {

    }

    @Override
    public void GetMemberCard(List<GetMemberCard> getMemberCard) {
        mVipList.clear();
        mVipList.addAll(getMemberCard);
        mVipItemAdapter.notifyDataSetChanged();
        // Only the card whose id equals mVIpId updates the labels. For example, a discount of "85"
        // becomes 85 / 10 = 8.5 and shows as 定制书单8.5折. If no card matches, as for a guest whose
        // mVIpId is empty, the labels keep their previous text.
        for (GetMemberCard itemMonth : getMemberCard) {
            if ((itemMonth.getId()).equals(mVIpId)) {
                mVipPreice = itemMonth.getCard_fee();
                mAudioCounts.setText(itemMonth.getMaxexp() + "个音频下载");
                mDisCounts.setText("定制书单" + Float.valueOf(itemMonth.getDiscount()) / 10 + "折");
            }
        }

    }

    @Override
    public void GetMemberRights(List<GetMemberRights> getMemberRights) {

    }

    @Override
    public void Release_group_order(VipOrder getOrderNo) {

    }

    @Override
    public void Release_card_order(VipOrder getOrderNo) {
        // The popup is anchored to v, the pay button saved by onClick, so this callback relies on
        // that click having happened first.
        mOrder_no = getOrderNo.getOrder_no();
        mPopwindow = new PayPopwindow(this, itemsOnClick);
        mPopwindow.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void Release_vedio_order(VipOrder getOrderNo) {
        mOrder_no = getOrderNo.getOrder_no();
        mPopwindow = new PayPopwindow(this, itemsOnClick);
        mPopwindow.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void Pay(HttpResponse.DataBean aliPay) {
        // Hands the server's order string to AliPay; the "AliPay" string event handled below
        // refetches member status.
        new AliPay().aliPay(aliPay.getOrderString(), this);
    }

    @Override
    public void WeChatPay(WeChatPay response) {
        // Copies each field of the server's orderString into a WeChat PayReq.
        PayReq req = new PayReq();
        req.appId = response.getData().getOrderString().getAppid();
        req.nonceStr = response.getData().getOrderString().getNoncestr();
        req.packageValue = response.getData().getOrderString().getPackageX();
        req.sign = response.getData().getOrderString().getPaysign();
        req.partnerId = response.getData().getOrderString().getPartnerid();
        req.prepayId = response.getData().getOrderString().getPrepayid();
        req.timeStamp = response.getData().getOrderString().getTimestamp();

        // Without the WeChat app only a toast is shown and no request is sent; the outcome of a
        // sent request arrives as a WeiXin event.
        if (WeChatUtli.isWeChatAppInstalled(this)) {
            wxAPI.registerApp(Constant.WECHAT_APPID);
            wxAPI.sendReq(req);//发送支付
        } else {
            Toast.makeText(this, "请先安装微信客户端", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void getMemberSucceed(GetMemberEntity getMemberEntity) {
        // The card flag is also written to SPUtils under "IS_CARD" for use outside this screen.
        Is_member = getMemberEntity.getIs_card();
        SPUtils.getInstance().put("IS_CARD", Is_member);
        if (getMemberEntity.getIs_card() == 1) {
            // A maximum of "0" hides both extra sections; they are shown again only on the
            // non-member branch.
            if (getMemberEntity.getMaxexp().equals("0")) {
                llOther2.setVisibility(View.GONE);
                llOther1.setVisibility(View.GONE);
            }
            mAudioCounts.setText(getMemberEntity.getMaxexp() + "个音频下载");
            mIsVip.setText("月卡到期时间：" + getMemberEntity.getCard_time());
            mDownloadCount.setText(getMemberEntity.getCard_download());
            mVIpId = getMemberEntity.getCurrent_card();
            is_buy = getMemberEntity.getIs_experience();
            // Integer.valueOf throws NumberFormatException if the download count is not a plain
            // integer string.
            SPUtils.getInstance().put("CARD_NUMS", Integer.valueOf(getMemberEntity.getCard_download()));
            tvAction.setVisibility(View.VISIBLE);
        } else {
            llOther1.setVisibility(View.VISIBLE);
            llOther2.setVisibility(View.VISIBLE);
            tvAction.setVisibility(View.GONE);
            mIsVip.setText("您还没有开通包月会员");

        }
        // Card list is requested after mVIpId is updated, so GetMemberCard matches against the
        // current card.
        mPresenter.GetMemberCard();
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

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        if (data instanceof GetMemberCard) {
            // Integer.parseInt throws on a non-numeric card id. The trial check applies only when
            // is_buy is "1" and the id is exactly 1.
            if (is_buy.equals("1") && Integer.parseInt(((GetMemberCard) data).getId()) == 1) {
                Toast.makeText(this, "体验卡限购一次！", Toast.LENGTH_SHORT).show();
            } else {
                // Tapping a checked card deselects it and resets the id to 0 and the price to
                // ￥0.00. Tapping an unchecked card checks it, stores its id and shows its fee, for
                // example "￥30" for a fee of "30".
                if (((GetMemberCard) data).isChecked()) {
                    ((GetMemberCard) data).setChecked(false);
                    isBuyVip = true;
                    group_vedio_id = 0;
                    mPrice.setText("￥0.00");

                } else {
                    if (Is_member == 1) {
                        ((GetMemberCard) data).setChecked(true);
                        group_vedio_id = (Integer.parseInt(((GetMemberCard) data).getId()));
                        isBuyVip = true;
                        mPrice.setText("￥" + ((GetMemberCard) data).getCard_fee());
                    } else {
                        ((GetMemberCard) data).setChecked(true);
                        group_vedio_id = (Integer.parseInt(((GetMemberCard) data).getId()));
                        isBuyVip = true;
                        mPrice.setText("￥" + ((GetMemberCard) data).getCard_fee());
                    }
                }

            }
        }
        // Redraws the grid after every tap so checked states match the data.
        mVipItemAdapter.notifyDataSetChanged();
    }

    /**
     * The view last passed to onClick for the pay button; it stays null until that button is
     * tapped and serves as the popup's anchor.
     */
    private View v;


    /**
     * "AliPay" refetches member status, "handleResponseError" shows the error layout if this
     * layout has one, and "shuaxin" hides it again.
     */
    @Subscribe
    public void onEventMainThread(String msg) {
        switch (msg) {
            case "AliPay":
                mPresenter.getMember();
                break;
            case "handleResponseError":
                if (findViewById(R.id.rl_http_error) != null) {
                    findViewById(R.id.rl_http_error).setVisibility(View.VISIBLE);
                }
                break;
            case "shuaxin":
                findViewById(R.id.rl_http_error).setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_member_center_pay:
                this.v = v;
                if (SPUtils.getInstance().contains("token")) {
                    // A selection is required before an order is made. The second argument is 1
                    // when the user has no current card and 2 when mVIpId holds one.
                    if (group_vedio_id != 0) {
                        if (mVIpId.isEmpty()) {
                            mPresenter.Release_card_order(group_vedio_id, 1);
                        } else {
                            mPresenter.Release_card_order(group_vedio_id, 2);
                        }
                    } else {
                        Toast.makeText(this, "请选择种类购买", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    // Guests are sent to the login screen, and onRestart refetches when they come
                    // back.
                    Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show();
                    ActivityUtils.startActivity(LoginActivity.class);
                }
                break;
            case R.id.ll_member_center_privileges:
                Intent privilgesIntent = new Intent(this, MembershipPrivilegesActivity.class);
                // Opens the privileges screen with a "type" extra of 1.
                privilgesIntent.putExtra("type", 1);
                ActivityUtils.startActivity(privilgesIntent);
                break;
            case R.id.tv_action:
                ActivityUtils.startActivity(MonthPayActivity.class);
                break;
        }
    }

    /**
     * 按钮事件监听类
     */
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {

        public void onClick(View v) {
            // The popup is closed and the window alpha restored to 1 before any payment starts.
            // Both methods send mOrder_no with 5, then 1 for Alipay or 2 for WeChat.
            mPopwindow.dismiss();
            mPopwindow.backgroundAlpha(MonthMemberCenterActivity.this, 1f);
            switch (v.getId()) {
                case R.id.ll_popwindow_alipay:
                    mPresenter.Pay(mOrder_no, 5, 1);
                    break;
                case R.id.ll_popwindow_wechat_pay:
                    mPresenter.WeChatPay(mOrder_no, 5, 2);
                    break;
                default:
                    break;
            }

        }
    };

    @Subscribe
    public void onEventMainThread(WeiXin wxResult) {
        // Only type 3 events are handled here. An error code of 0 means paid and refetches member
        // status, -2 means the user cancelled, and any other code is reported as a failure.
        if (wxResult.getType() == 3) {
            if (wxResult.getErrCode() == 0) {
                ToastView.showText(Utils.getApp(), "支付成功", true);
                mPresenter.getMember();
            } else if (wxResult.getErrCode() == -2) {
                ToastView.showText(Utils.getApp(), "支付取消", false);
            } else {
                ToastView.showText(Utils.getApp(), "支付失败", false);
            }
        }

    }

    /**
     * Bound like the fields above; the member branch of getMemberSucceed shows it and the other
     * branch hides it.
     */
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.ll_other_1)
    LinearLayout llOther1;
    @BindView(R.id.ll_other_2)
    LinearLayout llOther2;

}
