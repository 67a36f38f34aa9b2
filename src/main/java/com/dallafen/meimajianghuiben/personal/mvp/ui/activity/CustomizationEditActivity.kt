/*
 * A screen where the user picks a per-period picture-book quantity and a volume count from two
 * grids, answers a questionnaire, and places a customized book-list order. initData asks the
 * presenter for the option lists and the child data. The presenter's callbacks refill the mutable
 * lists that the three adapters were built over, then notify those adapters. Once both a quantity
 * and a count are chosen, a price request is sent. The button starts CustomizedOrder or
 * CustomizedOrder2, depending on the intent's "type" extra. The CustomizedOrder callback opens the
 * submit screen, carrying the order data and this screen's intent extras.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.dallafen.meimajianghuiben.R
import com.dallafen.meimajianghuiben.app.base.BaseActivity
import com.dallafen.meimajianghuiben.app.http.HttpResponse2
import com.dallafen.meimajianghuiben.main.mvp.ui.manager.MyGridLayoutManager
import com.dallafen.meimajianghuiben.personal.di.component.DaggerCustomizationEditComponent
import com.dallafen.meimajianghuiben.personal.di.module.CustomizationEditModule
import com.dallafen.meimajianghuiben.personal.mvp.contract.CustomizationEditContract
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.CustomizedBooksAnswer2Entity
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.CustomizedBooksAnswerEntity
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.CustomizedBooksEntity
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.CustomizedBookspriceEntity
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.CustomizedOrderEntity
import com.dallafen.meimajianghuiben.personal.mvp.presenter.CustomizationEditPresenter
import com.dallafen.meimajianghuiben.personal.mvp.ui.adapter.CustomizationCountAdapter
import com.dallafen.meimajianghuiben.personal.mvp.ui.adapter.CustomizationEditAdapter
import com.dallafen.meimajianghuiben.personal.mvp.ui.adapter.CustomizationNumAdapter

import java.io.Serializable
import java.util.ArrayList

/**
 * 定制书单
 */
class CustomizationEditActivity : BaseActivity<CustomizationEditPresenter>(), CustomizationEditContract.View {

    /**
     * Presenter callback for a price request; the returned price string is shown as-is.
     */
    override fun CustomizedBooksprice(customizedBooksEntity: CustomizedBookspriceEntity) {
        findViewById<TextView>(R.id.price).setText(customizedBooksEntity.getPrice())
    }

    override fun CustomizedOrder(customizedOrderEntity: HttpResponse2<CustomizedOrderEntity>) {
        // type falls back to 1 when the extra is missing, the same default used everywhere else on
        // this screen. code and passWord are copied unchanged from the intent that opened this
        // screen.
        var intent = Intent(this, CustomizationSubmitOrderActivity::class.java)
        intent.putExtra("data", customizedOrderEntity.data as Serializable)
        intent.putExtra("type",getIntent()!!.getIntExtra("type", 1))
        intent.putExtra("code", getIntent()!!.getStringExtra("code"))
        intent.putExtra("passWord", getIntent()!!.getStringExtra("passWord"))
        startActivity(intent)
    }

    /**
     * Each holds the text of the selected option in its grid. An empty string means nothing is
     * selected yet, and the button and the price request both test for that.
     */
    var num: String = ""
    var count: String = ""

    var mName: String = ""
    var mNameList: List<String> = ArrayList()
    /**
     * These lists are handed to the adapters in initRecyclerView. They must therefore be refilled
     * in place with clear and addAll, never reassigned, or the adapters would keep showing the old
     * instances.
     */
    var mNumList: MutableList<CustomizedBooksEntity.NumBean> = ArrayList()
    var mCountList: MutableList<CustomizedBooksEntity.CountBean> = ArrayList()
    var mQuestionList: MutableList<CustomizedBooksEntity.QuestionBean> = ArrayList()

    lateinit var mCustomizationNumAdapter: CustomizationNumAdapter

    lateinit var mCustomizationCountAdapter: CustomizationCountAdapter

    lateinit var mCustomizationEditAdapter: CustomizationEditAdapter

    /**
     * 孩子信息
     */
    lateinit var mCustomizedBooksAnswer2Entity: CustomizedBooksAnswer2Entity

    /**
     * Replaces all option and question data and clears every isCheck flag, so after a reload no
     * grid cell appears selected.
     */
    override fun CustomizedBooks(customizedBooksEntity: CustomizedBooksEntity) {
        mNumList.clear()
        mQuestionList.clear()
        mCountList.clear()
        mCountList.addAll(customizedBooksEntity.count)
        for (str in mCountList) {
            str.isCheck = false
        }
        mNumList.addAll(customizedBooksEntity.num)
        for (str in mNumList) {
            str.isCheck = false
        }
        mQuestionList.addAll(customizedBooksEntity.question)
        mCustomizationNumAdapter.notifyDataSetChanged()
        mCustomizationEditAdapter.notifyDataSetChanged()
        mCustomizationCountAdapter.notifyDataSetChanged()
        mCustomizationEditAdapter.setReturnStr(mQuestionList.size)
    }

    /**
     * Keeps only questions whose is_del is not "1". For example, entries with is_del "0", "1", "0"
     * pass two answers to the adapter. An empty response leaves the adapter's answers untouched,
     * but a response in which every entry is deleted passes an empty list.
     */
    override fun CustomizedBooksAnswer(customizedBooksEntity: CustomizedBooksAnswerEntity) {
        var list = ArrayList<CustomizedBooksAnswerEntity.QuestionBean>()
        if (customizedBooksEntity.question.size > 0) {
            for (i in customizedBooksEntity.question.filter { it.is_del != "1" }) {
                list.add(i)
            }
            mCustomizationEditAdapter.setAnswer(list)
        }
    }

    override fun CustomizedBooksAnswer2(customizedBooksAnswer2Entity: CustomizedBooksAnswer2Entity) {
        // Kept for isExistName, which reads its question groups when a child name is picked.
        mCustomizedBooksAnswer2Entity = customizedBooksAnswer2Entity
        mNameList = customizedBooksAnswer2Entity.allChildName
        mCustomizationEditAdapter.setName(mNameList)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCustomizationEditComponent
                .builder()
                .appComponent(appComponent)
                .customizationEditModule(CustomizationEditModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_customization_edit
    }

    override fun initData(savedInstanceState: Bundle?) {
        KeyboardUtils.showSoftInput(this)
        // The CustomizedBooks callback uses the lateinit adapters, so it must be delivered after
        // initRecyclerView below has run.
        mPresenter.CustomizedBooks()

        initRecyclerView()
        initParameter()

        mPresenter.CustomizedBooksAnswer2()

        findViewById<Button>(R.id.btn).setOnClickListener {
            var intent = getIntent()
            // For type 1, a quantity and then a count must be chosen, and a toast names the first
            // missing one. Every type places an order only when the edit adapter's returnStr is
            // non-empty; otherwise the tap does nothing.
            if (intent!!.getIntExtra("type", 1)==1) {
                if (num.length == 0) {
                    Toast.makeText(this, "请选择每期绘本数量", Toast.LENGTH_SHORT).show()
                } else if (count.length == 0) {
                    Toast.makeText(this, "请选择绘本册数", Toast.LENGTH_SHORT).show()
                } else {
                    val str = mCustomizationEditAdapter.returnStr
                    if (str.length > 0) {
                        mPresenter.CustomizedOrder(num, count, str, "0","0")
                    }
                }
            } else {
                val str = mCustomizationEditAdapter.returnStr
                if (str.length > 0) {
                    // For types other than 1, the grids are hidden by initType, so num and count
                    // come from the intent extras instead of the selections.
                    mPresenter.CustomizedOrder2(intent.getStringExtra("num"), intent.getStringExtra("count"), str, "0","0")
                }
            }
        }
        initType()
    }

    private fun initType() {
        var intent = getIntent()
        // Types other than 1 replace the tip with a questionnaire greeting and hide both selection
        // sections.
        if (intent!!.getIntExtra("type", 1) != 1) {
            findViewById<TextView>(R.id.tv_tip).setText("亲爱的家长您好，为了我们更好的给您孩子定制书单，请您配合完成以下调查问卷。谢谢！")
            findViewById<LinearLayout>(R.id.ll_week_num).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_num).visibility = View.GONE
        }
    }

    fun initParameter() {
        BarUtils.setStatusBarColor(this, Color.parseColor("#D9BACA"))
        findViewById<Toolbar>(R.id.toolbar).setBackgroundColor(resources.getColor(R.color.colorPrimary))
        this.title = "定制书单"
        findViewById<ImageView>(R.id.toolbar_back_img).setImageResource(R.drawable.ic_back_2)
        findViewById<TextView>(R.id.toolbar_title).setTextColor(Color.parseColor("#672400"))
    }

    private fun initRecyclerView() {
        // Two-column grid with scrolling and item prefetch switched off. Nested scrolling is
        // disabled below for the same RecyclerView.
        val layoutManager = MyGridLayoutManager(this, 2)
        layoutManager.setScrollEnabled(false)
        layoutManager.setItemPrefetchEnabled(false)
        mCustomizationNumAdapter = CustomizationNumAdapter(mNumList)
        ArmsUtils.configRecyclerView(findViewById<RecyclerView>(R.id.type), layoutManager)
        findViewById<RecyclerView>(R.id.type).adapter = mCustomizationNumAdapter
        //item点击事件
        mCustomizationNumAdapter.setOnItemClickListener { view, viewType, data, position ->
            for (i in mNumList) {
                i.isCheck = false
            }
            // Single selection: every flag is cleared before the tapped one is set, then the whole
            // grid is refreshed.
            mNumList[position].isCheck = true
            mCustomizationNumAdapter.notifyDataSetChanged()
            num = mNumList[position].text
            // Price is requested only when both choices exist. Picking a quantity first sends
            // nothing; picking a count afterwards sends the request. Every later change in either
            // grid requests the price again.
            if (num.length > 0 && count.length > 0) {
                mPresenter.CustomizedBooksprice(num, count)
            }
        }
        findViewById<RecyclerView>(R.id.type).isNestedScrollingEnabled = false

        val layoutManager2 = MyGridLayoutManager(this, 2)
        layoutManager2.setScrollEnabled(false)
        layoutManager2.setItemPrefetchEnabled(false)
        mCustomizationCountAdapter = CustomizationCountAdapter(mCountList)
        ArmsUtils.configRecyclerView(findViewById<RecyclerView>(R.id.type2), layoutManager2)
        findViewById<RecyclerView>(R.id.type2).adapter = mCustomizationCountAdapter
        //item点击事件
        mCustomizationCountAdapter.setOnItemClickListener { view, viewType, data, position ->
            for (i in mCountList) {
                i.isCheck = false
            }
            // Same single-selection rule as the quantity grid, mirrored for the count list.
            mCountList[position].isCheck = true
            mCustomizationCountAdapter.notifyDataSetChanged()
            count = mCountList[position].text
            if (num.length > 0 && count.length > 0) {
                mPresenter.CustomizedBooksprice(num, count)
            }
        }
        findViewById<RecyclerView>(R.id.type2).isNestedScrollingEnabled = false

        // One-column list for the questionnaire. Auto-scroll, scrolling and prefetch are all
        // switched off.
        val layout = MyGridLayoutManager(this, 1, findViewById<RecyclerView>(R.id.question))
        layout.setCanAutoScroll(false)
        layout.setScrollEnabled(false)
        layout.setItemPrefetchEnabled(false)
        mCustomizationEditAdapter = CustomizationEditAdapter(mQuestionList, this, findViewById<RecyclerView>(R.id.question), getIntent()!!.getIntExtra("type", 1))
        mCustomizationEditAdapter.setOnEditClickListener(object : CustomizationEditAdapter.OnEditClickListener {
            override fun onNameClick(name: String?) {
                // A chosen child name loads that child's stored answers through isExistName.
                if (name != null) {
                    isExistName(name)
                }
            }

            override fun onEditClick(position: Int) {
                // Position 0 never scrolls. For any other position p, the list scrolls to p - 1
                // after 500 ms, so editing item 3 brings item 2 into view.
                if (position != 0) {
                    var handler = Handler()
                    handler.postDelayed({
                        findViewById<RecyclerView>(R.id.question).scrollToPosition(position - 1)
                    }, 500)
                }
            }

        })
        ArmsUtils.configRecyclerView(findViewById<RecyclerView>(R.id.question), layout)
        findViewById<RecyclerView>(R.id.question).adapter = mCustomizationEditAdapter
        findViewById<RecyclerView>(R.id.question).isNestedScrollingEnabled = false
    }

    /**
     * Scans every answer group and matches a group when any entry's first item equals the name.
     * Each entry in a matching group is copied into a new QuestionBean and sent to setAnswer.
     * Unlike CustomizedBooksAnswer, is_del is copied rather than filtered. Each match calls
     * setAnswer again, so the last match wins. This requires CustomizedBooksAnswer2 to have run
     * already, and every entry's item list to be non-empty.
     */
    fun isExistName(name: String) {
        for (item in mCustomizedBooksAnswer2Entity.question) {
            for (item2 in item) {
                if (name == item2.item[0]) {
                    var list = item
                    var questionList = ArrayList<CustomizedBooksAnswerEntity.QuestionBean>()
                    for (i in list) {
                        var b = CustomizedBooksAnswerEntity.QuestionBean()
                        b.setId(i.id)
                        b.setIs_del(i.is_del)
                        b.setItem(i.item)
                        b.setQuestion(i.question)
                        b.setType(i.type)
                        questionList.add(b)
                    }
                    mCustomizationEditAdapter.setAnswer(questionList)
                }
            }
        }
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        // Messages from the presenter are shown as a snackbar rather than a toast.
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        // Presenter-driven close of this screen.
        finish()
    }

    override fun initService() {

    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // On a finger-down event only: if the keyboard is up and the tap lands outside the focused
        // EditText, the keyboard is hidden. Returning true consumes that down event, so the tapped
        // view does not receive it. All other events are dispatched normally.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus  //这个view就是当前获取焦点的view
            if (isSoftShowing() && isShouldHideInput(v, ev)) {
                val inputMethodManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager //获取系统的输入法管理对象

                // v cannot be null here, because isShouldHideInput returns true only when v is an
                // EditText.
                inputMethodManager.hideSoftInputFromWindow(v!!.windowToken, 0)   //对某个view隐藏输入法
                return true
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * A gap between the decor view height and the bottom of the visible frame that is larger
     * than the navigation bar counts as the keyboard being shown.
     */
    private fun isSoftShowing(): Boolean {
        //获取当前屏幕内容的高度
        val screenHeight: Int = this.window.decorView.height

        //获取View可见区域的bottom
        val rect = Rect()
        // The visible frame's bottom moves up when the keyboard covers the window. For example, a
        // decor height of 2340, rect.bottom of 1400 and a navigation bar of 130 give a gap of 940,
        // which is more than 130, so the keyboard counts as showing. With no keyboard, the gap is
        // at most the navigation bar height.
        window.decorView.getWindowVisibleDisplayFrame(rect)

        //若无视觉上的移动，说明隐藏键盘了
        return screenHeight - rect.bottom > BarUtils.getNavBarHeight()

    }

    /**
     * 点击edittext之外的地方，隐藏输入法
     */
    fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {

        // Compares the touch point with the EditText's window-relative bounds. Strict inequalities
        // mean a touch exactly on an edge counts as outside. For a field at (40, 300) sized
        // 600x120, a touch is inside only when 40 < x < 640 and 300 < y < 420.
        if (v is EditText) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.height
            val right = left + v.width
            if ((event.x > left && event.x < right && event.y > top && event.y < bottom)) {
                // 保留点击EditText的事件
                return false
            } else {
                //使EditText触发一次失去焦点事件
                v.clearFocus()
                // Focus is cleared before returning, so the EditText receives its focus-lost event
                // even though the down event is consumed.
                return true
            }
        }
        // When the focused view is not an EditText, or nothing has focus, the touch never hides
        // the keyboard.
        return false
    }

}
