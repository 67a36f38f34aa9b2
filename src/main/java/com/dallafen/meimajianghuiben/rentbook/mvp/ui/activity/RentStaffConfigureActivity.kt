/*
 * Store staff use this screen to pick a student by phone number, build a cart of books by barcode
 * scan or title search, and submit the rental. Clicks and typing call presenter methods with the
 * same names: SearchUser, SearchBook, ScanIsbn and RentBook. The presenter answers through the
 * View callbacks below, which update mStuId, CURRENT_SHOP_CART, isbnList and the adapter.
 * CURRENT_SHOP_CART and isbnList are kept index-aligned: every add or remove touches both, so
 * position i in one matches position i in the other. After each cart change, either the empty
 * placeholder or the submit button is shown, never both.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.Preconditions
import com.dallafen.meimajianghuiben.R
import com.dallafen.meimajianghuiben.app.base.BaseActivity
import com.dallafen.meimajianghuiben.app.http.HttpResponse3
import com.dallafen.meimajianghuiben.app.utils.ShowDialogUtils
import com.dallafen.meimajianghuiben.app.widget.SelectBookPopwindow
import com.dallafen.meimajianghuiben.main.mvp.ui.manager.MyLinearLayoutManager
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.ExtEntity
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryStoreUserEntity
import com.dallafen.meimajianghuiben.rentbook.di.component.DaggerRentStaffConfigureComponent
import com.dallafen.meimajianghuiben.rentbook.di.module.RentStaffConfigureModule
import com.dallafen.meimajianghuiben.rentbook.mvp.contract.RentStaffConfigureContract
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.ScanIsbnEntity
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.SearchBookEntity
import com.dallafen.meimajianghuiben.rentbook.mvp.presenter.RentStaffConfigurePresenter
import com.dallafen.meimajianghuiben.rentbook.mvp.ui.adapter.RentBookPostListAdapter
import com.yanzhenjie.permission.AndPermission
import com.yzq.zxinglibrary.android.CaptureActivity
import com.yzq.zxinglibrary.bean.ZxingConfig

import kotlinx.android.synthetic.main.activity_rent_staff_configure.*

import org.greenrobot.eventbus.EventBus

class RentStaffConfigureActivity : BaseActivity<RentStaffConfigurePresenter>(), RentStaffConfigureContract.View {

    /**
     * A value of 0 means no student is resolved. It is reset whenever the phone input is not a
     * valid search, and it is sent with both the book search and the rental.
     */
    private var mStuId: Int = 0//现在选中的学生ID
    var CURRENT_BORROWS: Int = 0//学生当前持有图书数量
    /**
     * Created in initRecyclerView, so it is only non-null once initData has run.
     */
    private var mAdapter: RentBookPostListAdapter? = null
    /**
     * The adapter is built on this same list instance, so changing the list and calling
     * notifyDataSetChanged is enough to refresh the rows.
     */
    var CURRENT_SHOP_CART = ArrayList<SearchBookEntity.SearchBook>()
    /**
     * Holds the scanned code for each cart entry at the same index, or "" for books added from
     * title search; onActivityResult checks it to reject a repeat scan.
     */
    var isbnList: ArrayList<String> = arrayListOf()

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger component with this activity as the contract view and injects it.
        DaggerRentStaffConfigureComponent
            .builder()
            .appComponent(appComponent)
            .rentStaffConfigureModule(RentStaffConfigureModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_rent_staff_configure
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The listeners only touch mAdapter inside callbacks, which run after initRecyclerView has
        // created it.
        initListener()
        initRecyclerView()
    }

    private fun initListener() {
        val activity = this
        arsc_img_user_scan.setOnClickListener {
            // Asks for the camera permission through AndPermission; only the granted path opens
            // the scanner.
            AndPermission.with(activity)
                .permission(Manifest.permission.CAMERA)
                .onGranted {

                    val intent = Intent(activity, CaptureActivity::class.java)
                    // 扫描配置
                    val config = ZxingConfig()
                    config.setPlayBeep(false)//是否播放扫描声音
                    config.setShake(true)//是否震动
                    config.setDecodeBarCode(true)//是否扫描条形码
                    config.setReactColor(R.color.transparent)//设置扫描框四个角的颜色
                    config.setFrameLineColor(R.color.white)//设置扫描框边框颜色
                    config.setScanLineColor(R.color.transparent)//设置扫描线的颜色
                    config.setFullScreenScan(false)//是否全屏扫描
                    intent.putExtra("zxingConfig", config)
                    // Request code 111 must match the check in onActivityResult, or the scanned
                    // code is ignored.
                    activity.startActivityForResult(intent, 111)

                }
                .onDenied { _ ->
                    val packageURI = Uri.parse("package:" + activity.packageName)
                    // When the permission is refused, opens this app's system settings page so the
                    // user can grant it by hand.
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    activity.startActivity(intent)
                    Toast.makeText(
                        activity,
                        "没有相机和读写权限无法扫描呦",
                        Toast.LENGTH_LONG
                    ).show()
                }
                .start()
        }
        arsc_btn.setOnClickListener {
            // The empty check also protects the substring below: with at least one bid the string
            // always ends in a comma that can be cut.
            if (CollectionUtils.isEmpty(CURRENT_SHOP_CART)) {
                ToastUtils.showShort("请选择要租的书本")
                return@setOnClickListener
            }
            val mShowDialogUtils = ShowDialogUtils()
            mShowDialogUtils.showPresentDialog(
                activity,
                "您确定要借阅这" + CURRENT_SHOP_CART.size + "本书吗？",
                "温馨提示",
                "确定",
                "取消"
            )
            mShowDialogUtils.setClicklistener(object : ShowDialogUtils.ClickListenerInterface {
                override fun dialogDoConfirm() {
                    // Joins the bids with commas and drops the trailing one. For example, bids 12
                    // and 34 give "12," then "12,34," and finally "12,34".
                    var bids = ""
                    CURRENT_SHOP_CART.forEach {
                        bids += "${it.bid},"
                    }
                    bids = bids.substring(0, bids.length - 1)
                    mPresenter!!.RentBook(mStuId, bids)
                }
                override fun dialogDoConfirm(name: String, birthday: String, sex: String) {}
            })
        }
        arsc_et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // Searches on every keystroke once the raw length is exactly 11 (full phone) or 4
                // (last four digits). For example, typing "1381" searches at 4 characters; a fifth
                // character hides the user row and clears mStuId.
                if (!StringUtils.isTrimEmpty(charSequence.toString()) && (charSequence.length == 11 || charSequence.length == 4)) {
                    // The store id comes from a JSON string saved in SharedPreferences under
                    // "is_show_user_rent_book", parsed into ExtEntity.
                    val entity =
                        GsonUtils.fromJson(
                            SPUtils.getInstance().getString("is_show_user_rent_book"),
                            ExtEntity::class.java
                        )
                    mPresenter!!.SearchUser(
                        entity.storeId,
                        charSequence.toString().trim()
                    )
                } else {
                    arsc_ll_user.visibility = View.GONE
                    arsc_tv_user_name.text = ""
                    mStuId = 0
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        // Same length rule for the keyboard's search key, but it hides the keyboard first and
        // shows a toast on bad input. It returns true to consume the search action and false to
        // let other actions through.
        arsc_et.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!StringUtils.isTrimEmpty(arsc_et.text.toString()) && (arsc_et.text.length == 11 || arsc_et.text.length == 4)) {
                    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(
                        activity.window.decorView.windowToken,
                        0
                    )

                    val entity =
                        GsonUtils.fromJson(
                            SPUtils.getInstance().getString("is_show_user_rent_book"),
                            ExtEntity::class.java
                        )
                    mPresenter!!.SearchUser(
                        entity.storeId,
                        arsc_et.text.toString().trim()
                    )
                } else {
                    arsc_ll_user.visibility = View.GONE
                    arsc_tv_user_name.text = ""
                    mStuId = 0
                    ToastUtils.showShort("请输入完整手机号或者手机号后四位搜索")
                }
                true
            } else {
                false
            }
        })
        //搜索用户
        arsc_img_search.setOnClickListener {
            // The search icon repeats the keyboard-search path: same validation, same keyboard
            // hiding and the same SearchUser call.
            if (!StringUtils.isTrimEmpty(arsc_et.text.toString()) && (arsc_et.text.length == 11 || arsc_et.text.length == 4)) {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    activity.window.decorView.windowToken,
                    0
                )

                val entity =
                    GsonUtils.fromJson(
                        SPUtils.getInstance().getString("is_show_user_rent_book"),
                        ExtEntity::class.java
                    )
                mPresenter!!.SearchUser(
                    entity.storeId,
                    arsc_et.text.toString().trim()
                )
            } else {
                arsc_ll_user.visibility = View.GONE
                arsc_tv_user_name.text = ""
                mStuId = 0
                ToastUtils.showShort("请输入完整手机号或者手机号后四位搜索")
            }
        }
        //搜索图书
        arsc_img_search_book.setOnClickListener {
            // Needs a non-blank phone field and a book keyword of at least 2 characters. It asks
            // for page 1 of results for the current mStuId.
            if (!StringUtils.isTrimEmpty(arsc_et.text.toString()) && (arsc_et_book.text.length > 1)) {
                mPresenter!!.SearchBook(mStuId, arsc_et_book.text.toString().trim(), 1)
            } else {
                ToastUtils.showShort("请输入两个以上文字搜索")
            }
        }
        arsc_et_book.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!StringUtils.isTrimEmpty(arsc_et.text.toString()) && (arsc_et_book.text.length > 1)) {
                    mPresenter!!.SearchBook(mStuId, arsc_et_book.text.toString().trim(), 1)
                } else {
                    ToastUtils.showShort("请输入两个以上文字搜索")
                }
                true
            } else {
                false
            }
        })
    }

    /**
     * Success callback for the user search. It shows the typed number plus the student name and
     * stores the id used for later book searches and the rental.
     */
    override fun SearchUser(result: QueryStoreUserEntity) {
        arsc_ll_user.visibility = View.VISIBLE
        arsc_tv_user_name.text = arsc_et.text.toString().trim() + "  " + result.stuName
        mStuId = result.stuId
    }

    override fun SearchBook(result: SearchBookEntity) {
        // A null or empty result only shows a toast; the popup opens only when there is something
        // to pick.
        if (result.searchResult.isNullOrEmpty()) {
            ToastUtils.showShort("未搜索到相关图书")
        } else {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                window.decorView.windowToken,
                0
            )

            val selectBookPopwindow = SelectBookPopwindow(this, result.searchResult)
            // Rejects a book whose bid is already in the cart; the labelled return leaves both
            // lists unchanged.
            selectBookPopwindow.setOnPopItemListener { book ->
                CURRENT_SHOP_CART.forEach {
                    if (book.bid == it.bid) {
                        ToastUtils.showShort("用户列表已添加本书，请勿重复添加")
                        return@setOnPopItemListener
                    }
                }
                CURRENT_SHOP_CART.add(book)
                // The empty placeholder keeps isbnList the same length as the cart, so
                // removeAt(position) works on both lists.
                isbnList.add("")
                mAdapter!!.notifyDataSetChanged()
                if (CollectionUtils.isEmpty(CURRENT_SHOP_CART)) {
                    arsc_rl_null.visibility = View.VISIBLE
                    arsc_btn.visibility = View.GONE
                } else {
                    arsc_rl_null.visibility = View.GONE
                    arsc_btn.visibility = View.VISIBLE
                }
            }
            // Anchors the popup to the first child of the content root, at the bottom centre of
            // the screen.
            selectBookPopwindow.showAtLocation(
                (findViewById<View>(Window.ID_ANDROID_CONTENT) as? ViewGroup)?.getChildAt(
                    0
                ), Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0
            )
        }
    }

    private fun initRecyclerView() {
        // The adapter shares the cart list, so removals below show after notifyDataSetChanged.
        mAdapter = RentBookPostListAdapter(CURRENT_SHOP_CART)
        val linearLayoutManager = MyLinearLayoutManager(this)
        ArmsUtils.configRecyclerView(arsc_rv_list, linearLayoutManager)
        // Tapping a row asks for confirmation before the book is removed.
        mAdapter!!.setOnItemClickListener { _, _, _, position ->
            val mShowDialogUtils = ShowDialogUtils()
            mShowDialogUtils.showPresentDialog(this, "您确定要删除这本书吗？", "温馨提示", "确定", "取消")
            mShowDialogUtils.setClicklistener(object : ShowDialogUtils.ClickListenerInterface {
                override fun dialogDoConfirm() {
                    // Uses the position captured at click time and removes from both lists, so
                    // cart and isbnList stay aligned.
                    CURRENT_SHOP_CART.removeAt(position)
                    isbnList.removeAt(position)
                    mAdapter!!.notifyDataSetChanged()
                    ToastUtils.showShort("删除成功")
                    if (CollectionUtils.isEmpty(CURRENT_SHOP_CART)) {
                        arsc_rl_null.visibility = View.VISIBLE
                        arsc_btn.visibility = View.GONE
                    } else {
                        arsc_rl_null.visibility = View.GONE
                        arsc_btn.visibility = View.VISIBLE
                    }
                }
                override fun dialogDoConfirm(name: String, birthday: String, sex: String) {}
            })
        }
        arsc_rv_list.adapter = mAdapter
    }

    /**
     * Gives the presenter this activity as its Activity through the contract.
     */
    override val activity: Activity
        get() = this

    override fun showMessage(message: String) {
        // Fails fast on a null message before showing the toast.
        Preconditions.checkNotNull(message)
        ToastUtils.showShort(message)
    }

    /**
     * One scanned code can return several books. Each gets the same code in isbnList; for example,
     * 2 books for code X add X twice, so a later scan of X is caught as a repeat.
     */
    override fun ScanIsbn(result: ScanIsbnEntity, isbn: String) {
        CURRENT_SHOP_CART.addAll(result.bookList)
        result.bookList.forEach { _ ->
            isbnList.add(isbn)
        }
        mAdapter!!.notifyDataSetChanged()
        // Restores the placeholder or the submit button to match the cart after the books are
        // added.
        if (CollectionUtils.isEmpty(CURRENT_SHOP_CART)) {
            arsc_rl_null.visibility = View.VISIBLE
            arsc_btn.visibility = View.GONE
        } else {
            arsc_rl_null.visibility = View.GONE
            arsc_btn.visibility = View.VISIBLE
        }
        ToastUtils.showShort(result.message)
    }

    /**
     * After a successful rental, both lists are cleared together and the screen returns to its
     * empty state.
     */
    override fun RentBook(result: HttpResponse3) {
        ToastUtils.showShort(result.message)
        CURRENT_SHOP_CART.clear()
        isbnList.clear()
        mAdapter!!.notifyDataSetChanged()
        arsc_rl_null.visibility = View.VISIBLE
        arsc_btn.visibility = View.GONE
        // Posts the plain string "update_current_borrows" on the default EventBus so subscribers
        // can refresh a student's borrow count.
        EventBus.getDefault().post("update_current_borrows")
    }

    override fun launchActivity(newIntent: Intent) {
        Preconditions.checkNotNull(newIntent)
        // Fails fast on a null intent, then starts it through ArmsUtils.
        ArmsUtils.startActivity(newIntent)
    }

    override fun killMyself() {
        // Lets the presenter close this screen.
        finish()
    }

    /**
     * Handles only the scanner's request code 111 when result data is present; other results go
     * straight to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 扫描二维码/条码回传
        if (requestCode == 111 && data != null) {
            // A code already in isbnList shows a toast and returns early, which also skips the
            // super.onActivityResult call below.
            isbnList.forEach {
                if (data.getStringExtra("code") == it) {
                    ToastUtils.showShort("本条码已扫描添加到列表，不可重复添加")
                    return
                }
            }
            // The `!!` throws if the scanner returned no "code" extra. Otherwise the presenter
            // looks up books by this code and answers through ScanIsbn.
            mPresenter!!.ScanIsbn(data.getStringExtra("code")!!)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The loading hooks from the contract do nothing on this screen.
     */
    override fun showLoading() {}

    override fun hideLoading() {}

    override fun initService() {}
}
