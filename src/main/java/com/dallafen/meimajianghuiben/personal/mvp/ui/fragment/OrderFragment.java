/*
 * Shows a paged list of orders for one order status. From each order the user can cancel, pay for,
 * track, confirm or open it, and badges on the first three tabs of a shared SlidingTabLayout show
 * order counts. Every full reload sets mPage to 1, clears mList and asks the presenter for page 1
 * with 10 rows. The presenter answers through GetOrderList, which appends the rows, shows or hides
 * the empty view and then requests the counts that GetOrderListCount turns into badges. Payment
 * starts from a bottom popup, and the @Subscribe handlers reload the list after an Alipay message
 * or a successful WeChat result.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.Utils;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.app.http.WeChatPay;
import com.dallafen.meimajianghuiben.app.pay.AliPay;
import com.dallafen.meimajianghuiben.app.utils.ShowDialogUtils;
import com.dallafen.meimajianghuiben.app.widget.PayPopwindow;
import com.dallafen.meimajianghuiben.app.widget.ToastView;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetVediosEntity;
import com.dallafen.meimajianghuiben.main.mvp.ui.manager.MyLinearLayoutManager;
import com.dallafen.meimajianghuiben.personal.di.component.DaggerOrderComponent;
import com.dallafen.meimajianghuiben.personal.di.module.OrderModule;
import com.dallafen.meimajianghuiben.personal.mvp.contract.OrderContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetOrderList;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetOrderListCount;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.OrderPresenter;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.LogisticsActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.adapter.OrderListAdapter;
import com.dallafen.meimajianghuiben.shop.mvp.ui.activity.OrderDetailsActivity;
import com.dallafen.meimajianghuiben.wxapi.Constant;
import com.dallafen.meimajianghuiben.wxapi.WeChatUtli;
import com.dallafen.meimajianghuiben.wxapi.WeiXin;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class OrderFragment extends BaseFragment<OrderPresenter> implements OrderContract.View, OnRefreshListener, OnRefreshLoadMoreListener, OrderListAdapter.onCategoryItemListener {

    @BindView(R.id.rv)
    RecyclerView mOrderListRecyclerView;
    @BindView(R.id.mRefresh)
    SmartRefreshLayout mRefresh;
    /**
     * Built in initRecyclerView over mList itself, so changes to mList show once the adapter is
     * notified.
     */
    OrderListAdapter mOrderListAdapter;
    /**
     * Rows of every page loaded so far; load-more appends to it and reloads clear it.
     */
    List<GetOrderList> mList = new ArrayList<>();
    /**
     * One-based page number of the last page requested; onLoadMore raises it and every reload
     * resets it to 1.
     */
    private int mPage = 1;
    /**
     * Status code sent with every list request, taken from the "type" argument; the constructor
     * maps tab indexes 0, 1, 2 and 3 to 1, 2, 3 and 5.
     */
    private int mType;
    /**
     * Tab strip whose tabs 0 to 2 get the count badges; it may be passed in or found in the
     * activity by initView.
     */
    private SlidingTabLayout mTabLayout;
    /**
     * Root of the inflated layout, kept to find the empty view and to anchor the pay popup.
     */
    private View v;
    private PayPopwindow mPopwindow;
    /**
     * Order number chosen in onCategoryItemListener case 2; the popup click handler sends it with
     * the payment request, so it must be set before the popup is shown.
     */
    private String mOrder_no;
    /**
     * Created only when mType is 1, and WeChatPay sends its request through it.
     */
    private IWXAPI wxAPI;

    public static OrderFragment newInstance(int type, SlidingTabLayout tabLayout) {
        return new OrderFragment(type, tabLayout);
    }

    /** Used by the system to restore the fragment; the status comes back with its arguments. */
    public OrderFragment() {
    }

    /**
     * Saves the mapped status in the arguments as well, so a restored instance reads the same
     * value in setupFragmentComponent.
     */
    @SuppressLint("ValidFragment")
    public OrderFragment(int type, SlidingTabLayout tabLayout) {
        // A type outside 0 to 3 matches no case and leaves mType at 0, which is then stored as the
        // argument.
        switch (type) {
            case 0:
                mType = 1;
                break;
            case 1:
                mType = 2;
                break;
            case 2:
                mType = 3;
                break;
            case 3:
                mType = 5;
                break;
        }
        mTabLayout = tabLayout;
        Bundle args = new Bundle();
        args.putInt("type", mType);
        setArguments(args);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Reads the status from the arguments rather than trusting the field, because a restored
        // instance was built by the empty constructor.
        mType = getArguments().getInt("type");
        DaggerOrderComponent
                .builder()
                .appComponent(appComponent)
                .orderModule(new OrderModule(this))
                .build()
                .inject(this);
        // WeChat payment is set up only in the fragment for status 1 (tab 0).
        if (mType == 1) {
            wxAPI = WXAPIFactory.createWXAPI(getActivity(), Constant.WECHAT_APPID, true);
            wxAPI.registerApp(Constant.WECHAT_APPID);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment becomes visible again, it reloads from page 1 so the list matches
        // the server.
        if (!hidden) {
            mPage = 1;
            mList.clear();
            mOrderListAdapter.notifyDataSetChanged();
            mPresenter.GetOrderList(mType, mPage, 10, true);
        }
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order, container, false);
        v = view;
        // A fragment the system restored was given no tab layout; the screen's is the same one.
        if (mTabLayout == null) {
            mTabLayout = getActivity().findViewById(R.id.tabs);
        }
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter must exist before onStart, because onStart notifies it.
        initRecyclerView();
        mRefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads page 1 on every start, so returning from the logistics or details screen shows
        // current data.
        mPage = 1;
        mList.clear();
        mOrderListAdapter.notifyDataSetChanged();
        mPresenter.GetOrderList(mType, mPage, 10, true);
    }

    private void initRecyclerView() {
        // Prefetch is turned off and nested scrolling is disabled further down, so that the list
        // scrolls as part of the enclosing refresh layout.
        MyLinearLayoutManager manager = new MyLinearLayoutManager(getActivity(), LinearLayout.VERTICAL, false);
        manager.setItemPrefetchEnabled(false);
        mOrderListAdapter = new OrderListAdapter(mList, mType);
        ArmsUtils.configRecyclerView(mOrderListRecyclerView, manager);
        mOrderListRecyclerView.setAdapter(mOrderListAdapter);
        mOrderListRecyclerView.setNestedScrollingEnabled(false);
        mOrderListAdapter.setOnCategoryItemListener(this);
    }

    @Override
    public void hideLoading() {
        // Ends the pull-to-refresh animation; mRefresh may already be null once the views are
        // unbound.
        if (mRefresh != null) {
            mRefresh.finishRefresh();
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

    }

    @Override
    public void onDestroyView() {
        // Clears the list's child views before the base class tears down the view.
        mOrderListRecyclerView.removeAllViews();
        super.onDestroyView();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Requests the next page with false as the last argument, where reloads pass true; its
        // rows are appended by GetOrderList.
        mPage += 1;
        mPresenter.GetOrderList(mType, mPage, 10, false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPage = 1;
        mList.clear();
        mOrderListAdapter.notifyDataSetChanged();
        mPresenter.GetOrderList(mType, mPage, 10, true);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void endLoadMore() {
        // Stops the load-more footer once the presenter has finished a page request.
        mRefresh.finishLoadMore();
    }

    @Override
    public void GetOrderList(List<GetOrderList> getOrderLists) {
        // Appends rather than replaces, because the reload paths have already cleared mList and
        // load-more must keep the earlier pages.
        mList.addAll(getOrderLists);
        mOrderListAdapter.notifyDataSetChanged();

        // Shows the empty view only when no page has returned any row, judged on all loaded rows
        // and not just this response.
        if (mList.size() == 0) {
            v.findViewById(R.id.ll_no_search).setVisibility(View.VISIBLE);
        } else {
            v.findViewById(R.id.ll_no_search).setVisibility(View.GONE);
        }
        // Every list response is followed by a count request, so the badges update after each page
        // loads.
        mPresenter.GetOrderListCount();
    }

    @Override
    public void OrderCancel() {
        // After a successful cancel, reloads from page 1 so the cancelled order leaves or changes
        // in the list.
        mPage = 1;
        mList.clear();
        mOrderListAdapter.notifyDataSetChanged();
        mPresenter.GetOrderList(mType, mPage, 10, true);
    }

    @Override
    public void OrderListConfirm() {
        mPage = 1;
        mList.clear();
        mOrderListAdapter.notifyDataSetChanged();
        mPresenter.GetOrderList(mType, mPage, 10, true);
    }

    @Override
    public void Pay(HttpResponse.DataBean dataBean) {
        // Passes the server's order string and the host activity to AliPay; the outcome comes back
        // through the String event handler.
        AliPay aliPay = new AliPay();
        aliPay.aliPay(dataBean.getOrderString(), getActivity());
    }

    @Override
    public void WeChatPay(WeChatPay weChatPay) {
        // Copies the seven signed fields of the server response into a WeChat PayReq without
        // changing them.
        PayReq req = new PayReq();
        req.appId = weChatPay.getData().getOrderString().getAppid();
        req.nonceStr = weChatPay.getData().getOrderString().getNoncestr();
        req.packageValue = weChatPay.getData().getOrderString().getPackageX();
        req.sign = weChatPay.getData().getOrderString().getPaysign();
        req.partnerId = weChatPay.getData().getOrderString().getPartnerid();
        req.prepayId = weChatPay.getData().getOrderString().getPrepayid();
        req.timeStamp = weChatPay.getData().getOrderString().getTimestamp();
        // Sends the request only when the WeChat app is installed, and otherwise shows a short
        // toast asking the user to install it.
        if (WeChatUtli.isWeChatAppInstalled(getActivity())) {
            wxAPI.registerApp(Constant.WECHAT_APPID);
            wxAPI.sendReq(req);
        } else {
            Toast.makeText(getActivity(), "请先安装微信客户端", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void GetOrderListCount(GetOrderListCount getOrderListCount) {
        // Each count arrives as a string and is parsed with Integer.parseInt, which throws
        // NumberFormatException for text that is not a number; zero hides the badge and any other
        // value shows it, for example payment_count "2" puts a 2 on tab 0.
        if (Integer.parseInt(getOrderListCount.getPayment_count()) != 0) {
            mTabLayout.showMsg(0, Integer.parseInt(getOrderListCount.getPayment_count()));
            mTabLayout.setMsgMargin(0, 25, 10);
        } else {
            mTabLayout.hideMsg(0);
        }
        if (Integer.parseInt(getOrderListCount.getShipment_count()) != 0) {
            mTabLayout.showMsg(1, Integer.parseInt(getOrderListCount.getShipment_count()));
            mTabLayout.setMsgMargin(1, 25, 10);
        } else {
            mTabLayout.hideMsg(1);
        }
        if (Integer.parseInt(getOrderListCount.getCollecte_count()) != 0) {
            mTabLayout.showMsg(2, Integer.parseInt(getOrderListCount.getCollecte_count()));
            mTabLayout.setMsgMargin(2, 25, 10);
        } else {
            mTabLayout.hideMsg(2);
        }
    }

    /**
     * type selects the action from the adapter: 1 cancel, 2 pay, 3 logistics, 4 confirm receipt, 5
     * details; id must parse as an int for cases 1 and 4.
     */
    @Override
    public void onCategoryItemListener(int type, String id, String order_no) {
        switch (type) {
            case 1:
                ShowDialogUtils utils = new ShowDialogUtils();
                // The presenter call runs only when the user confirms the dialog.
                utils.showPresentDialog(getActivity(), "是否取消该订单", "温馨提示", "确认取消", "我点错了");
                utils.setClicklistener(new ShowDialogUtils.ClickListenerInterface() {
                    @Override
                    public void dialogDoConfirm() {
                        mPresenter.OrderCancel(Integer.parseInt(id));
                    }

                    @Override
                    public void dialogDoConfirm(String strame, String strAge, String strSex) {

                    }
                });
                break;
            case 2:
                // Saves the order number before showing the popup, because the popup's click
                // handler reads it from the field.
                mOrder_no = order_no;
                mPopwindow = new PayPopwindow(getActivity(), itemsOnClick);
                mPopwindow.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case 3:
                Intent intent = new Intent(getActivity(), LogisticsActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
                break;
            case 4:
                ShowDialogUtils utils2 = new ShowDialogUtils();
                // Confirmation of receipt likewise waits for the user to confirm the dialog, and
                // the OrderListConfirm callback then reloads the list.
                utils2.showPresentDialog(getActivity(), "请收到货后再点击确认订单", "温馨提示", "确认订单", "我点错了");
                utils2.setClicklistener(new ShowDialogUtils.ClickListenerInterface() {
                    @Override
                    public void dialogDoConfirm() {
                        mPresenter.OrderListConfirm(Integer.parseInt(id));
                    }

                    @Override
                    public void dialogDoConfirm(String strame, String strAge, String strSex) {

                    }
                });
                break;
            case 5:
                intent = new Intent(getActivity(), OrderDetailsActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
                break;
        }
    }

    //为弹出窗口实现监听类
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {
        // Closes the popup and sets the window alpha back to 1 before sending the payment request
        // for the clicked option.
        public void onClick(View v) {
            mPopwindow.dismiss();
            mPopwindow.backgroundAlpha(getActivity(), 1f);
            switch (v.getId()) {
                case R.id.ll_popwindow_alipay:
                    // Alipay and WeChat send the same first two arguments for mOrder_no and differ
                    // only in the last, 1 or 2.
                    mPresenter.Pay(mOrder_no, 1, 1);
                    break;
                case R.id.ll_popwindow_wechat_pay:
                    mPresenter.WeChatPay(mOrder_no, 1, 2);
                    break;
            }
        }
    };

    @Subscribe
    public void onEventMainThread(String msg) {
        switch (msg) {
            // Only the string "AliPay" triggers a reload; any other message is ignored.
            case "AliPay":
                mPage = 1;
                mList.clear();
                mPresenter.GetOrderList(mType, mPage, 10, true);
                break;
        }
    }

    @Subscribe
    public void onEventMainThread(WeiXin data) {
        // Only WeChat results of type 3 are handled here: error code 0 shows success and reloads
        // page 1, -2 shows a cancel notice, and any other code shows a failure notice.
        if (data.getType() == 3) {
            if (data.getErrCode() == 0) {
                ToastView.showText(Utils.getApp(), "支付成功", true);
                mPage = 1;
                mList.clear();
                mPresenter.GetOrderList(mType, mPage, 10, true);
            } else if (data.getErrCode() == -2) {
                ToastView.showText(Utils.getApp(), "支付取消", false);
            } else {
                ToastView.showText(Utils.getApp(), "支付失败", false);
            }
        }
    }

    @Subscribe
    public void onEventMainThread(GetVediosEntity.VediosBean data) {
        // This event is only logged, and the list is not changed.
        Timber.e("data");
    }

}
