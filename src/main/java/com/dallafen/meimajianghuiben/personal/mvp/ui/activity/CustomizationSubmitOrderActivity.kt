/*
 * Confirms a customized book-list order. initData reads a serialized CustomizedOrderEntity from
 * the launching intent, fills the order, price, address and VIP views, and wires the address
 * picker and submit button. Submitting goes to the presenter. It redeems when the passWord and
 * code extras are both present; otherwise it commits by the "type" extra. A commit response stores
 * the order number and opens PayPopwindow, and its choice asks the presenter for Alipay or WeChat
 * pay data, which Pay and WeChatPay pass to the payment SDKs. Payment results arrive as EventBus
 * events and open CustomizationActivity. setupActivityComponent must run before initData, which
 * reads appComponent.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.jess.arms.di.component.AppComponent
import com.jess.arms.http.imageloader.glide.ImageConfigImpl
import com.jess.arms.utils.ArmsUtils
import com.dallafen.meimajianghuiben.R
import com.dallafen.meimajianghuiben.app.base.BaseActivity
import com.dallafen.meimajianghuiben.app.http.HttpResponse
import com.dallafen.meimajianghuiben.app.http.HttpResponse2
import com.dallafen.meimajianghuiben.app.http.WeChatPay
import com.dallafen.meimajianghuiben.app.pay.AliPay
import com.dallafen.meimajianghuiben.app.widget.PayPopwindow
import com.dallafen.meimajianghuiben.app.widget.ToastView
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetCustomizationConversionEntity
import com.dallafen.meimajianghuiben.personal.di.component.DaggerCustomizationSubmitOrderComponent
import com.dallafen.meimajianghuiben.personal.di.module.CustomizationSubmitOrderModule
import com.dallafen.meimajianghuiben.personal.mvp.contract.CustomizationSubmitOrderContract
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.CustomizedOrderEntity
import com.dallafen.meimajianghuiben.personal.mvp.presenter.CustomizationSubmitOrderPresenter
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetAddressList
import com.dallafen.meimajianghuiben.shop.mvp.ui.activity.AddressActivity
import com.dallafen.meimajianghuiben.wxapi.Constant
import com.dallafen.meimajianghuiben.wxapi.WeChatUtli
import com.dallafen.meimajianghuiben.wxapi.WeiXin
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import org.greenrobot.eventbus.Subscribe

class CustomizationSubmitOrderActivity : BaseActivity<CustomizationSubmitOrderPresenter>(), CustomizationSubmitOrderContract.View {
    /**
     * Created and registered in initData; WeChatPay dereferences it with !!, so that callback
     * relies on initData having run.
     */
    var wxAPI: IWXAPI? = null
    /**
     * A new popup is built on each commit response; itemsOnClick dismisses it.
     */
    var mPopwindow: PayPopwindow? = null
    var mId = ""
    /**
     * Set only by CustomizedOrderCommit; the pay listener reads it with !!, so paying needs a
     * committed order.
     */
    var mOrder_no: String? = null
    /**
     * mQuestion, mNum and mCount are copied from the entity in initData and sent back to the
     * presenter when re-pricing after an address change.
     */
    var mQuestion = ""
    /**
     * Held as text, e.g. num 2 is stored as "2".
     */
    var mNum = ""
    var mCount = ""
    /**
     * 0 means no address chosen yet; the submit button refuses to send while it stays 0.
     */
    var address_id = 0
    /**
     * Assigned in setupActivityComponent; initData uses its imageLoader for the VIP image.
     */
    lateinit var appComponent: AppComponent

    /**
     * Handles WeiXin events with type 3 only, and ignores other types. errCode 0 shows success and
     * -2 shows cancel; any other code shows failure. Every branch then opens
     * CustomizationActivity.
     */
    @Subscribe
    fun onEventMainThread(weiXin: WeiXin) {
        if (weiXin.type == 3) {
            if (weiXin.errCode == 0) {
                ToastView.showText(Utils.getApp(), "支付成功", true)
                ArmsUtils.startActivity(CustomizationActivity::class.java)
            } else if (weiXin.errCode == -2) {
                ToastView.showText(Utils.getApp(), "支付取消", false)
                ArmsUtils.startActivity(CustomizationActivity::class.java)
            } else {
                ToastView.showText(Utils.getApp(), "支付失败", false)
                ArmsUtils.startActivity(CustomizationActivity::class.java)
            }
        }
    }

    /**
     * A redemption success shows a toast and returns to CustomizationActivity.
     */
    override fun getCustomizationConversionSuccess(getCustomizationConversionEntity: GetCustomizationConversionEntity) {
        ToastView.showText(Utils.getApp(), "兑换成功", true)
        ArmsUtils.startActivity(CustomizationActivity::class.java)
    }

    /**
     * Copies the seven signed fields of data.orderString into a PayReq. It returns quietly when
     * data is null, but orderString itself is dereferenced with !!.
     */
    override fun WeChatPay(weChatPay: WeChatPay) {

        if (weChatPay.data == null) {
            return
        }

        val req = PayReq()
        req.appId = weChatPay.data!!.orderString!!.appid
        req.nonceStr = weChatPay.data!!.orderString!!.noncestr
        req.packageValue = weChatPay.data!!.orderString!!.packageX
        req.sign = weChatPay.data!!.orderString!!.paysign
        req.partnerId = weChatPay.data!!.orderString!!.partnerid
        req.prepayId = weChatPay.data!!.orderString!!.prepayid
        req.timeStamp = weChatPay.data!!.orderString!!.timestamp

        // Sends the request only if WeChat is installed, registering the app id again first;
        // otherwise it only shows a toast.
        if (WeChatUtli.isWeChatAppInstalled(this)) {
            wxAPI!!.registerApp(Constant.WECHAT_APPID)
            wxAPI!!.sendReq(req)
        } else {
            Toast.makeText(this, "请先安装微信客户端", Toast.LENGTH_SHORT).show()
        }



    }

    /**
     * Hands the server's orderString to AliPay; the outcome comes back through the String event
     * handler below.
     */
    override fun Pay(dataBean: HttpResponse<Any>) {
        val aliPay = AliPay()
        aliPay.aliPay(dataBean.data!!.orderString, this)
    }


    /**
     * "AliPay" and "AliPayError" both lead to CustomizationActivity; any other string event is
     * ignored.
     */
    @Subscribe
    fun onEventMainThread(s: String) {
        if (s == "AliPay") {
            ArmsUtils.startActivity(CustomizationActivity::class.java)
        } else if (s == "AliPayError") {
            ArmsUtils.startActivity(CustomizationActivity::class.java)
        }
    }

    /**
     * Re-pricing response after an address change; it overwrites the four price labels set in
     * initData. The total stays at zero in redemption mode, as initData sets it.
     */
    override fun CustomizedOrder(customizedOrderEntity: HttpResponse2<CustomizedOrderEntity>) {
        (findViewById<View>(R.id.tv_submit_order_price) as TextView).text = "￥" + customizedOrderEntity.data!!.all_sell_price
        (findViewById<View>(R.id.tv_submit_order_freight) as TextView).text = "+￥" + customizedOrderEntity.data!!.all_delivery_price
        (findViewById<View>(R.id.tv_submit_order_total_prices) as TextView).text = if (intent.getStringExtra("passWord") != null && intent.getStringExtra("code") != null) "\u00a50.00" else "￥" + customizedOrderEntity.data!!.all_sell_price_s
        (findViewById<View>(R.id.tv_submit_order_discount) as TextView).text = "-￥" + customizedOrderEntity.data!!.all_promotion_price
    }

    /**
     * Commit response: keeps order_no for the pay buttons, then shows the payment popup at the
     * bottom of the window.
     */
    override fun CustomizedOrderCommit(httpResponse: HttpResponse<Any>) {
        mOrder_no = httpResponse.data!!.order_no
        mPopwindow = PayPopwindow(this, itemsOnClick)
        //显示窗口
        mPopwindow!!.showAtLocation(this.window.decorView, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0) //设置layout在PopupWindow中显示的位置
    }

    /**
     * Injects the presenter through Dagger and keeps appComponent for image loading in initData.
     */
    public override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCustomizationSubmitOrderComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .customizationSubmitOrderModule(CustomizationSubmitOrderModule(this))
            .build()
            .inject(this)
        this.appComponent = appComponent
    }

    public override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_customization_submit_order
    }

    /**
     * Expects a CustomizedOrderEntity under the "data" extra; any other type makes the cast throw.
     */
    public override fun initData(savedInstanceState: Bundle?) {
        initParameter()
        val serializableExtra = intent.getSerializableExtra("data")
        val customizedOrderEntity = serializableExtra as CustomizedOrderEntity
        (findViewById<View>(R.id.id) as TextView).text = customizedOrderEntity.list!!.order_no
        (findViewById<View>(R.id.time) as TextView).text = customizedOrderEntity.list!!.create_time
        // Three label layouts. With count 1 and num 0, it shows price then num, e.g. "30元（共0本书）".
        // With num 0 and any other count, it shows price per count periods, e.g. count 3 gives
        // "30元/共3期". Otherwise it shows num per period over count periods, e.g. num 2, count 6
        // gives "2本每期/共6期".
        if (customizedOrderEntity.list!!.count == 1 && customizedOrderEntity.list!!.num == 0) {
            (findViewById<View>(R.id.tv1) as TextView).text = customizedOrderEntity.all_sell_price
            (findViewById<View>(R.id.tv2) as TextView).text = customizedOrderEntity.list!!.num.toString() + ""
            (findViewById<View>(R.id.tvTip1) as TextView).text = "元（共"
            (findViewById<View>(R.id.tvTip2) as TextView).text = "本书）"
        } else if (customizedOrderEntity.list!!.num == 0) {
            (findViewById<View>(R.id.tv1) as TextView).text = customizedOrderEntity.all_sell_price
            (findViewById<View>(R.id.tv2) as TextView).text = customizedOrderEntity.list!!.count.toString() + ""
            (findViewById<View>(R.id.tvTip1) as TextView).text = "元/共"
            (findViewById<View>(R.id.tvTip2) as TextView).text = "期"
        } else {
            (findViewById<View>(R.id.tv1) as TextView).text = customizedOrderEntity.list!!.num.toString() + ""
            (findViewById<View>(R.id.tv2) as TextView).text = customizedOrderEntity.list!!.count.toString() + ""
            (findViewById<View>(R.id.tvTip1) as TextView).text = "本每期/共"
            (findViewById<View>(R.id.tvTip2) as TextView).text = "期"
        }
        // These values are kept so onActivityResult can ask for new prices without the original
        // entity.
        mId = customizedOrderEntity.list!!.id
        mQuestion = customizedOrderEntity.list!!.question
        mNum = customizedOrderEntity.list!!.num.toString() + ""
        mCount = customizedOrderEntity.list!!.count.toString() + ""
        (findViewById<View>(R.id.tv_submit_order_price) as TextView).text = "￥" + customizedOrderEntity.all_sell_price
        (findViewById<View>(R.id.tv_submit_order_freight) as TextView).text = "+￥" + customizedOrderEntity.all_delivery_price// 快递费
        (findViewById<View>(R.id.tv_submit_order_total_prices) as TextView).text = "￥" + customizedOrderEntity.all_sell_price_s// 总金额
        (findViewById<View>(R.id.tv_submit_order_discount) as TextView).text = "-￥" + customizedOrderEntity.all_promotion_price// 优惠
        // 地址
        if (customizedOrderEntity.address_data != null) {
            // A prefilled address sets address_id, so the user can submit without opening the
            // picker.
            val address = customizedOrderEntity.address_data
            (findViewById<View>(R.id.tv_submit_order_address_name) as TextView).visibility = View.VISIBLE
            (findViewById<View>(R.id.tv_submit_order_address) as TextView).visibility = View.VISIBLE
            (findViewById<View>(R.id.tv_submit_order_address_name) as TextView).text = "收件人：" + address!!.accept_name
            (findViewById<View>(R.id.tv_submit_order_address_phone) as TextView).text = "电话：" + address.mobile
            (findViewById<View>(R.id.tv_submit_order_address) as TextView).text = "收货地址：" + address.wholeaddress
            address_id = address.id.toInt()
        }
        // vip
        if (customizedOrderEntity.group_info != null) {
            // The VIP image loads only for a non-empty URL; with no group_info, the whole VIP row
            // is hidden.
            if (customizedOrderEntity.group_info!!.img.isNotEmpty()) {
                appComponent.imageLoader().loadImage(this, ImageConfigImpl.builder().url(customizedOrderEntity.group_info!!.img).imageView(findViewById<View>(R.id.img_submit_order_vip) as ImageView).build())
            }
        } else {
            findViewById<View>(R.id.rl_vip).visibility = View.GONE
        }
        //地址选择
        findViewById<View>(R.id.rl_submit_order_address).setOnClickListener {
            // The picked address comes back in onActivityResult under REQUEST_CODE.
            ActivityUtils.startActivityForResult(this, AddressActivity::class.java, REQUEST_CODE)
        }

        //下单
        findViewById<View>(R.id.btn_submit_order).setOnClickListener {
            // An address is required before any presenter call.
            if (address_id == 0) {
                Toast.makeText(this, "请选择收获地址", Toast.LENGTH_SHORT).show()
            } else {
                // Redemption takes priority over "type". A missing "type" extra defaults to 1,
                // which selects CustomizedOrderCommit; any other value selects
                // CustomizedOrderCommit2. The remark text from et_submit_order goes with each
                // call.
                when {
                    intent.getStringExtra("passWord") != null && intent.getStringExtra("code") != null -> mPresenter!!.getCustomizationConversion(address_id.toString() + "", mId, intent.getStringExtra("code")!!, intent.getStringExtra("passWord")!!, (findViewById<View>(R.id.et_submit_order) as EditText).text.toString())
                    intent.getIntExtra("type", 1) == 1 -> mPresenter!!.CustomizedOrderCommit(address_id.toString() + "", mId, (findViewById<View>(R.id.et_submit_order) as EditText).text.toString())
                    else -> mPresenter!!.CustomizedOrderCommit2(address_id.toString() + "", mId, (findViewById<View>(R.id.et_submit_order) as EditText).text.toString())
                }
            }
        }
        // Creates the WeChat API client with the app id and registers it, ready for WeChatPay.
        wxAPI = WXAPIFactory.createWXAPI(this, Constant.WECHAT_APPID, true)
        wxAPI!!.registerApp(Constant.WECHAT_APPID)

        // In redemption mode the total is fixed at zero and the button label changes to a redeem
        // confirmation.
        if (intent.getStringExtra("passWord") != null && intent.getStringExtra("code") != null) {
            (findViewById<View>(R.id.tv_submit_order_total_prices) as TextView).text = "\u00a50.00"
            (findViewById<View>(R.id.btn_submit_order) as Button).text = "确认兑换"
        }


    }

    /**
     * Styles the toolbar with the primary color, the back icon and a brown title color.
     */
    fun initParameter() {
        findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).setBackgroundColor(resources.getColor(R.color.colorPrimary))
        title = "定制书单"
        val icon = findViewById<ImageView>(R.id.toolbar_back_img)
        icon.setImageResource(R.drawable.ic_back_2)
        (findViewById<TextView>(R.id.toolbar_title) as TextView).setTextColor(Color.parseColor("#672400"))

    }

    /**
     * Loading indicators are no-ops here; showMessage uses a snackbar instead.
     */
    public override fun showLoading() {}
    public override fun hideLoading() {}
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    /**
     * Shared by startActivityForResult in the address click handler and the check in
     * onActivityResult.
     */
    private val REQUEST_CODE = 1

    /**
     * Dismisses the popup and restores full window alpha before dispatching. Alipay and WeChat
     * pass the stored order number with different trailing codes, and any other view only closes
     * the popup.
     */
    private val itemsOnClick = View.OnClickListener { v ->
        //隐藏弹框并设置背景颜色
        mPopwindow!!.dismiss()
        mPopwindow!!.backgroundAlpha(this, 1f)
        when (v.id) {
            R.id.ll_popwindow_alipay -> mPresenter!!.Pay(mOrder_no!!, 4, 1)
            R.id.ll_popwindow_wechat_pay -> mPresenter!!.WeChatPay(mOrder_no!!, 4, 2)
            else -> {
            }
        }
    }

    /**
     * A picked address updates the labels and address_id, then re-prices through CustomizedOrder
     * or CustomizedOrder2 by the same "type" rule as submit. With REQUEST_CODE and null data,
     * nothing changes.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE) {
            if (data != null) {
                val address = data.getSerializableExtra("data") as GetAddressList
                (findViewById<View>(R.id.tv_submit_order_address_name) as TextView).visibility = View.VISIBLE
                (findViewById<View>(R.id.tv_submit_order_address) as TextView).visibility = View.VISIBLE
                (findViewById<View>(R.id.tv_submit_order_address_name) as TextView).text = "收件人：" + address.accept_name
                (findViewById<View>(R.id.tv_submit_order_address_phone) as TextView).text = "电话：" + address.mobile
                (findViewById<View>(R.id.tv_submit_order_address) as TextView).text = "收货地址：" + address.wholeaddress
                address_id = address.id.toInt()
                if (intent.getIntExtra("type", 1) == 1) {
                    mPresenter!!.CustomizedOrder(mNum, mCount, mQuestion, address_id.toString() + "", mId)
                } else {
                    mPresenter!!.CustomizedOrder2(mNum, mCount, mQuestion, address_id.toString() + "", mId)
                }
            }
        } else {
            // For any other request code, it re-prices with address "0" and leaves address_id
            // unchanged.
            if (intent.getIntExtra("type", 1) == 1) mPresenter!!.CustomizedOrder(mNum, mCount, mQuestion, 0.toString() + "", mId) else mPresenter!!.CustomizedOrder2(mNum, mCount, mQuestion, 0.toString() + "", mId)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Intentionally empty; this screen starts no service.
     */
    override fun initService() {

    }

}
