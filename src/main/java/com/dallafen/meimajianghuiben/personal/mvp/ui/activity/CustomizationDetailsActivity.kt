/*
 * Shows the details of one customized order. The order id comes from the "id" intent extra; the
 * presenter loads the details, and the response fills a question list and two text fields.
 * initData sets up the adapter over mList first, then the toolbar, then sends the single request.
 * The response appends the questions and takes the texts from the first entries of num and count.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.dallafen.meimajianghuiben.R
import com.dallafen.meimajianghuiben.main.mvp.ui.manager.MyLinearLayoutManager
import com.dallafen.meimajianghuiben.personal.di.component.DaggerCustomizationDetailsComponent
import com.dallafen.meimajianghuiben.personal.di.module.CustomizationDetailsModule
import com.dallafen.meimajianghuiben.personal.mvp.contract.CustomizationDetailsContract
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetcustomizedOrderDetailEntity
import com.dallafen.meimajianghuiben.personal.mvp.presenter.CustomizationDetailsPresenter
import com.dallafen.meimajianghuiben.personal.mvp.ui.adapter.CustomizationDetailsAdapter

/**
 * ================================================
 * 定制书单
 * <p>
 * ================================================
 */
class CustomizationDetailsActivity : BaseActivity<CustomizationDetailsPresenter>(), CustomizationDetailsContract.View {
    /**
     * Appends without clearing, which gives one set of rows because only initData requests the
     * details. num and count must each hold at least one entry, since index 0 is read directly.
     */
    override fun GetcustomizedOrderDetail(getcustomizedOrderDetailEntity: GetcustomizedOrderDetailEntity) {
        val questionBean = getcustomizedOrderDetailEntity.question
        mList.addAll(questionBean)
        findViewById<TextView>(R.id.answer2).text = getcustomizedOrderDetailEntity.num[0].text
        findViewById<TextView>(R.id.answer).text = getcustomizedOrderDetailEntity.count[0].text
        mCustomizationDetailsAdapter.notifyDataSetChanged()
    }


    /**
     * Assigned in initRecyclerView before the request is sent, so the response callback can notify
     * it.
     */
    lateinit var mCustomizationDetailsAdapter: CustomizationDetailsAdapter

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCustomizationDetailsComponent
                .builder()
                .appComponent(appComponent)
                .customizationDetailsModule(CustomizationDetailsModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_customization_details

    }

    /**
     * Passed to the adapter in initRecyclerView; the response adds rows into it and then calls
     * notifyDataSetChanged.
     */
    var mList: MutableList<GetcustomizedOrderDetailEntity.QuestionBean> = ArrayList()

    /**
     * The "id" extra is dereferenced with !!, so launching this screen without it throws;
     * CustomizationActivity.onInfo supplies it.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initRecyclerView()
        initParameter()
        mPresenter!!.GetcustomizedOrderDetail(intent.getStringExtra("id")!!)
    }

    fun initParameter() {
        findViewById<Toolbar>(R.id.toolbar).setBackgroundColor(resources.getColor(R.color.colorPrimary))
        this.title = "定制书单详情"
        findViewById<ImageView>(R.id.toolbar_back_img).setImageResource(R.drawable.ic_back_2)
        findViewById<TextView>(R.id.toolbar_title).setTextColor(Color.parseColor("#672400"))
    }


    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        val manager = MyLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        manager.isItemPrefetchEnabled = false
        mCustomizationDetailsAdapter = CustomizationDetailsAdapter(mList)
        ArmsUtils.configRecyclerView(findViewById<RecyclerView>(R.id.list), manager)
        findViewById<RecyclerView>(R.id.list).adapter = mCustomizationDetailsAdapter
        //不在这个 RecyclerView 滑动的时候防止其他 RecyclerView 嵌套滑动
        findViewById<RecyclerView>(R.id.list).isNestedScrollingEnabled = false
    }

    /**
     * No loading indicator is shown or hidden on this screen; both loading callbacks are left
     * empty.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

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
