/*
 * Runs the VIP membership screen: it shows buyable membership tiers and limited audio bundles in
 * two three-column grids, lets the user pick one, creates an order and pays for it with Alipay or
 * WeChat. On start it calls getMember when a token is stored, and otherwise calls GetMemberRights.
 * getMemberSucceed saves the membership flags to SPUtils and then calls GetMemberRights.
 * GetMemberRights calls GetGroupVedios only for members. The current selection lives in isBuyVip
 * and group_vedio_id. The pay button creates an order, the order callback opens PayPopwindow, and
 * the popup choice starts Pay or WeChatPay. Payment results arrive as EventBus events and reload
 * the member data.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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
import com.dallafen.meimajianghuiben.personal.mvp.ui.adapter.LimitItemAdapter;
import com.dallafen.meimajianghuiben.personal.mvp.ui.adapter.VipItemAdapter;
import com.dallafen.meimajianghuiben.wxapi.Constant;
import com.dallafen.meimajianghuiben.wxapi.WeChatUtli;
import com.dallafen.meimajianghuiben.wxapi.WeiXin;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MemberCenterActivity extends BaseActivity<MemberCenterPresenter> implements MemberCenterContract.View, DefaultAdapter.OnRecyclerViewItemClickListener, View.OnClickListener {
    @BindView(R.id.tv_title_vip)
    TextView mTitleVip;
    @BindView(R.id.tv_member_center_isVip)
    TextView mIsVip;
    @BindView(R.id.img_member_center_vip)
    ImageView mVipImg;
    @BindView(R.id.tv_member_center_price)
    TextView mPrice;
    @BindView(R.id.tv_vip_discounts)
    TextView mDisCounts;
    @BindView(R.id.tv_vip_audio_counts)
    TextView mAudioCounts;
    @BindView(R.id.tv_member_center_download_count)
    TextView mDownloadCount;
    @BindView(R.id.tv_cotent_vip)
    TextView mCotentVip;
    @BindView(R.id.tv_member_center_pay)
    TextView mPay;
    @BindView(R.id.rv_member_center_vip)
    RecyclerView mVip;
    @BindView(R.id.rv_member_center_limit)
    RecyclerView mLimit;
    @BindView(R.id.ll_member_center_privileges)
    LinearLayout mPrivileges;
    @BindView(R.id.gift_card)
    LinearLayout mGiftCard;
    @BindView(R.id.ll_member_center_limit)
    LinearLayout mLlLimit;
    @BindView(R.id.ll_member_time)
    LinearLayout mLlMemberTime;
    @BindView(R.id.tv_member_time)
    TextView mTvMemberTime;
    @BindView(R.id.ll_buy_vip)
    LinearLayout mLlByVip;

    /**
     * Holds only the tiers whose is_buy is "1", and the tier adapter displays this same list
     * instance. mLimitList holds every bundle returned.
     */
    List<GetMemberRights> mVipList = new ArrayList<>();
    List<GetGroupVedios> mLimitList = new ArrayList<>();
    @BindView(R.id.ll_other_2)
    LinearLayout llOther2;
    private VipItemAdapter mVipItemAdapter;
    private LimitItemAdapter mLimitItemAdapter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.tv_toolbar_title)
    TextView mTvToolbarTitle;

    @BindView(R.id.toolbar_back_img)
    ImageView mToolbarBackImg;
    /**
     * mOrder_no is written by the order callbacks and read by the popup's payment buttons, so a
     * payment always uses the most recently created order.
     */
    private PayPopwindow mPopwindow;
    private String mOrder_no;
    /**
     * true means a membership tier is selected and false means an audio bundle is selected. The
     * popup sends type 2 for a tier and 3 for a bundle based on this flag.
     */
    private boolean isBuyVip = true;
    /**
     * The pay button view, stored in onClick before an order is requested, so the order callback
     * has an anchor for the popup.
     */
    private View v;
    /**
     * The member's current group id. Empty means there is no current group, and then a tier order
     * is created with mode 1 instead of 2.
     */
    private String mVIpId = "";
    private int Is_member = 0;
    private String mVipPreice = "0";
    /**
     * Id of the selected tier or bundle. 0 means nothing is selected, and the pay button then asks
     * the user to choose.
     */
    private int group_vedio_id;

    private IWXAPI wxAPI;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_member_center;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMemberCenterComponent
                .builder()
                .appComponent(appComponent)
                .memberCenterModule(new MemberCenterModule(this))
                .build()
                .inject(this);
    }

    /**
     * String events: "AliPay" reloads the member data, "handleResponseError" shows the network
     * error layout and "shuaxin" hides it again. The null checks keep the handler harmless when
     * the layout has no rl_http_error view.
     */
    @Subscribe
    public void onEventMainThread(String event) {
        switch (event) {
            case "AliPay":
                mPresenter.getMember();
                break;

            case "handleResponseError":
                if (findViewById(R.id.rl_http_error) != null) {
                    findViewById(R.id.rl_http_error).setVisibility(View.VISIBLE);
                }
                break;

            case "shuaxin": {
                if (findViewById(R.id.rl_http_error) != null) {
                    findViewById(R.id.rl_http_error).setVisibility(View.GONE);
                }
            }
            break;
        }
    }

    /**
     * The grids are set up before any request starts, because the response callbacks call
     * notifyDataSetChanged on the adapters created here.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        wxAPI = WXAPIFactory.createWXAPI(this, Constant.WECHAT_APPID, true);
        wxAPI.registerApp(Constant.WECHAT_APPID);
        initRecyclerView();
        initParameter();
        initListener();
        if (SPUtils.getInstance().contains("token"))
            mPresenter.getMember();
        else
            mPresenter.GetMemberRights();

    }

    @Override
    protected void initService() {

    }

    private void initParameter() {
        mToolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        setTitle("VIP会员");
        mToolbarBackImg.setImageResource(R.drawable.ic_back_2);
        mTvToolbarTitle.setTextColor(Color.parseColor("#672400"));
    }

    /**
     * Reloads membership on return to the screen, so a purchase or a login made elsewhere is
     * reflected. The shown price is reset to ￥0.00.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (SPUtils.getInstance().contains("token"))
            mPresenter.getMember();
        else
            mPresenter.GetMemberRights();
        mPrice.setText("￥0.00");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Is_member is 0 until getMemberSucceed reports otherwise, so the screen shows the
        // non-member image until data arrives.
        if (Is_member == 0) {
            mLlLimit.setVisibility(View.GONE);
            mVipImg.setImageResource(R.drawable.img_vip_no);
        }
    }

    private void initListener() {
        mPay.setOnClickListener(this);
        mPrivileges.setOnClickListener(this);
        mGiftCard.setOnClickListener(this);
    }

    /**
     * Both grids use three columns with item prefetch disabled. Both send item clicks to this
     * activity's onItemClick, which tells tiers and bundles apart by the item's type.
     */
    private void initRecyclerView() {
        RecyclerView.LayoutManager manager = new MyGridLayoutManager(this, 3);
        manager.setItemPrefetchEnabled(false);
        mVipItemAdapter = new VipItemAdapter(mVipList, mVIpId);
        ArmsUtils.configRecyclerView(mVip, manager);
        mVip.setAdapter(mVipItemAdapter);
        mVipItemAdapter.setOnItemClickListener(this);
        RecyclerView.LayoutManager manager1 = new MyGridLayoutManager(this, 3);
        manager1.setItemPrefetchEnabled(false);
        mLimitItemAdapter = new LimitItemAdapter(mLimitList);
        ArmsUtils.configRecyclerView(mLimit, manager1);
        mLimit.setAdapter(mLimitItemAdapter);
        mLimitItemAdapter.setOnItemClickListener(this);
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
     * Shows only purchasable tiers. It then looks up the tier whose id matches mVIpId to record
     * its fee and discount. The discount is divided by 10 for display: "85" becomes 8.5, shown as
     * 定制书单8.5折. If no id matches, as with the empty id of a non-member, the discount text stays as
     * it was.
     */
    @Override
    public void GetMemberRights(List<GetMemberRights> getMemberRights) {
        mVipList.clear();
        for (GetMemberRights item : getMemberRights) {
            if (item.getIs_buy().equals("1")) {
                mVipList.add(item);
            }
        }
        mVipItemAdapter.notifyDataSetChanged();
        for (GetMemberRights item : getMemberRights) {
            if (item.getId().equals(mVIpId)) {
                mVipPreice = item.getGroup_fee();
                mDisCounts.setText("定制书单" + (Float.valueOf(item.getDiscount()) / 10) + "折");
            }
        }
        // Bundles are requested only after the tiers have arrived, and only for members.
        if (Is_member == 1)
            mPresenter.GetGroupVedios();
    }

    @Override
    public void GetGroupVedios(List<GetGroupVedios> getGroupVedios) {
        mLimitList.clear();
        mLimitList.addAll(getGroupVedios);
        mLimitItemAdapter.notifyDataSetChanged();
    }

    /**
     * Both order callbacks store the order number and show the payment choice at the bottom of the
     * screen, anchored on the pay button saved in v.
     */
    @Override
    public void Release_group_order(VipOrder vipOrder) {
        mOrder_no = vipOrder.getOrder_no();
        mPopwindow = new PayPopwindow(MemberCenterActivity.this, itemsOnClick);
        mPopwindow.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void Release_card_order(VipOrder vipOrder) {

    }

    @Override
    public void Release_vedio_order(VipOrder vipOrder) {
        mOrder_no = vipOrder.getOrder_no();
        mPopwindow = new PayPopwindow(MemberCenterActivity.this, itemsOnClick);
        mPopwindow.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void Pay(HttpResponse.DataBean payResponse) {
        // Passes the server-signed order string straight to the Alipay helper. This activity
        // reloads on the "AliPay" string event.
        new AliPay().aliPay(payResponse.getOrderString(), this);
    }


    @Override
    public void WeChatPay(WeChatPay weChatPay) {
        // Copies the server-signed fields of the WeChat order into the SDK's PayReq one to one, so
        // the signature covers exactly what the server produced.
        PayReq request = new PayReq();
        request.appId = weChatPay.getData().getOrderString().getAppid();
        request.nonceStr = weChatPay.getData().getOrderString().getNoncestr();
        request.packageValue = weChatPay.getData().getOrderString().getPackageX();
        request.sign = weChatPay.getData().getOrderString().getPaysign();
        request.partnerId = weChatPay.getData().getOrderString().getPartnerid();
        request.prepayId = weChatPay.getData().getOrderString().getPrepayid();
        request.timeStamp = weChatPay.getData().getOrderString().getTimestamp();

        // The request is sent only when WeChat is installed; otherwise a toast asks the user to
        // install the client. The outcome arrives in the WeiXin event handler.
        if (WeChatUtli.isWeChatAppInstalled(this)) {
            wxAPI.registerApp(Constant.WECHAT_APPID);
            wxAPI.sendReq(request);

        } else {
            Toast.makeText(this, "请先安装微信客户端", Toast.LENGTH_SHORT).show();
        }

    }


    @Override
    public void GetMemberCard(List<GetMemberCard> getMemberCards) {

    }

    /**
     * Saves IS_MEMBER before any branching, so other screens see the flag even for non-members.
     */
    @Override
    public void getMemberSucceed(GetMemberEntity getMemberEntity) {
        Is_member = getMemberEntity.getIs_member();
        SPUtils.getInstance().put("IS_MEMBER", Is_member);
        if (TextUtils.isEmpty(getMemberEntity.getDownloads())) {
            mDownloadCount.setText("0");
        } else {
            // Download counts longer than four characters show as 999+: "12345" becomes 999+,
            // while "250" shows as is. An empty value shows 0.
            if (getMemberEntity.getDownloads().length() > 4) {
                mDownloadCount.setText("999+");

            } else {
                mDownloadCount.setText(getMemberEntity.getDownloads());
            }

        }
        // The expiry row is shown only when the server sends an expiry value.
        if (TextUtils.isEmpty(getMemberEntity.getUser_card_expire())) {
            mLlMemberTime.setVisibility(View.GONE);
        } else {
            mLlMemberTime.setVisibility(View.VISIBLE);
            mTvMemberTime.setText(getMemberEntity.getUser_card_expire());
        }


        // For members it also saves the level and the top-member flag. The maxexp text follows the
        // same four-character rule as downloads, with "all audio" shown instead of 999+.
        if (getMemberEntity.getIs_member() == 1) {
            SPUtils.getInstance().put("MEMBER_LEVEL", getMemberEntity.getCurrent_group());
            SPUtils.getInstance().put("IS_TOP_MEMBER", getMemberEntity.getIstopmember());
            if (getMemberEntity.getMaxexp().length() > 4) {
                mAudioCounts.setText("赠送全场音频");
            } else {
                mAudioCounts.setText("赠送" + getMemberEntity.getMaxexp() + "个音频");
            }

            mIsVip.setText("畅听和下载为同一个音频");
            mTitleVip.setText("升级会员");
            mCotentVip.setText("升级会员或续费会员后，会员等级和商城享受的优惠以购买的最高会员标准为准\n");
            // Recording the current group here switches later tier orders to mode 2 and lets
            // GetMemberRights find this tier's fee and discount.
            mVIpId = getMemberEntity.getCurrent_group();
            // Groups "6" and "8" share one badge. Any other group value leaves the image
            // unchanged.
            switch (getMemberEntity.getCurrent_group()) {
                case "3":
                    mVipImg.setImageResource(R.drawable.img_vip_4);
                    break;
                case "4":
                    mVipImg.setImageResource(R.drawable.img_vip_1);
                    break;
                case "5":
                    mVipImg.setImageResource(R.drawable.img_vip_2);
                    break;
                case "6":
                case "8":
                    mVipImg.setImageResource(R.drawable.img_vip_3);
                    break;
                case "7":
                    mVipImg.setImageResource(R.drawable.img_vip_5);
                    break;
            }
            // The extra section llOther2 is shown only for group "7".
            if (mVIpId.equals("7")) {
                llOther2.setVisibility(View.VISIBLE);
            } else {
                llOther2.setVisibility(View.GONE);
            }
            mLlLimit.setVisibility(View.GONE);
            // Integer.valueOf needs downloads to be a numeric string here, unlike the display code
            // above, which accepts any text.
            SPUtils.getInstance().put("PLAY_NUMS", Integer.valueOf(getMemberEntity.getDownloads()));

        } else {
            mLlLimit.setVisibility(View.GONE);
            mVipImg.setImageResource(R.drawable.img_vip_no);
        }
        // The tier list is always reloaded afterwards, so which tiers are buyable and the bundle
        // grid follow the new membership state.
        mPresenter.GetMemberRights();
    }


    /**
     * Clicking a checked tier unchecks it and clears the selection, so group_vedio_id returns to
     * 0. Clicking an unchecked tier checks it and records its id and price: a tier with id "5" and
     * fee "199" gives group_vedio_id 5 and shows ￥199. Clicking a bundle always selects it and
     * sets isBuyVip to false.
     */
    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        if (data instanceof GetMemberRights) {
            GetMemberRights getMemberRights = (GetMemberRights) data;
            if (getMemberRights.isChecked()) {
                getMemberRights.setChecked(false);
                isBuyVip = true;
                group_vedio_id = 0;
                mPrice.setText("￥0.00");
            } else {
                if (Is_member == 1) {
                    getMemberRights.setChecked(true);
                    group_vedio_id = Integer.parseInt(getMemberRights.getId());
                    isBuyVip = true;
                    Float sell = Float.parseFloat(getMemberRights.getGroup_fee());
                    Float p = Float.parseFloat(mVipPreice);
                    mPrice.setText("￥" + getMemberRights.getGroup_fee());
                } else {
                    getMemberRights.setChecked(true);
                    group_vedio_id = Integer.parseInt(getMemberRights.getId());
                    isBuyVip = true;
                    mPrice.setText("￥" + getMemberRights.getGroup_fee());
                }

            }

        }

        if (data instanceof GetGroupVedios) {

            GetGroupVedios getGroupVedios = (GetGroupVedios) data;
            getGroupVedios.setChecked(true);
            group_vedio_id = Integer.parseInt(getGroupVedios.getId());
            isBuyVip = false;
            mPrice.setText("￥" + getGroupVedios.getVedio_fee());
        }
        // The selection is exclusive between the two grids: choosing a tier clears every bundle
        // check, and choosing a bundle clears every tier check. Both adapters are then refreshed.
        if (isBuyVip) {
            for (GetGroupVedios getGroupVedios : mLimitList) {
                getGroupVedios.setChecked(false);
            }
        } else {
            for (GetMemberRights getMemberRights : mVipList) {
                getMemberRights.setChecked(false);
            }
        }
        mLimitItemAdapter.notifyDataSetChanged();
        mVipItemAdapter.notifyDataSetChanged();

    }

    /**
     * Closes the popup and restores the window alpha to 1 before paying. The third argument is 1
     * for Alipay and 2 for WeChat. The second argument is 2 for a tier and 3 for a bundle.
     */
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mPopwindow.dismiss();
            mPopwindow.backgroundAlpha(MemberCenterActivity.this, 1f);
            switch (v.getId()) {
                case R.id.ll_popwindow_alipay:
                    if (isBuyVip)
                        mPresenter.Pay(mOrder_no, 2, 1);
                    else
                        mPresenter.Pay(mOrder_no, 3, 1);
                    break;
                case R.id.ll_popwindow_wechat_pay:
                    if (isBuyVip)
                        mPresenter.WeChatPay(mOrder_no, 2, 2);
                    else
                        mPresenter.WeChatPay(mOrder_no, 3, 2);

                    break;
            }
        }
    };

    /**
     * The pay button requires a stored token; without one it prompts for login and opens
     * LoginActivity. With a selection it creates a tier order, with mode 1 when there is no
     * current group and mode 2 otherwise, or a bundle order. The other two buttons open the
     * privileges and gift card screens.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_member_center_pay:
                v = view;
                if (SPUtils.getInstance().contains("token")) {
                    if (group_vedio_id != 0) {
                        if (isBuyVip) {
                            if (mVIpId.isEmpty()) {
                                mPresenter.Release_group_order(group_vedio_id, 1);
                            } else {
                                mPresenter.Release_group_order(group_vedio_id, 2);
                            }

                        } else {
                            mPresenter.Release_vedio_order(group_vedio_id);
                        }
                    } else {
                        Toast.makeText(this, "请选择种类购买", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show();
                    ActivityUtils.startActivity(LoginActivity.class);
                }
                break;

            case R.id.ll_member_center_privileges:
                ActivityUtils.startActivity(MembershipPrivilegesActivity.class);
                break;

            case R.id.gift_card:
                ActivityUtils.startActivity(MemberCenterActivity.this, GiftCardActivity.class);
                break;
        }
    }

    /**
     * Only type 3 events are handled. The WeChat SDK reports 0 for success and -2 for a user
     * cancel; any other code counts as a failure. Only success reloads the member data.
     */
    @Subscribe
    public void onEventMainThread(WeiXin weiXin) {

        if (weiXin.getType() == 3) {//微信支付
            if (weiXin.getErrCode() == 0) {
                ToastView.showText(Utils.getApp(), "支付成功", true);
                mPresenter.getMember();
            } else if (weiXin.getErrCode() == -2) {
                ToastView.showText(Utils.getApp(), "支付取消", false);
            } else {
                ToastView.showText(Utils.getApp(), "支付失败", false);
            }
        }
    }
}
