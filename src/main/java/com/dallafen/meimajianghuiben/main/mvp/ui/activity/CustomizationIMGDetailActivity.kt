package com.dallafen.meimajianghuiben.main.mvp.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager

import com.jess.arms.di.component.AppComponent
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.http.imageloader.glide.ImageConfigImpl
import com.jess.arms.utils.ArmsUtils
import com.dallafen.meimajianghuiben.R
import com.dallafen.meimajianghuiben.app.base.BaseActivity
import com.dallafen.meimajianghuiben.app.utils.MyHtmlTagHandler
import com.dallafen.meimajianghuiben.app.widget.SharePopwindow
import com.dallafen.meimajianghuiben.main.di.component.DaggerCustomizationIMGDetailComponent
import com.dallafen.meimajianghuiben.main.di.module.CustomizationIMGDetailModule
import com.dallafen.meimajianghuiben.main.mvp.contract.CustomizationIMGDetailContract
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetcustomizedOrderBYmonthEntity
import com.dallafen.meimajianghuiben.main.mvp.presenter.CustomizationIMGDetailPresenter
import com.dallafen.meimajianghuiben.main.mvp.ui.adapter.CustomizationIMGAdapter
import com.dallafen.meimajianghuiben.wxapi.Constant
import com.dallafen.meimajianghuiben.wxapi.WeChatUtli
import com.dallafen.meimajianghuiben.wxapi.WeiXin
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mm.opensdk.utils.Log
import com.zzhoujay.richtext.RichText

import kotlinx.android.synthetic.main.activity_customization_imgdetail.*

import org.greenrobot.eventbus.Subscribe

/**
 * Shows one month's reading summary for the year and month passed as intent extras. The presenter
 * fetches the data and calls back into GetcustomizedOrderBYmonth. The share button opens a popup,
 * and the popup's items send a screenshot of the page to WeChat.
 */
class CustomizationIMGDetailActivity : BaseActivity<CustomizationIMGDetailPresenter>(), CustomizationIMGDetailContract.View {
    /**
     * Created and registered in initData. It stays null before then, so imageShare would throw if
     * it ran earlier.
     */
    private var wxAPI: IWXAPI? = null
    private var mPopwindow: SharePopwindow? = null

    /**
     * Presenter callback. An empty img_list only shows the img_null placeholder. In that case the
     * grid, background, code image and summary text are left untouched.
     */
    override fun GetcustomizedOrderBYmonth(dataBean: GetcustomizedOrderBYmonthEntity) {
        if (dataBean.img_list.size != 0) {
            img_null.visibility = View.GONE
            // The grid has five columns, so for example 12 images fill three rows of 5, 5 and 2.
            val gridLayoutManager = GridLayoutManager(this, 5)
            val adapter = CustomizationIMGAdapter(dataBean.img_list)
            ArmsUtils.configRecyclerView(img_rv, gridLayoutManager)
            img_rv.isNestedScrollingEnabled = false
            img_rv.adapter = adapter

            // These loads use mAppComponent and mImageLoader, which initData assigns before it
            // asks the presenter for data.
            mImageLoader.loadImage(mAppComponent.application(), ImageConfigImpl.builder().url(dataBean.background).imageView(bg).build())
            mImageLoader.loadImage(mAppComponent.application(), ImageConfigImpl.builder().url(dataBean.code_url).imageView(code).build())

            // The custom myfont tag is handled by MyHtmlTagHandler. The month phrase comes from
            // numOfstring. For example, with month "3", nickname A, monthBooks 4 and yearBooks 20,
            // the text reads 我是A, then on a new line 三月份共读书目有4本!, then the year extra followed by
            // 已累积阅读20本!
            tv.text = Html.fromHtml("我是<b><font face=\"verdana\" color=\"#131313\"><myfont size=\"50px\">${dataBean.nickname}</myfont></font></b><br />" +
                    numOfstring(intent.getStringExtra("month"))
                    + "<b><font face=\"verdana\" color=\"#131313\"><myfont size=\"50px\">" + dataBean.monthBooks + "</myfont></font></b>本!  " + intent.getStringExtra("year") +
                    "已累积阅读<b><font face=\"verdana\" color=\"#131313\"><myfont size=\"50px\">" + dataBean.yearBooks + "</myfont></font></b>本!", null, MyHtmlTagHandler("myfont"))
        } else {
            img_null.visibility = View.VISIBLE
        }
    }

    /**
     * Both lateinit fields must be set in initData before use. Reading either one earlier throws.
     */
    private lateinit var mImageLoader: ImageLoader//图片管理器
    private lateinit var mAppComponent: AppComponent//用于获取全局配置信息

    /**
     * Maps "1" to "12" to that month's phrase. Any other value, including null, "01" or "13",
     * returns an empty string, so the summary line then starts directly with the book count.
     */
    fun numOfstring(s: String?): String {

        when (s) {
            "1" -> return "一月份共读书目有"
            "2" -> return "二月份共读书目有"
            "3" -> return "三月份共读书目有"
            "4" -> return "四月份共读书目有"
            "5" -> return "五月份共读书目有"
            "6" -> return "六月份共读书目有"
            "7" -> return "七月份共读书目有"
            "8" -> return "八月份共读书目有"
            "9" -> return "九月份共读书目有"
            "10" -> return "十月份共读书目有"
            "11" -> return "十一月份共读书目有"
            "12" -> return "十二月份共读书目有"
        }
        return ""
    }

    /**
     * Injects mPresenter through Dagger, with this activity passed to the module as the contract
     * view.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCustomizationIMGDetailComponent
                .builder()
                .appComponent(appComponent)
                .customizationIMGDetailModule(CustomizationIMGDetailModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_customization_imgdetail

    override fun initService() {
    }

    override fun initData(savedInstanceState: Bundle?) {

        // Paired with RichText.clear in onDestroy.
        RichText.initCacheDir(this)

        // The app is registered right after creation, so later sendReq calls go through this
        // registered instance.
        wxAPI = WXAPIFactory.createWXAPI(this, Constant.WECHAT_APPID, true)
        wxAPI!!.registerApp(Constant.WECHAT_APPID)

        initListener()

        // Must come before the presenter request below, because its callback loads images through
        // these fields.
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(this)//拿到 AppComponent
        mImageLoader = mAppComponent.imageLoader() //拿到 ImageLoader

        // Both extras are unwrapped with !!, so a missing year or month extra throws here.
        mPresenter!!.GetcustomizedOrderBYmonth(intent.getStringExtra("year")!!, intent.getStringExtra("month")!!)

    }

    /**
     * 监听
     */
    private fun initListener() {
        // Each click builds a new popup, and itemsOnClick acts on whichever popup was created
        // last.
        btn_share.setOnClickListener {
            //实例化SharePopwindow
            mPopwindow = SharePopwindow(this, itemsOnClick)
            //设置layout在PopupWindow中显示的位置
            mPopwindow!!.showAtLocation(it, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
        }

    }

    //为弹出窗口实现监听类
    private val itemsOnClick: View.OnClickListener = View.OnClickListener { v ->
        when (v.id) {
            // The ll_popwindow_wechat_pay item shares to the WeChat timeline (imageShare(true)).
            // The ll_popwindow_alipay item below sends to a chat session (imageShare(false)). Both
            // require WeChat to be installed.
            R.id.ll_popwindow_wechat_pay -> {
                if (WeChatUtli.isWeChatAppInstalled(this)) {
                    imageShare(true)
                } else {
                    Toast.makeText(this, "请先安装微信客户端", Toast.LENGTH_SHORT)
                            .show();
                }
            }
            R.id.ll_popwindow_alipay -> {
                if (WeChatUtli.isWeChatAppInstalled(this)) {
                    imageShare(false)
                } else {
                    Toast.makeText(this, "请先安装微信客户端", Toast.LENGTH_SHORT)
                            .show();
                }
            }
        }
        // Runs for any clicked view, even one that matches no branch. It closes the popup and
        // resets the background alpha to fully opaque.
        mPopwindow!!.dismiss()
        mPopwindow!!.backgroundAlpha(this, 1f) //0.0-1.0
    }

    //分享图片
    fun imageShare(friendsCircle: Boolean) {
        // The share button is hidden only while the screenshot of rl is taken, so it does not
        // appear in the shared image.
        btn_share.visibility = View.GONE
        val imagePath = WeChatUtli.screenViewShot(rl, this)
        btn_share.visibility = View.VISIBLE

        val imgObj = WXImageObject()
        imgObj.setImagePath(imagePath)

        val msg = WXMediaMessage()
        msg.mediaObject = imgObj

        // The full screenshot is decoded, then scaled to a 120x240 thumbnail. Only the decoded
        // original is recycled; the scaled thumbnail stays attached to the message.
        val thumbBmp = BitmapFactory.decodeFile(imagePath)
        val thumb = Bitmap.createScaledBitmap(thumbBmp, 120, 240, true)
        msg.setThumbImage(thumb)
        thumbBmp.recycle()

        val req = SendMessageToWX.Req()
        // The current time in milliseconds serves as the transaction id for this request.
        req.transaction = System.currentTimeMillis().toString()
        req.message = msg
        req.scene =
                if (friendsCircle == true) {
                    SendMessageToWX.Req.WXSceneTimeline
                } else {
                    SendMessageToWX.Req.WXSceneSession
                }
        wxAPI!!.sendReq(req)
    }

    /**
     * EventBus handler for WeChat results. Only type 2 is handled, and it is only logged: errCode
     * 0 means success, -2 cancelled and -4 denied. Other codes are ignored.
     */
    @Subscribe
    fun onEventMainThread(weiXin: WeiXin) {
        if (weiXin.type == 2) {// 微信
            when (weiXin.errCode) {
                0 -> Log.i("ansen", "微信分享成功.....")
                -2 -> Log.i("ansen", "微信分享取消.....")
                -4 -> Log.i("ansen", "微信分享被拒绝.....")
            }
        }
    }


    /**
     * No loading indicator is shown or hidden by this view.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * Presenter messages are shown as a snackbar through ArmsUtils.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the RichText state tied to this activity after the base class has cleaned up.
        RichText.clear(this)
    }
}
