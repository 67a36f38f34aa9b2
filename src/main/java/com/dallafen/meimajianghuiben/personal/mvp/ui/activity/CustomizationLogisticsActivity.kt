/*
 * Shows the customization logistics screen for one order id taken from the launching intent's "id"
 * extra. During setup it wires the Dagger injection, builds the list over a shared mutable list
 * and styles the toolbar. It then asks the presenter for the order data and loads the avatar whose
 * URL is stored in SPUtils under "HEAD". The presenter answers through GetcustomizedOrderCount,
 * which refills the list in place, toggles the empty-state view and fills the two summary
 * counters. The same request is repeated in onRestart, and tapping a row may open the order
 * details screen with that row's data.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SPUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.http.imageloader.glide.ImageConfigImpl
import com.jess.arms.utils.ArmsUtils
import com.dallafen.meimajianghuiben.R
import com.dallafen.meimajianghuiben.app.http.HttpResponse2
import com.dallafen.meimajianghuiben.main.mvp.ui.manager.MyLinearLayoutManager
import com.dallafen.meimajianghuiben.personal.di.component.DaggerCustomizationLogisticsComponent
import com.dallafen.meimajianghuiben.personal.di.module.CustomizationLogisticsModule
import com.dallafen.meimajianghuiben.personal.mvp.contract.CustomizationLogisticsContract
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetcustomizedOrderCount2Entity
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetcustomizedOrderCount2Entity.ListBean
import com.dallafen.meimajianghuiben.personal.mvp.presenter.CustomizationLogisticsPresenter
import com.dallafen.meimajianghuiben.personal.mvp.ui.adapter.CustomizationLogisticAdapter
import com.makeramen.roundedimageview.RoundedImageView

import java.io.Serializable

/**
 * ================================================
 *定制物流
 *
 * ================================================
 */
class CustomizationLogisticsActivity : BaseActivity<CustomizationLogisticsPresenter>(), CustomizationLogisticAdapter.onClickListener, CustomizationLogisticsContract.View {

    /**
     * Handed to the adapter in initRecyclerView and afterwards only cleared and refilled, never
     * reassigned, so the adapter keeps working with this same list object.
     */
    var mList: MutableList<ListBean> = ArrayList()
    lateinit var mCustomizationAdapter: CustomizationLogisticAdapter
    private lateinit var mAppComponent: AppComponent

    /**
     * A null list in the response leaves mList empty, which makes rl_no_data visible; the adapter
     * is notified after the refill in both cases.
     */
    override fun GetcustomizedOrderCount(getcustomizedOrderListEntity: HttpResponse2<GetcustomizedOrderCount2Entity>) {
        mList.clear()
        if (getcustomizedOrderListEntity.data.list != null){
            mList.addAll(getcustomizedOrderListEntity.data.list)
        }
        if (mList.size == 0){
            findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.VISIBLE
        }else{
            findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.GONE
        }
        mCustomizationAdapter.notifyDataSetChanged()

        // num decides what the two counters show. With num "0" the balance view gets data.balance;
        // otherwise it gets data.count and tv1/tv2 are relabelled as total and remaining periods.
        // In both cases the count view shows times, so num "3", count "12" and times 5 display 12
        // and 5.
        if (getcustomizedOrderListEntity.data.num == "0"){
            findViewById<TextView>(R.id.balance).text = getcustomizedOrderListEntity.data.balance
            findViewById<TextView>(R.id.count).text = getcustomizedOrderListEntity.data.times.toString()
        }else{
            findViewById<TextView>(R.id.balance).text = getcustomizedOrderListEntity.data.count
            findViewById<TextView>(R.id.count).text = getcustomizedOrderListEntity.data.times.toString()
            findViewById<TextView>(R.id.tv1).text = "总期数"
            findViewById<TextView>(R.id.tv2).text = "剩余期数"
        }

    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCustomizationLogisticsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .customizationLogisticsModule(CustomizationLogisticsModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_customization_logistics
    }

    /**
     * The order matters: initRecyclerView sets the lateinit adapter before the request whose
     * callback calls notifyDataSetChanged, and mAppComponent is assigned before the image load
     * uses it.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initListener()
        initRecyclerView()
        initParameter()
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(this)
        // The !! throws if the injection in setupActivityComponent left mPresenter null.
        mPresenter!!.GetcustomizedOrderCount(intent.getStringExtra("id"))
        mAppComponent.imageLoader()
                ?.loadImage(mAppComponent.application(), ImageConfigImpl
                        .builder()
                        .url(SPUtils.getInstance().getString("HEAD"))
                        .imageView(findViewById<RoundedImageView>(R.id.img_head))
                        .build())
    }

    fun initParameter() {
        findViewById<Toolbar>(R.id.toolbar).setBackgroundColor(resources.getColor(R.color.colorPrimary))

        title = "定制书单"
        findViewById<ImageView>(R.id.toolbar_back_img).setImageResource(R.drawable.ic_back_2)
        findViewById<TextView>(R.id.toolbar_title).setTextColor(Color.parseColor("#672400"))
    }

    /**
     * Repeats the first request with the same intent id each time the stopped activity becomes
     * visible again, for example after coming back from the details screen.
     */
    override fun onRestart() {
        super.onRestart()
        mPresenter!!.GetcustomizedOrderCount(intent.getStringExtra("id"))
    }

    /**
     * 初始化 RecyclerView
     */
    private fun initRecyclerView() {

        val linearLayoutManager = MyLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        (linearLayoutManager as LinearLayoutManager).isItemPrefetchEnabled = false
        mCustomizationAdapter = CustomizationLogisticAdapter(mList)
        ArmsUtils.configRecyclerView(findViewById<RecyclerView>(R.id.list), linearLayoutManager)
        findViewById<RecyclerView>(R.id.list).adapter = mCustomizationAdapter
        mCustomizationAdapter.setOnClickListener(this)
        // With nested scrolling off, the list does not pass its scroll events on to a
        // nested-scrolling parent.
        findViewById<RecyclerView>(R.id.list).setNestedScrollingEnabled(false)
    }

    /**
     * 初始化事件
     */
    private fun initListener() {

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

    /**
     * A row opens CustomizationOrderDetailsActivity when its lists is non-null or its
     * count_is_sure is anything but "1". Only a row with null lists and count_is_sure "1" does
     * nothing. The whole row is sent as a Serializable extra next to its id, and data!! throws if
     * the adapter passes null.
     */
    override fun onInfo(data: ListBean?) {
        if (data!!.lists != null || data.count_is_sure != "1") {
            var intent = Intent(this, CustomizationOrderDetailsActivity::class.java)
            intent.putExtra("count_id", data.id)
            intent.putExtra("data", data as Serializable)
            startActivity(intent)
        }
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }
}
