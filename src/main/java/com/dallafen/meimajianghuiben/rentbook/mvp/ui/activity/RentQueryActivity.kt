/*
 * Lets a user search a store's books, pick results into a shared shopping cart and submit that
 * cart as one rental request. Queries from the search icon or the keyboard's search action go to
 * the presenter. Its SearchBook callback refills the rank and result lists and marks results
 * already held in RentBookHomeFragment.CURRENT_SHOP_CART with status 2. Adding and removing books
 * edits that shared cart list directly, and the cart adapter displays it as it is. Confirming the
 * cart sends its book ids through RentBook, after which the cart is emptied, the current query is
 * rerun and an EventBus message announces the change.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.Preconditions
import com.dallafen.meimajianghuiben.R
import com.dallafen.meimajianghuiben.app.base.BaseActivity
import com.dallafen.meimajianghuiben.app.http.HttpResponse3
import com.dallafen.meimajianghuiben.app.utils.ShowDialogUtils
import com.dallafen.meimajianghuiben.main.mvp.ui.manager.MyLinearLayoutManager
import com.dallafen.meimajianghuiben.rentbook.di.component.DaggerRentQueryComponent
import com.dallafen.meimajianghuiben.rentbook.di.module.RentQueryModule
import com.dallafen.meimajianghuiben.rentbook.mvp.contract.RentQueryContract
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.SearchBookEntity
import com.dallafen.meimajianghuiben.rentbook.mvp.presenter.RentQueryPresenter
import com.dallafen.meimajianghuiben.rentbook.mvp.ui.adapter.RentBookQueryListAdapter
import com.dallafen.meimajianghuiben.rentbook.mvp.ui.adapter.RentBookQueryRankListAdapter
import com.dallafen.meimajianghuiben.rentbook.mvp.ui.adapter.RentBookShopCarAdapter
import com.dallafen.meimajianghuiben.rentbook.mvp.ui.fragment.RentBookHomeFragment

import org.greenrobot.eventbus.EventBus

class RentQueryActivity : BaseActivity<RentQueryPresenter>(), RentQueryContract.View {
    /**
     * Result rows shown by mRankAdapter; created in initRecyclerView and refilled on each
     * SearchBook callback, so it stays null until initData has run.
     */
    var mList: ArrayList<SearchBookEntity.SearchBook>? = null
    var mRankAdapter: RentBookQueryListAdapter? = null
    /**
     * Tracks whether the cart panel is open; only showShopCar flips it.
     */
    private var isShowShopCar: Boolean = false
    private var mQueryRankAdapter: RentBookQueryRankListAdapter? = null
    /**
     * Rows of the horizontal ranking strip, backing mQueryRankAdapter.
     */
    private var mRankList: ArrayList<SearchBookEntity.SearchBook>? = null
    /**
     * Built over the shared CURRENT_SHOP_CART list itself rather than a list made here, so edits
     * to that list appear after a notify call.
     */
    var mRankShopCarAdapter: RentBookShopCarAdapter? = null

    /**
     * Builds the Dagger component with this activity as the contract view; every mPresenter!! call
     * below depends on this injection having happened.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRentQueryComponent
                .builder()
                .appComponent(appComponent)
                .rentQueryModule(RentQueryModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_rent_query
    }

    /**
     * Reads the store name from the launching intent; the stuId extra used by each request is read
     * later on demand and falls back to 0 when missing.
     */
    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.arq_tv_store_name).text = intent.getStringExtra("storeName")
        initListener()
        initRecyclerView()
    }

    private fun initListener() {
        findViewById<ImageView>(R.id.arq_img_search).setOnClickListener {
            // A query is sent only when its trimmed text is not empty and the raw text has at
            // least two characters, so "a" is rejected and "ab" is sent; the trimmed text goes out
            // with page 1.
            if (!StringUtils.isTrimEmpty(findViewById<EditText>(R.id.arq_et).text.toString()) && findViewById<EditText>(R.id.arq_et).text.length > 1) {
                mPresenter!!.SearchBook(intent.getIntExtra("stuId", 0), findViewById<EditText>(R.id.arq_et).text.toString().trim(), 1)
            }else{
                // A rejected query empties both lists and shows the empty-result view, so results
                // from an earlier query do not stay on screen.
                mRankList!!.clear()
                mList!!.clear()
                mQueryRankAdapter!!.notifyDataSetChanged()
                mRankAdapter!!.notifyDataSetChanged()
                findViewById<RelativeLayout>(R.id.arq_rl_null).visibility = View.VISIBLE
                findViewById<View>(R.id.arq_view).visibility = View.GONE
                findViewById<LinearLayout>(R.id.arq_ll_rank).visibility = View.GONE
                ToastUtils.showShort("请输入两字以上文字搜索")

            }
        }
        // Handles the keyboard search key the same way as the search icon; returning true consumes
        // that action, while any other action returns false so default handling continues.
        findViewById<EditText>(R.id.arq_et).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!StringUtils.isTrimEmpty(findViewById<EditText>(R.id.arq_et).text.toString()) && findViewById<EditText>(R.id.arq_et).text.length > 1) {
                    mPresenter!!.SearchBook(intent.getIntExtra("stuId", 0), findViewById<EditText>(R.id.arq_et).text.toString().trim(), 1)
                }else{
                    mRankList!!.clear()
                    mList!!.clear()
                    mQueryRankAdapter!!.notifyDataSetChanged()
                    mRankAdapter!!.notifyDataSetChanged()
                    findViewById<RelativeLayout>(R.id.arq_rl_null).visibility = View.VISIBLE
                    findViewById<View>(R.id.arq_view).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.arq_ll_rank).visibility = View.GONE
                    ToastUtils.showShort("请输入两字以上文字搜索")

                }
                return@setOnEditorActionListener true
            }

            return@setOnEditorActionListener false
        }
        findViewById<Button>(R.id.arq_btn).setOnClickListener {
            // Submitting needs at least one book in the shared cart, and the confirm text embeds
            // the cart size.
            if (!CollectionUtils.isEmpty(RentBookHomeFragment.CURRENT_SHOP_CART)) {
                val showDialogUtils = ShowDialogUtils()
                showDialogUtils.showPresentDialog(this, "您确定要借阅这${RentBookHomeFragment.CURRENT_SHOP_CART!!.size}本书吗？", "温馨提示", "确定", "取消")
                showDialogUtils.setClicklistener(object : ShowDialogUtils.ClickListenerInterface {
                    override fun dialogDoConfirm() {
                        // Joins cart book ids with commas and drops the final comma, e.g. bids 3
                        // and 7 give "3,7," then "3,7"; the emptiness check above means at least
                        // one id was in the cart when the dialog opened.
                        var bookIds = ""
                        for (bids in RentBookHomeFragment.CURRENT_SHOP_CART!!) {
                            bookIds += bids.bid.toString() + ","
                        }
                        bookIds = bookIds.substring(0, bookIds.length - 1)
                        mPresenter!!.RentBook(intent.getIntExtra("stuId", 0), bookIds)
                    }

                    // Left empty; only the no-argument confirm acts for this dialog.
                    override fun dialogDoConfirm(name: String, birthday: String, sex: String) {
                    }

                })
            } else {
                ToastUtils.showShort("请选择要租的书本")
            }
        }
    }

    private fun initRecyclerView() {
        mRankList = ArrayList<SearchBookEntity.SearchBook>()
        mQueryRankAdapter = RentBookQueryRankListAdapter(mRankList!!)
        // The ranking strip lays out horizontally, unlike the result list below.
        val manager = MyLinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        manager.setScrollEnabled(false)
        ArmsUtils.configRecyclerView(findViewById<RecyclerView>(R.id.arq_rv_rank), manager)
        findViewById<RecyclerView>(R.id.arq_rv_rank).adapter = mQueryRankAdapter
        mList = ArrayList<SearchBookEntity.SearchBook>()
        mRankAdapter = RentBookQueryListAdapter(mList!!)
        val manager1 = MyLinearLayoutManager(this)
        manager1.setScrollEnabled(false)
        ArmsUtils.configRecyclerView(findViewById<RecyclerView>(R.id.arq_rv_list), manager1)
        mRankAdapter!!.setOnItemClickListener { view, viewType, data, position ->
            if (mList!![position].status != 0) {
                // Free slots are MAX_BORROWS minus CURRENT_BORROWS; with 5 and 3 the cart holds at
                // most 2 books, and a third tap only shows the limit toast.
                if (RentBookHomeFragment.CURRENT_SHOP_CART!!.size >= RentBookHomeFragment.MAX_BORROWS - RentBookHomeFragment.CURRENT_BORROWS) {
                    ToastUtils.showShort("最多添加${RentBookHomeFragment.MAX_BORROWS - RentBookHomeFragment.CURRENT_BORROWS}本书")
                    return@setOnItemClickListener
                }
                if (mList!![position].status == 2) {
                    ToastUtils.showShort("本书已添加到购物车")
                    return@setOnItemClickListener
                }
                val showDialogUtils = ShowDialogUtils()
                showDialogUtils.showPresentDialog(this, "您确定要添加这本书到购物车吗？", "温馨提示", "确定", "取消")
                showDialogUtils.setClicklistener(object : ShowDialogUtils.ClickListenerInterface {
                    override fun dialogDoConfirm() {
                        // Marks the row as in the cart and adds that same object to the shared
                        // cart, so the result row and the cart entry are one instance; both the
                        // cart and result adapters are then refreshed.
                        mList!![position].num = 1
                        mList!![position].status = 2
                        RentBookHomeFragment.CURRENT_SHOP_CART!!.add(mList!![position])
                        mRankShopCarAdapter!!.notifyDataSetChanged()
                        mRankAdapter!!.notifyDataSetChanged()
                        ToastUtils.showShort("添加购物车成功")
                    }

                    override fun dialogDoConfirm(name: String, birthday: String, sex: String) {

                    }

                })
            }
        }
        findViewById<RecyclerView>(R.id.arq_rv_list).adapter = mRankAdapter

        mRankShopCarAdapter = RentBookShopCarAdapter(RentBookHomeFragment.CURRENT_SHOP_CART)
        val manager2 = MyLinearLayoutManager(this)
        ArmsUtils.configRecyclerView(findViewById<RecyclerView>(R.id.arq_rv_shop_cart), manager2)
        // Deleting asks for confirmation first and then removes the entry at the tapped position
        // from the shared cart.
        mRankShopCarAdapter!!.setOnItemClickListener { view, viewType, data, position ->
            val showDialogUtils = ShowDialogUtils()
            showDialogUtils.showPresentDialog(this, "您确定要删除这本书吗？", "温馨提示", "确定", "取消")
            showDialogUtils.setClicklistener(object : ShowDialogUtils.ClickListenerInterface {
                override fun dialogDoConfirm() {
                    RentBookHomeFragment.CURRENT_SHOP_CART!!.removeAt(position)
                    mRankShopCarAdapter!!.notifyDataSetChanged()
                    ToastUtils.showShort("删除成功")
                    // Re-run the current query so result statuses are rebuilt from the cart.
                    if (!StringUtils.isEmpty(findViewById<EditText>(R.id.arq_et).text.toString().trim())) {
                        mPresenter!!.SearchBook(intent.getIntExtra("stuId", 0), findViewById<EditText>(R.id.arq_et).text.toString().trim(), 1)
                    }
                    // Shows the empty-cart hint and hides the submit button once the last book is
                    // gone, the same choice showShopCar makes when opening the panel.
                    if (CollectionUtils.isEmpty(RentBookHomeFragment.CURRENT_SHOP_CART)) {
                        findViewById<LinearLayout>(R.id.arq_ll_shop_car_null).visibility = View.VISIBLE
                        findViewById<Button>(R.id.arq_btn).visibility = View.GONE
                    } else {
                        findViewById<LinearLayout>(R.id.arq_ll_shop_car_null).visibility = View.GONE
                        findViewById<Button>(R.id.arq_btn).visibility = View.VISIBLE
                    }

                }

                override fun dialogDoConfirm(name: String, birthday: String, sex: String) {

                }

            })
        }
        findViewById<RecyclerView>(R.id.arq_rv_shop_cart).adapter = mRankShopCarAdapter
    }

    /**
     * Loading hooks are empty, so this screen shows no progress indicator of its own.
     */
    override fun showLoading() {

    }

    /**
     * Satisfies the contract's activity property by returning this screen.
     */
    override val activity: Activity
        get() = this

    override fun hideLoading() {

    }

    /**
     * Shows presenter messages as short toasts.
     */
    override fun showMessage(message: String) {
        Preconditions.checkNotNull(message)
        ToastUtils.showShort(message)
    }

    override fun launchActivity(newIntent: Intent) {
        Preconditions.checkNotNull(newIntent)
        ArmsUtils.startActivity(newIntent)
    }

    /**
     * Finishes the activity when the contract asks the view to close.
     */
    override fun killMyself() {
        finish()
    }

    /**
     * Toggles the cart panel and its backdrop and swaps the cart icon; closing also hides the
     * empty-cart hint, while opening picks between that hint and the submit button from the
     * current cart contents.
     */
    fun showShopCar(view: View) {
        if (isShowShopCar) {
            isShowShopCar = false
            findViewById<RecyclerView>(R.id.arq_rv_shop_cart).visibility = View.GONE
            findViewById<ImageView>(R.id.arq_img_shop_cart_btn).setImageResource(R.drawable.icon_rent_book_shop_cart_off)
            findViewById<RelativeLayout>(R.id.arq_rl_bg).visibility = View.GONE
            findViewById<View>(R.id.arq_view_bg).visibility = View.GONE
            findViewById<LinearLayout>(R.id.arq_ll_shop_car_null).visibility = View.GONE
        } else {
            isShowShopCar = true
            findViewById<RecyclerView>(R.id.arq_rv_shop_cart).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.arq_img_shop_cart_btn).setImageResource(R.drawable.icon_rent_book_shop_cart_on)
            findViewById<RelativeLayout>(R.id.arq_rl_bg).visibility = View.VISIBLE
            findViewById<View>(R.id.arq_view_bg).visibility = View.VISIBLE
            if (CollectionUtils.isEmpty(RentBookHomeFragment.CURRENT_SHOP_CART)) {
                findViewById<LinearLayout>(R.id.arq_ll_shop_car_null).visibility = View.VISIBLE
                findViewById<Button>(R.id.arq_btn).visibility = View.GONE
            } else {
                findViewById<LinearLayout>(R.id.arq_ll_shop_car_null).visibility = View.GONE
                findViewById<Button>(R.id.arq_btn).visibility = View.VISIBLE
            }
        }

    }

    /**
     * Presenter callback for a search: hides the soft keyboard, then rebuilds both lists from the
     * response, treating a null or empty part as no rows.
     */
    override fun SearchBook(result: SearchBookEntity) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
        mRankList!!.clear()
        mList!!.clear()
        if (CollectionUtils.isNotEmpty(result.searchRankList)){
            mRankList!!.addAll(result.searchRankList)
        }
        if (CollectionUtils.isNotEmpty(result.searchResult)) {
            // Rows are added as received, so their status comes from the response until the cart
            // loop below overrides it.
            mList!!.addAll(result.searchResult)
            // Mark search results that are already in the shopping cart
            for (bookOne in RentBookHomeFragment.CURRENT_SHOP_CART) {
                // Each cart book marks only the first result with the same bid and then breaks;
                // results not in the cart keep the status the server sent.
                for (bookTwo in mList!!) {
                    if (bookOne.bid == bookTwo.bid) {
                        bookTwo.status = 2
                        break
                    }
                }
            }
        }
        mQueryRankAdapter!!.notifyDataSetChanged()
        mRankAdapter!!.notifyDataSetChanged()
        // arq_view is set here and again by the rank check below, so the later check wins and the
        // divider is visible exactly when the ranking list has rows.
        if (CollectionUtils.isEmpty(mList)) {
            findViewById<RelativeLayout>(R.id.arq_rl_null).visibility = View.VISIBLE
            findViewById<View>(R.id.arq_view).visibility = View.GONE
        } else {
            findViewById<RelativeLayout>(R.id.arq_rl_null).visibility = View.GONE
            findViewById<View>(R.id.arq_view).visibility = View.VISIBLE
        }
        if (CollectionUtils.isEmpty(mRankList)) {
            findViewById<LinearLayout>(R.id.arq_ll_rank).visibility = View.GONE
            findViewById<View>(R.id.arq_view).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.arq_ll_rank).visibility = View.VISIBLE
            findViewById<View>(R.id.arq_view).visibility = View.VISIBLE
        }
    }

    /**
     * Presenter callback after a rental: empties the cart in place so the cart adapter, which
     * holds that list, shows no rows, then shows the server's message.
     */
    override fun RentBook(result: HttpResponse3) {
        RentBookHomeFragment.CURRENT_SHOP_CART.clear()
        mRankShopCarAdapter!!.notifyDataSetChanged()
        ToastUtils.showShort(result.message)
        // Reruns the current query so rented books lose their cart status in the results; nothing
        // is sent when the search box is blank.
        if (!StringUtils.isEmpty(findViewById<EditText>(R.id.arq_et).text.toString().trim())) {
            mPresenter!!.SearchBook(intent.getIntExtra("stuId", 0), findViewById<EditText>(R.id.arq_et).text.toString().trim(), 1)
        }
        // Posts the string update_current_borrows on the default EventBus for any subscriber
        // listening for it.
        EventBus.getDefault().post("update_current_borrows")
    }


    override fun initService() {

    }
}
