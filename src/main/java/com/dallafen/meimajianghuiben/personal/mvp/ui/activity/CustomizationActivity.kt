/*
 * Shows the user's customized book-list orders as a paged list and lets them cancel an order, open
 * its details or logistics, or pay for it with Alipay or WeChat. initData wires the refresh and
 * load-more listeners and the adapter over mList, then requests page 1. The presenter answers
 * through GetcustomizedOrderList, GetcustomizedOrderListFailure, endRefresh and endLoadMore. mPage
 * and mList are the shared state, and every reload path resets them the same way before asking for
 * page 1 again. A payment goes from onPay through the popup to the presenter, then to Pay or
 * WeChatPay, and its result comes back as an EventBus event that reloads the list.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.Utils
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.dallafen.meimajianghuiben.R
import com.dallafen.meimajianghuiben.app.http.HttpResponse
import com.dallafen.meimajianghuiben.app.http.WeChatPay
import com.dallafen.meimajianghuiben.app.pay.AliPay
import com.dallafen.meimajianghuiben.app.widget.PayPopwindow
import com.dallafen.meimajianghuiben.app.widget.ToastView
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.CustomizationSelectActivity
import com.dallafen.meimajianghuiben.main.mvp.ui.manager.MyLinearLayoutManager
import com.dallafen.meimajianghuiben.personal.di.component.DaggerCustomizationComponent
import com.dallafen.meimajianghuiben.personal.di.module.CustomizationModule
import com.dallafen.meimajianghuiben.personal.mvp.contract.CustomizationContract
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetcustomizedOrderListEntity
import com.dallafen.meimajianghuiben.personal.mvp.presenter.CustomizationPresenter
import com.dallafen.meimajianghuiben.personal.mvp.ui.adapter.CustomizationAdapter
import com.dallafen.meimajianghuiben.wxapi.Constant
import com.dallafen.meimajianghuiben.wxapi.WeChatUtli
import com.dallafen.meimajianghuiben.wxapi.WeiXin
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import org.greenrobot.eventbus.Subscribe

/**
 * ================================================
 * 定制书单
 * <p>
 * ================================================
 */
class CustomizationActivity : BaseActivity<CustomizationPresenter>(), CustomizationContract.View, CustomizationAdapter.onClickListener, OnRefreshListener, OnRefreshLoadMoreListener, View.OnClickListener {
    /**
     * The response body is not read; the list is reloaded from page 1 so it shows the server's
     * state instead of removing the row locally.
     */
    override fun OrderCustomizedCancel(dataBean: HttpResponse<Any>) {
        mPage = 1
        mList.clear()
        mCustomizationAdapter.notifyDataSetChanged()
        mPresenter!!.GetcustomizedOrderList(mPage.toString(), "10", true)
    }

    /**
     * Adapter callback that only forwards the id; the list changes only once OrderCustomizedCancel
     * above receives the response.
     */
    override fun onCancel(id: String) {
        mPresenter!!.OrderCustomizedCancel(id)


    }


    /**
     * With null data the call returns silently, with no toast; otherwise the server-signed fields
     * in orderString are copied unchanged into the PayReq.
     */
    override fun WeChatPay(weChatPay: WeChatPay) {
        if (weChatPay.data == null) return


        val req = PayReq()

        req.appId = weChatPay.data.orderString.appid
        req.nonceStr = weChatPay.data.orderString.noncestr
        req.packageValue = weChatPay.data.orderString.packageX
        req.sign = weChatPay.data.orderString.paysign
        req.partnerId = weChatPay.data.orderString.partnerid
        req.prepayId = weChatPay.data.orderString.prepayid
        req.timeStamp = weChatPay.data.orderString.timestamp

        // If WeChat is not installed, only a toast is shown and the order stays unpaid; wxAPI must
        // already have been created in initData.
        if (WeChatUtli.isWeChatAppInstalled(this@CustomizationActivity)) {
            wxAPI!!.registerApp(Constant.WECHAT_APPID)
            wxAPI!!.sendReq(req)
        } else Toast.makeText(this@CustomizationActivity, "请先安装微信客户端", Toast.LENGTH_SHORT).show()
    }

    override fun Pay(dataBean: HttpResponse<Any>) {
        // The Alipay outcome is not handled here; it comes back later as the "AliPay" string event
        // handled below.
        AliPay().aliPay(dataBean.data.orderString, this)
    }


    /**
     * Only type 3 events are handled; errCode 0 shows success and reloads page 1, -2 shows
     * cancelled, and any other code shows failure, and in both of those cases the list is left as
     * it is.
     */
    @Subscribe
    fun onEventMainThread(weiXin: WeiXin) {

        if (weiXin.type == 3) {
            if (weiXin.errCode == 0) {
                ToastView.showText(Utils.getApp(), "支付成功", true)
                mPage = 1
                mList.clear()
                mCustomizationAdapter.notifyDataSetChanged()
                mPresenter!!.GetcustomizedOrderList(mPage.toString(), "10", true)

            } else if (weiXin.errCode == -2) {
                ToastView.showText(Utils.getApp(), "支付取消", false)
            } else {
                ToastView.showText(Utils.getApp(), "支付失败", false)
            }
        }
    }


    /**
     * Any other string event is ignored; "AliPay" triggers the same page-1 reload whatever the
     * payment outcome was, with no toast.
     */
    @Subscribe
    fun onEventMainThread(s: String) {
        if (s == "AliPay") {
            mPage = 1
            mList.clear()
            mCustomizationAdapter.notifyDataSetChanged()
            mPresenter!!.GetcustomizedOrderList(mPage.toString(), "10", true)

        }
    }


    /**
     * A new popup is created on each onPay; itemsOnClick dereferences it with !!, so it must not
     * run before onPay.
     */
    var mPopwindow: PayPopwindow? = null
    /**
     * Null until initData creates and registers it; WeChatPay relies on that having happened.
     */
    var wxAPI: IWXAPI? = null

    /**
     * The order number is kept in mOrder_no because the shared popup listener receives only the
     * clicked view.
     */
    override fun onPay(order_no: String) {
        mOrder_no = order_no
        mPopwindow = PayPopwindow(this, itemsOnClick)
        mPopwindow!!.showAtLocation(this@CustomizationActivity.window.decorView, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
    }

    var mOrder_no = ""
    /**
     * Any tap dismisses the popup and restores the background alpha to 1; only the two payment
     * rows send a request, both for the stored order number.
     */
    private val itemsOnClick = View.OnClickListener { v ->
        mPopwindow!!.dismiss()
        mPopwindow!!.backgroundAlpha(this, 1f)
        when (v.id) {
            R.id.ll_popwindow_alipay -> mPresenter!!.Pay(mOrder_no, 4, 1)
            R.id.ll_popwindow_wechat_pay -> mPresenter!!.WeChatPay(mOrder_no, 4, 2)
        }
    }


    /**
     * Undoes the increment made in onLoadMore so the next load-more retries the same page: a
     * failed move from page 2 to 3 sets mPage back to 2, while page 1 stays 1. Both finish calls
     * pass false to mark the attempt as failed.
     */
    override fun GetcustomizedOrderListFailure() {
        if (mPage > 1) mPage--
        findViewById<SmartRefreshLayout>(R.id.srl_audio_list).finishRefresh(false)
        findViewById<SmartRefreshLayout>(R.id.srl_audio_list).finishLoadMore(false)
    }

    /**
     * The null check keeps a late callback from failing if the layout view cannot be found.
     */
    override fun endRefresh() {
        if (findViewById<SmartRefreshLayout>(R.id.srl_audio_list) != null)
            findViewById<SmartRefreshLayout>(R.id.srl_audio_list)!!.finishRefresh()
    }

    var mList: MutableList<GetcustomizedOrderListEntity.OrderListBean> = ArrayList()
    /**
     * Page-1 results replace mList, so overlapping page-1 reloads show each order once; later
     * pages are appended. The empty view
     * shows only when nothing is loaded at all; an empty later page leaves it hidden.
     */
    override fun GetcustomizedOrderList(getcustomizedOrderListEntity: List<GetcustomizedOrderListEntity.OrderListBean>) {
        if (mPage == 1) mList.clear()
        mList.addAll(getcustomizedOrderListEntity)
        mCustomizationAdapter.notifyDataSetChanged()
        if (mList.size == 0) {
            findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.VISIBLE
        } else
            findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.GONE
    }


    /**
     * v is dereferenced with !!; the toolbar button is the only view that registers this listener.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.toolbar_btn -> startActivity(Intent(this, CustomizationSelectActivity::class.java))
        }
    }

    /**
     * Assigned in initRecyclerView, which initData runs before the first request; every reload
     * path touches it.
     */
    lateinit var mCustomizationAdapter: CustomizationAdapter
    /**
     * Both navigation callbacks pass the order under the "id" extra key, which
     * CustomizationDetailsActivity reads back.
     */
    override fun onRecord(id: String) {
        val intent = Intent(this, CustomizationLogisticsActivity::class.java)
        intent.putExtra("id", id)
        startActivity(intent)
    }

    override fun onInfo(id: String) {
        val intent = Intent(this, CustomizationDetailsActivity::class.java)
        intent.putExtra("id", id)
        startActivity(intent)
    }

    override fun endLoadMore() {
        if (findViewById<SmartRefreshLayout>(R.id.srl_audio_list) != null)
            findViewById<SmartRefreshLayout>(R.id.srl_audio_list)!!.finishLoadMore()
    }

    /**
     * Sent as a string together with the fixed "10" in every list request.
     */
    private var mPage = 1
    /**
     * The page number goes up before the request, goes back down if the request fails, and is
     * only reset to 1 by refresh, restart, cancel or a completed payment.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPage++
        mPresenter!!.GetcustomizedOrderList(mPage.toString(), "10", false)
    }

    /**
     * Clearing and notifying before the request empties the screen while page 1 loads; page-1
     * reloads pass true, while onLoadMore passes false.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPage = 1
        mList.clear()
        mCustomizationAdapter.notifyDataSetChanged()
        mPresenter!!.GetcustomizedOrderList(mPage.toString(), "10", true)
    }

    /**
     * onRestart runs every time the activity returns after being stopped, for example after the
     * detail, logistics or select screens, so the list reloads from page 1 each time.
     */
    override fun onRestart() {
        super.onRestart()
        mPage = 1
        mList.clear()
        mCustomizationAdapter.notifyDataSetChanged()
        mPresenter!!.GetcustomizedOrderList(mPage.toString(), "10", true)
    }


    /**
     * Builds the Dagger component with a module holding this view and injects it; every
     * mPresenter!! call depends on this injection.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCustomizationComponent
                .builder()
                .appComponent(appComponent)
                .customizationModule(CustomizationModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_customization

    }

    /**
     * Listeners and the adapter are set up before the first request, so the callbacks find
     * mCustomizationAdapter initialized.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initListener()
        initRecyclerView()
        initParameter()
        mPresenter!!.GetcustomizedOrderList(mPage.toString(), "10", true)
        wxAPI = WXAPIFactory.createWXAPI(this, Constant.WECHAT_APPID, true)
        wxAPI!!.registerApp(Constant.WECHAT_APPID)
    }

    fun initParameter() {
        findViewById<Toolbar>(R.id.toolbar).setBackgroundColor(resources.getColor(R.color.colorPrimary))
        this.title = "定制书单"
        findViewById<ImageView>(R.id.toolbar_back_img).setImageResource(R.drawable.ic_back_2)
        findViewById<TextView>(R.id.toolbar_title).setTextColor(Color.parseColor("#672400"))
    }

    /**
     * 事件监听
     */
    private fun initListener() {
        // A single listener receives both pull-to-refresh and load-more, which map to onRefresh
        // and onLoadMore.
        findViewById<SmartRefreshLayout>(R.id.srl_audio_list).setOnRefreshLoadMoreListener(this)
        findViewById<RelativeLayout>(R.id.toolbar_btn).setOnClickListener(this)
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        val manager = MyLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Item prefetch is turned off on this layout manager.
        manager.isItemPrefetchEnabled = false
        mCustomizationAdapter = CustomizationAdapter(mList)
        ArmsUtils.configRecyclerView(findViewById<RecyclerView>(R.id.list), manager)
        findViewById<RecyclerView>(R.id.list).adapter = mCustomizationAdapter
        mCustomizationAdapter.setOnClickListener(this)
        //不在这个 RecyclerView 滑动的时候防止其他 RecyclerView 嵌套滑动
        findViewById<RecyclerView>(R.id.list).isNestedScrollingEnabled = false


    }

    override fun showLoading() {

    }

    /**
     * Only the refresh is finished here; a pending load-more is finished by endLoadMore or the
     * failure callback.
     */
    override fun hideLoading() {
        if (findViewById<SmartRefreshLayout>(R.id.srl_audio_list) != null)
            findViewById<SmartRefreshLayout>(R.id.srl_audio_list)!!.finishRefresh()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }
}
