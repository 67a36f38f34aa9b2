/*
 * Lets a user build a list of books to borrow and submit it for a student, with the list kept in
 * the static RentBookHomeFragment.CURRENT_SHOP_CART shared with other screens. Books arrive three
 * ways: the presenter's auto-match result replaces the list, a scanned barcode sent to the
 * presenter adds its books, and a confirmed delete removes one row. The presenter answers through
 * the AutoMatch, ScanIsbn and RentBook view callbacks. After every change the screen recomputes
 * the remaining allowance as MAX_BORROWS − CURRENT_BORROWS − cart size. It uses that figure to
 * show or hide the empty view and submit button and to enable or grey out the scan and auto-match
 * buttons.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast

import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.Preconditions
import com.dallafen.meimajianghuiben.R
import com.dallafen.meimajianghuiben.app.base.BaseActivity
import com.dallafen.meimajianghuiben.app.http.HttpResponse3
import com.dallafen.meimajianghuiben.app.utils.ShowDialogUtils
import com.dallafen.meimajianghuiben.main.mvp.ui.manager.MyLinearLayoutManager
import com.dallafen.meimajianghuiben.rentbook.di.component.DaggerRentConfigureComponent
import com.dallafen.meimajianghuiben.rentbook.di.module.RentConfigureModule
import com.dallafen.meimajianghuiben.rentbook.mvp.contract.RentConfigureContract
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.AutoMatchEntity
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.ScanIsbnEntity
import com.dallafen.meimajianghuiben.rentbook.mvp.presenter.RentConfigurePresenter
import com.dallafen.meimajianghuiben.rentbook.mvp.ui.adapter.RentBookPostListAdapter
import com.dallafen.meimajianghuiben.rentbook.mvp.ui.fragment.RentBookHomeFragment
import com.yanzhenjie.permission.AndPermission
import com.yzq.zxinglibrary.android.CaptureActivity
import com.yzq.zxinglibrary.bean.ZxingConfig

import kotlinx.android.synthetic.main.activity_rent_configure.*

import org.greenrobot.eventbus.EventBus

class RentConfigureActivity : BaseActivity<RentConfigurePresenter>(), RentConfigureContract.View {

    /**
     * Created in initRecyclerView over the shared cart list itself, so it only needs
     * notifyDataSetChanged after that list changes; later callbacks use !! and rely on initData
     * having run first.
     */
    var mAdapter: RentBookPostListAdapter? = null

    /**
     * Index-parallel to CURRENT_SHOP_CART: each slot holds the barcode that added that book, or ""
     * for books that were already in the cart or came from auto-match. Duplicate-scan checks
     * compare only against this list, and deletes remove the same index from both lists to keep
     * them aligned.
     */
    var isbnList = ArrayList<String>()

    /**
     * Builds the Dagger component and injects mPresenter; every (mPresenter as
     * RentConfigurePresenter) cast below depends on this having run.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRentConfigureComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .rentConfigureModule(RentConfigureModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_rent_configure //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回0
    }

    /**
     * Listeners and the adapter are set up before the visibility logic, so mAdapter exists before
     * any presenter callback can arrive.
     */
    override fun initData(savedInstanceState: Bundle?) {
        arc_tv_store_name.text = intent.getStringExtra("storeName")
        initListener()
        initRecyclerView()

        // An empty cart shows the placeholder and hides the submit button; otherwise the button
        // stays visible unless the student is already at the limit.
        if (CollectionUtils.isEmpty(RentBookHomeFragment.CURRENT_SHOP_CART)) {
            arc_rl_null.visibility = View.VISIBLE
            arc_btn.visibility = View.GONE
        } else {
            arc_rl_null.visibility = View.GONE

            arc_btn.visibility = View.VISIBLE
            // With CURRENT_BORROWS equal to MAX_BORROWS the submit button is hidden even when the
            // cart has items.
            if (RentBookHomeFragment.CURRENT_BORROWS == RentBookHomeFragment.MAX_BORROWS) {
                arc_btn.visibility = View.GONE
            } else {
                arc_btn.visibility = View.VISIBLE
            }
        }

        // Remaining allowance, e.g. MAX_BORROWS 5, CURRENT_BORROWS 2 and 1 cart item gives 可借2本.
        arc_num.text = "可借${RentBookHomeFragment.MAX_BORROWS - RentBookHomeFragment.CURRENT_BORROWS - RentBookHomeFragment.CURRENT_SHOP_CART.size}本"

        // When the allowance reaches exactly 0, both ways of adding books are disabled and greyed;
        // the other handlers test the same condition as cart size == MAX_BORROWS −
        // CURRENT_BORROWS.
        if ((RentBookHomeFragment.MAX_BORROWS - RentBookHomeFragment.CURRENT_BORROWS - RentBookHomeFragment.CURRENT_SHOP_CART.size) == 0) {
            arc_btn_scan.setBackgroundResource(R.drawable.img_btn_rent_on)
            arc_btn_scan.setTextColor(ColorUtils.getColor(R.color.textGrey))
            arc_btn_scan.isEnabled = false
            arc_btn_configure.setBackgroundResource(R.drawable.img_btn_rent_on)
            arc_btn_configure.setTextColor(ColorUtils.getColor(R.color.textGrey))
            arc_btn_configure.isEnabled = false
        } else {
            arc_btn_scan.setBackgroundResource(R.drawable.img_btn_rent_off)
            arc_btn_scan.setTextColor(ColorUtils.getColor(R.color.black))
            arc_btn_scan.isEnabled = true
            arc_btn_configure.setBackgroundResource(R.drawable.img_btn_rent_off)
            arc_btn_configure.setTextColor(ColorUtils.getColor(R.color.black))
            arc_btn_configure.isEnabled = true
        }
    }

    /**
     * Wires the auto-match, scan and submit buttons; each handler reads the shared cart when
     * clicked, not when wired.
     */
    private fun initListener() {
        // Asks the presenter for recommended books for the student id passed in the intent,
        // defaulting to 0 when the extra is absent; the reply comes back through AutoMatch.
        arc_btn_configure.setOnClickListener {
            (mPresenter as RentConfigurePresenter).AutoMatch(intent.getIntExtra("stuId", 0))
        }

        arc_btn_scan.setOnClickListener {
            // The scanner opens only after camera and storage permissions are granted; a denial
            // goes to the app's settings page instead.
            AndPermission.with(this)
                    .permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .onGranted {
                        val intent = Intent(this, CaptureActivity::class.java)
                        // Registers a static callback on CaptureActivity. A code already in
                        // isbnList triggers a toast, and return@setOnCallBack leaves only this
                        // lambda; any other code is sent to the presenter, whose reply reaches
                        // ScanIsbn.
                        CaptureActivity.setOnCallBack { str ->
                            isbnList.forEach {
                                if (str == it) {
                                    ToastUtils.showShort("本条码已扫描添加到列表，不可重复添加")
                                    return@setOnCallBack
                                }
                            }
                            (mPresenter as RentConfigurePresenter).ScanIsbn(str)
                        }
                        /*ZxingConfig是配置类  可以设置是否显示底部布局，闪光灯，相册， 是否播放提示音  震动  能否全屏扫描  最好的现实 扫描框颜色 文字 及大小 对齐方式 等等 都可以在这里设置*/
                        val config = ZxingConfig()
                        config.isPlayBeep = false
                        config.isShake = true
                        config.isDecodeBarCode = true
                        config.reactColor = R.color.transparent
                        config.frameLineColor = R.color.white
                        config.scanLineColor = R.color.transparent
                        config.isFullScreenScan = false
                        intent.putExtra("zxingConfig", config)
                        // Request code 111 is the value onActivityResult matches to read the
                        // scanned "code" extra.
                        startActivityForResult(intent, 111)
                    }
                    .onDenied {
                        // Opens this app's system details page so the user can grant the
                        // permissions by hand; FLAG_ACTIVITY_NEW_TASK is added to that intent.
                        val uri = Uri.parse("package:$packageName")
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent)
                        Toast.makeText(this, "没有相机和读写权限无法扫描呦", Toast.LENGTH_LONG).show()
                    }
                    .start()
        }

        arc_btn.setOnClickListener {
            // Guards the submit path so the bid string below is never built from an empty cart.
            if (CollectionUtils.isEmpty(RentBookHomeFragment.CURRENT_SHOP_CART)) {
                ToastUtils.showShort("请选择要租的书本")
                return@setOnClickListener
            }

            val util = ShowDialogUtils()
            util.showPresentDialog(this, "您确定要借阅这${RentBookHomeFragment.CURRENT_SHOP_CART.size}本书吗？", "温馨提示", "确定", "取消")

            util.setClicklistener(object : ShowDialogUtils.ClickListenerInterface {
                override fun dialogDoConfirm() {
                    // Joins the book bids with commas and drops the trailing one, e.g. bids 3 and
                    // 7 give "3,7," and then "3,7"; the cart is non-empty here because of the
                    // guard at click time.
                    var bids = ""
                    RentBookHomeFragment.CURRENT_SHOP_CART.forEach { book -> bids = bids + book.bid + ","; }
                    bids = bids.substring(0, bids.length - 1)
                    (mPresenter as RentConfigurePresenter).RentBook(intent.getIntExtra("stuId", 0), bids)
                }

                override fun dialogDoConfirm(name: String, birthday: String, sex: String) {
                }
            })
        }
    }

    /**
     * Seeds isbnList with one "" per book already in the cart so indexes line up, and books
     * carried over from elsewhere never block a scan.
     */
    private fun initRecyclerView() {
        isbnList.clear()
        RentBookHomeFragment.CURRENT_SHOP_CART.forEach {
            isbnList.add("")
        }
        mAdapter = RentBookPostListAdapter(RentBookHomeFragment.CURRENT_SHOP_CART)
        val layoutManager = MyLinearLayoutManager(this)
        ArmsUtils.configRecyclerView(arc_rv_list, layoutManager)
        mAdapter!!.setOnItemClickListener { view, viewType, data, position ->
            val util = ShowDialogUtils()
            util.showPresentDialog(this, "您确定要删除这本书吗？", "温馨提示", "确定", "取消")
            util.setClicklistener(object : ShowDialogUtils.ClickListenerInterface {
                override fun dialogDoConfirm() {
                    // The cart and isbnList are trimmed at the same position to stay parallel; the
                    // position is the one captured when the row was tapped.
                    RentBookHomeFragment.CURRENT_SHOP_CART.removeAt(position)
                    isbnList.removeAt(position)
                    mAdapter!!.notifyDataSetChanged()
                    ToastUtils.showShort("删除成功")
                    if (CollectionUtils.isEmpty(RentBookHomeFragment.CURRENT_SHOP_CART)) {
                        arc_rl_null.visibility = View.VISIBLE
                        arc_btn.visibility = View.GONE
                    } else {
                        arc_rl_null.visibility = View.GONE
                        arc_btn.visibility = View.VISIBLE
                    }
                    arc_num.text = "可借${RentBookHomeFragment.MAX_BORROWS - RentBookHomeFragment.CURRENT_BORROWS - RentBookHomeFragment.CURRENT_SHOP_CART.size}本"
                    // Same test as in initData: with MAX_BORROWS 5 and CURRENT_BORROWS 2, a cart
                    // of 3 leaves nothing to add, so scan and auto-match stay disabled.
                    if (RentBookHomeFragment.CURRENT_SHOP_CART.size == (RentBookHomeFragment.MAX_BORROWS - RentBookHomeFragment.CURRENT_BORROWS)) {
                        arc_btn_scan.setBackgroundResource(R.drawable.img_btn_rent_on)
                        arc_btn_scan.setTextColor(ColorUtils.getColor(R.color.textGrey))
                        arc_btn_scan.isEnabled = false
                        arc_btn_configure.setBackgroundResource(R.drawable.img_btn_rent_on)
                        arc_btn_configure.setTextColor(ColorUtils.getColor(R.color.textGrey))
                        arc_btn_configure.isEnabled = false
                    } else {
                        arc_btn_scan.setBackgroundResource(R.drawable.img_btn_rent_off)
                        arc_btn_scan.setTextColor(ColorUtils.getColor(R.color.black))
                        arc_btn_scan.isEnabled = true
                        arc_btn_configure.setBackgroundResource(R.drawable.img_btn_rent_off)
                        arc_btn_configure.setTextColor(ColorUtils.getColor(R.color.black))
                        arc_btn_configure.isEnabled = true
                    }
                }

                override fun dialogDoConfirm(name: String, birthday: String, sex: String) {
                }
            })
        }
        arc_rv_list.adapter = mAdapter
    }

    /**
     * Exposes this activity to the presenter through the contract's view interface.
     */
    override val activity: Activity
        get() = this

    /**
     * An empty recommendation leaves the current cart untouched; a non-empty one replaces the
     * whole cart, and isbnList is reset to "" entries so no earlier scan blocks a rescan.
     */
    override fun AutoMatch(result: AutoMatchEntity) {
        if (CollectionUtils.isEmpty(result.bookList)) {
            ToastUtils.showShort("暂无可推荐书籍")
            return
        }
        RentBookHomeFragment.CURRENT_SHOP_CART.clear()
        isbnList.clear()
        RentBookHomeFragment.CURRENT_SHOP_CART.addAll(result.bookList)
        result.bookList.forEach {
            isbnList.add("")
        }
        mAdapter!!.notifyDataSetChanged()
        if (CollectionUtils.isEmpty(RentBookHomeFragment.CURRENT_SHOP_CART)) {
            arc_rl_null.visibility = View.VISIBLE
            arc_btn.visibility = View.GONE
        } else {
            arc_rl_null.visibility = View.GONE
            arc_btn.visibility = View.VISIBLE
        }

        arc_num.text = "可借${RentBookHomeFragment.MAX_BORROWS - RentBookHomeFragment.CURRENT_BORROWS - RentBookHomeFragment.CURRENT_SHOP_CART.size}本"
        if (RentBookHomeFragment.CURRENT_SHOP_CART.size == (RentBookHomeFragment.MAX_BORROWS - RentBookHomeFragment.CURRENT_BORROWS)) {
            arc_btn_scan.setBackgroundResource(R.drawable.img_btn_rent_on)
            arc_btn_scan.setTextColor(ColorUtils.getColor(R.color.textGrey))
            arc_btn_scan.isEnabled = false
            arc_btn_configure.setBackgroundResource(R.drawable.img_btn_rent_on)
            arc_btn_configure.setTextColor(ColorUtils.getColor(R.color.textGrey))
            arc_btn_configure.isEnabled = false
        } else {
            arc_btn_scan.setBackgroundResource(R.drawable.img_btn_rent_off)
            arc_btn_scan.setTextColor(ColorUtils.getColor(R.color.black))
            arc_btn_scan.isEnabled = true
            arc_btn_configure.setBackgroundResource(R.drawable.img_btn_rent_off)
            arc_btn_configure.setTextColor(ColorUtils.getColor(R.color.black))
            arc_btn_configure.isEnabled = true
        }
    }

    override fun ScanIsbn(result: ScanIsbnEntity, isbn: String) {
        // Rejects the scan when the cart already fills the allowance; the check runs before
        // adding, so all books in the result are appended when it passes.
        if (RentBookHomeFragment.CURRENT_SHOP_CART.size >= (RentBookHomeFragment.MAX_BORROWS - RentBookHomeFragment.CURRENT_BORROWS)) {
            ToastUtils.showShort("最多添加${RentBookHomeFragment.MAX_BORROWS - RentBookHomeFragment.CURRENT_BORROWS}本书")
            return
        }
        RentBookHomeFragment.CURRENT_SHOP_CART.addAll(result.bookList)
        // Each added book is tagged with the scanned code, so scanning the same code again is
        // refused until that row is deleted or the cart is cleared.
        result.bookList.forEach {
            isbnList.add(isbn)
        }
        mAdapter!!.notifyDataSetChanged()
        if (CollectionUtils.isEmpty(RentBookHomeFragment.CURRENT_SHOP_CART)) {
            arc_rl_null.visibility = View.VISIBLE
            arc_btn.visibility = View.GONE
        } else {
            arc_rl_null.visibility = View.GONE
            arc_btn.visibility = View.VISIBLE
        }

        arc_num.text = "可借${RentBookHomeFragment.MAX_BORROWS - RentBookHomeFragment.CURRENT_BORROWS - RentBookHomeFragment.CURRENT_SHOP_CART.size}本"
        if (RentBookHomeFragment.CURRENT_SHOP_CART.size == (RentBookHomeFragment.MAX_BORROWS - RentBookHomeFragment.CURRENT_BORROWS)) {
            arc_btn_scan.setBackgroundResource(R.drawable.img_btn_rent_on)
            arc_btn_scan.setTextColor(ColorUtils.getColor(R.color.textGrey))
            arc_btn_scan.isEnabled = false
            arc_btn_configure.setBackgroundResource(R.drawable.img_btn_rent_on)
            arc_btn_configure.setTextColor(ColorUtils.getColor(R.color.textGrey))
            arc_btn_configure.isEnabled = false
        } else {
            arc_btn_scan.setBackgroundResource(R.drawable.img_btn_rent_off)
            arc_btn_scan.setTextColor(ColorUtils.getColor(R.color.textBlack))
            arc_btn_scan.isEnabled = true
            arc_btn_configure.setBackgroundResource(R.drawable.img_btn_rent_off)
            arc_btn_configure.setTextColor(ColorUtils.getColor(R.color.textBlack))
            arc_btn_configure.isEnabled = true
        }

        // Shows the server message together with the allowance left after this addition.
        ToastUtils.showShort("${result.message}，剩余可借${RentBookHomeFragment.MAX_BORROWS - RentBookHomeFragment.CURRENT_BORROWS - RentBookHomeFragment.CURRENT_SHOP_CART.size}本书")
    }

    /**
     * Called after the presenter submits the rental.
     */
    override fun RentBook(result: HttpResponse3) {
        ToastUtils.showShort(result.message)
        // The label is computed before the cart is cleared, so it counts the just-submitted books
        // against the limit, e.g. 5 − 2 − 3 gives 可借0本 rather than 3.
        arc_num.text = "可借${RentBookHomeFragment.MAX_BORROWS - RentBookHomeFragment.CURRENT_BORROWS - RentBookHomeFragment.CURRENT_SHOP_CART.size}本"
        RentBookHomeFragment.CURRENT_SHOP_CART.clear()
        isbnList.clear()
        mAdapter!!.notifyDataSetChanged()
        arc_rl_null.visibility = View.VISIBLE
        arc_btn.visibility = View.GONE
        //恢复扫码借阅配置按钮
        arc_btn_scan.setBackgroundResource(R.drawable.img_btn_rent_off)
        arc_btn_scan.setTextColor(ColorUtils.getColor(R.color.black))
        arc_btn_scan.isEnabled = true
        arc_btn_configure.setBackgroundResource(R.drawable.img_btn_rent_off)
        arc_btn_configure.setTextColor(ColorUtils.getColor(R.color.black))
        arc_btn_configure.isEnabled = true
        // Broadcasts a plain string event so subscribers can refresh CURRENT_BORROWS; this screen
        // does not update that value itself.
        EventBus.getDefault().post("update_current_borrows")
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * Preconditions.checkNotNull throws on a null message instead of showing an empty toast.
     */
    override fun showMessage(message: String) {
        Preconditions.checkNotNull(message)
        ToastUtils.showShort(message)
    }

    /**
     * Starts the activity through ArmsUtils after the same null check.
     */
    override fun launchActivity(newIntent: Intent) {
        Preconditions.checkNotNull(newIntent)
        ArmsUtils.startActivity(newIntent)
    }

    override fun killMyself() {
        finish()
    }

    override fun initService() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Handles only request 111 with a result intent, whatever the result code. The scanned
        // code goes through the same duplicate check as the CaptureActivity callback before it
        // reaches the presenter; super is called on every path that doesn't return early.
        if (requestCode == 111 && data != null) {
            for (string in isbnList) {
                if (data.getStringExtra("code") == string) {
                    ToastUtils.showShort("本条码已扫描添加到列表，不可重复添加")
                    return
                }
            }
            (mPresenter as RentConfigurePresenter).ScanIsbn(data.getStringExtra("code")!!)
        }

        super.onActivityResult(requestCode, resultCode, data)
    }
}
