/*
 * Borrowing-card screen for one student, driven by the stuId, storeName, head, name and rentRule
 * extras. initData sets up two lists and asks the presenter for the student's cards. The presenter
 * answers through ReadCard, which chooses between two panels. If the student has no cards, a
 * vertical list of the cards on offer is shown. Otherwise a horizontal, single-select strip of the
 * student's own cards is shown, and the chosen card's details are filled in by setInfo. Tapping
 * the borrow count opens the borrowing list, and onRelu opens the rules page; both pass stuId
 * along.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.jess.arms.di.component.AppComponent
import com.jess.arms.http.imageloader.glide.ImageConfigImpl
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.Preconditions
import com.dallafen.meimajianghuiben.R
import com.dallafen.meimajianghuiben.app.base.BaseActivity
import com.dallafen.meimajianghuiben.main.mvp.ui.manager.MyLinearLayoutManager
import com.dallafen.meimajianghuiben.rentbook.di.component.DaggerRentCardComponent
import com.dallafen.meimajianghuiben.rentbook.di.module.RentCardModule
import com.dallafen.meimajianghuiben.rentbook.mvp.contract.RentCardContract
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.ReadCardEntity
import com.dallafen.meimajianghuiben.rentbook.mvp.presenter.RentCardPresenter
import com.dallafen.meimajianghuiben.rentbook.mvp.ui.adapter.RentCartAdapter
import com.dallafen.meimajianghuiben.rentbook.mvp.ui.adapter.RentCartRbItemAdapter

/**
 * 借阅卡页面
 */
class RentCardActivity : BaseActivity<RentCardPresenter>(), RentCardContract.View {

    /**
     * Adapter and backing list for the cards on offer, shown when the student holds none.
     */
    private var mRentCartAdapter: RentCartAdapter? = null
    private var mRentCartList: ArrayList<ReadCardEntity.CardBean>? = null
    /**
     * Adapter and backing list for the student's own cards. The adapter keeps a reference to this
     * list, so it is changed in place and never replaced.
     */
    private var mRentCartRbItemAdapter: RentCartRbItemAdapter? = null
    private var mRentCartRbList: ArrayList<ReadCardEntity.CardBean>? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRentCardComponent
            .builder()
            .appComponent(appComponent)
            .rentCardModule(RentCardModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_rent_card
    }

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.arbl_tv_store_name).text = intent.getStringExtra("storeName")

        mRentCartRbList = ArrayList()
        mRentCartList = ArrayList()

        mRentCartRbItemAdapter = RentCartRbItemAdapter(mRentCartRbList!!)
        // Keeps exactly one card selected. All flags are cleared, the tapped one is set, and the
        // details panel is refilled from the tapped card.
        mRentCartRbItemAdapter!!.setOnItemClickListener { view, viewType, data, position ->
            for (bean:ReadCardEntity.CardBean in mRentCartRbList!!){
                bean.isCheck = false
            }
            mRentCartRbList!![position].isCheck = true
            mRentCartRbItemAdapter!!.notifyDataSetChanged()
            setInfo(mRentCartRbList!!.get(position))

        }
        val manager = MyLinearLayoutManager(this, LinearLayout.HORIZONTAL, false)
        ArmsUtils.configRecyclerView(findViewById(R.id.rv_user), manager)
        findViewById<RecyclerView>(R.id.rv_user).adapter = mRentCartRbItemAdapter

        mRentCartAdapter = RentCartAdapter(mRentCartList!!)
        val manager1 = MyLinearLayoutManager(this)
        ArmsUtils.configRecyclerView(findViewById(R.id.arc_rv_cart), manager1)
        findViewById<RecyclerView>(R.id.arc_rv_cart).adapter = mRentCartAdapter
        initListener()
        // A missing stuId is sent as 0. The cards arrive later through ReadCard.
        mPresenter!!.ReadCard(intent.getIntExtra("stuId", 0))

        // 获取头像
        if (!StringUtils.isEmpty(intent.getStringExtra("head"))) {
            ArmsUtils.obtainAppComponentFromContext(this).imageLoader().loadImage(
                this, ImageConfigImpl
                    .builder()
                    .url(intent.getStringExtra("head"))
                    .imageView(findViewById(R.id.avc_img_head))
                    .build()
            )
        }
        // 获取用户名
        if (!StringUtils.isEmpty(intent.getStringExtra("name"))) {
            findViewById<TextView>(R.id.avc_tv_name).text = intent.getStringExtra("name")
        }
    }

    private fun initListener() {
        // The borrow count doubles as a link to the borrowing list for the same student.
        findViewById<TextView>(R.id.arc_tv_rent_num).setOnClickListener {
            val intent = Intent(activity, RentBookListActivity::class.java)
            intent.putExtra("stuId", getIntent().getIntExtra("stuId", 0))
            startActivity(intent)
        }
    }

    override fun ReadCard(result: ReadCardEntity) {
        // With no cards, only the list of cards on offer is shown, and the selected-card panel is
        // hidden.
        if (result.cards == 0) {
            findViewById<TextView>(R.id.avc_tv_cart_all_name).text = "我的借阅卡：无"
            findViewById<RelativeLayout>(R.id.arc_rl_info).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.arc_rl_cart).visibility = View.VISIBLE
            mRentCartList!!.clear()
            // Guards addAll so an empty or absent list leaves the list cleared but not failing.
            if (CollectionUtils.isNotEmpty(result.cardList)) {
                mRentCartList!!.addAll(result.cardList as MutableList<ReadCardEntity.CardBean>)
            }
            mRentCartAdapter!!.notifyDataSetChanged()
        } else {
            // Builds a comma-joined header and then drops the trailing comma, so ["年卡","季卡"]
            // becomes "年卡,季卡," and then "年卡,季卡". This branch expects cardList to hold at least one
            // card.
            var item = ""
            for (str: ReadCardEntity.CardBean in result.cardList) {
                item = item + str.name + ","
            }
            findViewById<TextView>(R.id.avc_tv_cart_all_name).text =
                "我的借阅卡：" + item.substring(0, item.length - 1)

            setInfo(result.cardList[0])

            mRentCartRbList!!.clear()
            if (CollectionUtils.isNotEmpty(result.cardList)) {
                mRentCartRbList!!.addAll(result.cardList as MutableList<ReadCardEntity.CardBean>)
            }
            mRentCartRbList!![0]!!.isCheck = true
            findViewById<RelativeLayout>(R.id.arc_rl_info).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.arc_rl_cart).visibility = View.GONE
            mRentCartRbItemAdapter!!.notifyDataSetChanged()
        }
    }

    private fun setInfo(bean: ReadCardEntity.CardBean) {
        // Fills the details panel from one card. The borrow count gets a "（借阅明细）" suffix because
        // that text is also the link to the borrowing list.
        findViewById<TextView>(R.id.avc_tv_cart_name).text = "借阅" + bean.name
        findViewById<TextView>(R.id.arc_tv_start_time).text = bean.activeTime
        findViewById<TextView>(R.id.arc_tv_end_time).text = bean.invalidTime
        findViewById<TextView>(R.id.arc_tv_rent_num).text = bean.borrows.toString() + "（借阅明细）"
        findViewById<TextView>(R.id.arc_tv_rent_save_amount).text = bean.saveAmount
        // The background is chosen by exact card name. Any name other than 季卡 or 半年卡, including
        // 年卡, gets the first background.
        when(bean.name){
            "年卡"->{
                findViewById<LinearLayout>(R.id.avc_ll_cart).setBackgroundResource(R.drawable.img_rent_cart_bg_1)
            }
            "季卡"->{
                findViewById<LinearLayout>(R.id.avc_ll_cart).setBackgroundResource(R.drawable.img_rent_cart_bg_2)
            }
            "半年卡"->{
                findViewById<LinearLayout>(R.id.avc_ll_cart).setBackgroundResource(R.drawable.img_rent_cart_bg_3)
            }
            else -> {
                findViewById<LinearLayout>(R.id.avc_ll_cart).setBackgroundResource(R.drawable.img_rent_cart_bg_1)
            }
        }
    }

    override fun showMessage(message: String) {
        Preconditions.checkNotNull(message)
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(newIntent: Intent) {
        Preconditions.checkNotNull(newIntent)
        ArmsUtils.startActivity(newIntent)
    }

    override fun killMyself() {
        finish()
    }

    override fun initService() {
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override val activity: Activity
        get() = this

    /**
     * Opens the rules page titled "借阅卡规则" and forwards this screen's stuId and rule-image URL. The
     * view argument is not used.
     */
    fun onRelu(view: View){
        val intent = Intent(activity, RentBookRuleActivity::class.java)
        intent.putExtra("type", "借阅卡规则")
        intent.putExtra("stuId", getIntent().getIntExtra("stuId", 0))
        intent.putExtra("rentRule", getIntent().getStringExtra("rentRule"))
        startActivity(intent)
    }
}
