/*
 * Lists the books a student has borrowed from one store and lets the user return or renew them.
 * The list comes from the presenter, keyed by the "stuId" extra and a list type of 1, 2 or 3 that
 * three tab buttons select. Dagger injects the presenter first. initData then shows the store
 * name, requests type 1 and builds the RecyclerView around the shared mList. The presenter
 * callbacks BookList, ReturnBook and RerentBook refill or clear mList in place. Every return or
 * renewal, whether from the bulk button, a row button or the detail dialog, goes through a
 * confirmation dialog before the presenter is called.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.CollectionUtils
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.Preconditions
import com.dallafen.meimajianghuiben.R
import com.dallafen.meimajianghuiben.app.base.BaseActivity
import com.dallafen.meimajianghuiben.app.http.HttpResponse3
import com.dallafen.meimajianghuiben.app.utils.ShowDialogUtils
import com.dallafen.meimajianghuiben.main.mvp.ui.manager.MyLinearLayoutManager
import com.dallafen.meimajianghuiben.rentbook.di.component.DaggerRentBookListComponent
import com.dallafen.meimajianghuiben.rentbook.di.module.RentBookListModule
import com.dallafen.meimajianghuiben.rentbook.mvp.contract.RentBookListContract
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.BorrowBookEntity
import com.dallafen.meimajianghuiben.rentbook.mvp.presenter.RentBookListPresenter
import com.dallafen.meimajianghuiben.rentbook.mvp.ui.adapter.RentBookListAdapter
import com.dallafen.meimajianghuiben.rentbook.mvp.ui.dialog.RentInfoDialog

import kotlinx.android.synthetic.main.activity_rent_book_list.*

import org.greenrobot.eventbus.EventBus

class RentBookListActivity : BaseActivity<RentBookListPresenter>(), RentBookListContract.View {
    /**
     * The adapter renders this same ArrayList, so it is only mutated in place after
     * initRecyclerView assigns it. It must be assigned before arbl_btn or any BookList callback
     * reads it.
     */
    lateinit var mList: ArrayList<BorrowBookEntity.BorrowBook>
    private lateinit var mAdapter: RentBookListAdapter
    /**
     * Holds the selected tab's type so that reloads after ReturnBook or RerentBook fetch the same
     * list. It starts at 1 to match the first request.
     */
    private var mType = 1

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRentBookListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .rentBookListModule(RentBookListModule(this))
                .build()
                .inject(this)
    }

    override fun initService() {
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_rent_book_list
    }

    override fun initData(savedInstanceState: Bundle?) {
        arbl_tv_store_name.text = intent.getStringExtra("storeName")
        // initListener sends the first BookList request before initRecyclerView creates mList and
        // mAdapter. The BookList callback writes to both, so they need to exist by the time the
        // response arrives.
        initListener()
        initRecyclerView()
    }

    private fun initListener() {
        // The first load asks for type 1, matching mType's initial value. getIntExtra yields 0
        // when "stuId" is absent.
        mPresenter!!.BookList(intent.getIntExtra("stuId", 0), 1)
        arbl_btn_wait.setOnClickListener {
            mType = 1
            mPresenter!!.BookList(intent.getIntExtra("stuId", 0), 1)
            // The active tab gets img_btn_rent_off and the other two get img_btn_rent_on, so the
            // "off" drawable marks the current selection in all three handlers.
            arbl_btn_wait.setBackgroundResource(R.drawable.img_btn_rent_off)
            arbl_btn_continue.setBackgroundResource(R.drawable.img_btn_rent_on)
            arbl_btn_invalid.setBackgroundResource(R.drawable.img_btn_rent_on)
        }
        arbl_btn_continue.setOnClickListener {
            mType = 2
            mPresenter!!.BookList(intent.getIntExtra("stuId", 0), 2)
            arbl_btn_wait.setBackgroundResource(R.drawable.img_btn_rent_on)
            arbl_btn_continue.setBackgroundResource(R.drawable.img_btn_rent_off)
            arbl_btn_invalid.setBackgroundResource(R.drawable.img_btn_rent_on)
        }
        arbl_btn_invalid.setOnClickListener {
            mType = 3
            mPresenter!!.BookList(intent.getIntExtra("stuId", 0), 3)
            arbl_btn_wait.setBackgroundResource(R.drawable.img_btn_rent_on)
            arbl_btn_continue.setBackgroundResource(R.drawable.img_btn_rent_on)
            arbl_btn_invalid.setBackgroundResource(R.drawable.img_btn_rent_off)
        }
        arbl_btn.setOnClickListener {
            val utils = ShowDialogUtils()
            // The prompt's count is mList.size, so the bulk action covers every book currently
            // shown for the selected type.
            utils.showPresentDialog(this, "您确定要还这" + mList.size + "本书吗？", "温馨提示", "确定", "取消")
            utils.setClicklistener(object : ShowDialogUtils.ClickListenerInterface {
                override fun dialogDoConfirm() {
                    var oids = ""
                    // Joins each rid with a trailing comma; for example, rids 12 and 15 give
                    // "12,15," here. A null entry contributes the text "null".
                    for (data in mList) {
                        oids += data?.rid.toString() + ","
                    }
                    // Strips the final comma, so "12,15," becomes "12,15". This needs at least one
                    // item, since an empty mList gives an end index of -1, which substring
                    // rejects. BookList and ReturnBook hide arbl_btn whenever the list is empty.
                    oids = oids.substring(0, oids.length - 1)
                    mPresenter!!.ReturnBook(intent.getIntExtra("stuId", 0), oids)
                }

                override fun dialogDoConfirm(name: String, birthday: String, sex: String) {

                }
            })
        }
    }

    private fun initRecyclerView() {
        mList = ArrayList()
        mAdapter = RentBookListAdapter(mList)
        val manager = MyLinearLayoutManager(this)
        ArmsUtils.configRecyclerView(arbl_rv_list, manager)
        // Chooses by the clicked view's id: btn_continue renews, btn_return returns, and any other
        // view opens the detail dialog. mList[position] is read when the confirm button is
        // pressed, not when the row was tapped.
        mAdapter.setOnItemClickListener { view, viewType, data, position ->
            if (view.id == R.id.btn_continue) {
                val utils = ShowDialogUtils()
                utils.showPresentDialog(this, "您确定要续借这本书吗？", "温馨提示", "确定", "取消")
                utils.setClicklistener(object : ShowDialogUtils.ClickListenerInterface {
                    override fun dialogDoConfirm() {
                        mPresenter!!.RerentBook(intent.getIntExtra("stuId", 0), mList[position]?.rid.toString())
                    }

                    override fun dialogDoConfirm(name: String, birthday: String, sex: String) {

                    }
                })
            } else if (view.id == R.id.btn_return) {
                val utils = ShowDialogUtils()
                utils.showPresentDialog(this, "您确定要还这本书吗？", "温馨提示", "确定", "取消")
                utils.setClicklistener(object : ShowDialogUtils.ClickListenerInterface {
                    override fun dialogDoConfirm() {
                        mPresenter!!.ReturnBook(intent.getIntExtra("stuId", 0), mList[position]?.rid.toString())
                    }

                    override fun dialogDoConfirm(name: String, birthday: String, sex: String) {

                    }
                })
            } else {
                // Receives the row's entity and two button labels. Its return and renew callbacks
                // repeat the row buttons' confirm-then-presenter flow, and they use
                // mList[position] rather than their id argument.
                val dialog = RentInfoDialog(activity, mList[position], "续借", "还书")
                dialog.show()
                dialog.setClicklistener(object : RentInfoDialog.ClickListenerInterface {
                    override fun onReturn(id: Int) {
                        val utils = ShowDialogUtils()
                        utils.showPresentDialog(this@RentBookListActivity, "您确定要还这本书吗？", "温馨提示", "确定", "取消")
                        utils.setClicklistener(object : ShowDialogUtils.ClickListenerInterface {
                            override fun dialogDoConfirm() {
                                mPresenter!!.ReturnBook(intent.getIntExtra("stuId", 0), mList[position]?.rid.toString())
                            }

                            override fun dialogDoConfirm(name: String, birthday: String, sex: String) {

                            }
                        })
                    }

                    override fun onRerent(id: Int) {
                        val utils = ShowDialogUtils()
                        utils.showPresentDialog(this@RentBookListActivity, "您确定要续借这本书吗？", "温馨提示", "确定", "取消")
                        utils.setClicklistener(object : ShowDialogUtils.ClickListenerInterface {
                            override fun dialogDoConfirm() {
                                mPresenter!!.RerentBook(intent.getIntExtra("stuId", 0), mList[position]?.rid.toString())
                            }

                            override fun dialogDoConfirm(name: String, birthday: String, sex: String) {

                            }
                        })
                    }

                    override fun toRule() {
                        // The local intent shadows the activity's own, so getIntent() is used
                        // below to forward stuId and rentRule from the intent that started this
                        // screen.
                        val intent = Intent(activity, RentBookRuleActivity::class.java)
                        intent.putExtra("type", "规则说明")
                        intent.putExtra("stuId", getIntent().getIntExtra("stuId", 0))
                        intent.putExtra("rentRule", getIntent().getStringExtra("rentRule"))
                        startActivity(intent)
                    }
                })
            }
        }
        arbl_rv_list.adapter = mAdapter
    }

    override fun launchActivity(newIntent: Intent) {
        Preconditions.checkNotNull(newIntent)
        ArmsUtils.startActivity(newIntent)
    }

    /**
     * Supplies this activity as the Context for RentInfoDialog and the rule Intent.
     */
    override val activity: Activity
        get() = this

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * Shows presenter messages as a snackbar.
     */
    override fun showMessage(message: String) {
        Preconditions.checkNotNull(message)
        ArmsUtils.snackbarText(message)
    }

    override fun killMyself() {
        finish()
    }

    /**
     * Replaces the list wholesale with the response's bookList, which is asserted non-null with
     * !!. An empty result shows the arbl_rl_null placeholder and hides the bulk return button. A
     * non-empty one does the reverse.
     */
    override fun BookList(result: BorrowBookEntity) {
        mList.clear()
        mList.addAll(result.bookList!!)
        mAdapter.notifyDataSetChanged()
        if (CollectionUtils.isEmpty(mList)) {
            arbl_rl_null.visibility = View.VISIBLE
            arbl_btn.visibility = View.GONE
        } else {
            arbl_rl_null.visibility = View.GONE
            arbl_btn.visibility = View.VISIBLE
        }
    }

    /**
     * Clears the list and shows the empty state at once, then reloads the current mType, so
     * BookList restores the rows and button. It also posts the string "update_current_borrows" on
     * the default EventBus for any subscriber that tracks current borrows.
     */
    override fun ReturnBook(result: HttpResponse3) {
        mList.clear()
        mAdapter.notifyDataSetChanged()
        arbl_rl_null.visibility = View.VISIBLE
        arbl_btn.visibility = View.GONE
        mPresenter!!.BookList(intent.getIntExtra("stuId", 0), mType)
        EventBus.getDefault().post("update_current_borrows")
    }

    /**
     * Follows the same clear-then-reload sequence as ReturnBook, but posts no EventBus event after
     * a renewal.
     */
    override fun RerentBook(result: HttpResponse3) {
        mList.clear()
        mAdapter.notifyDataSetChanged()
        arbl_rl_null.visibility = View.VISIBLE
        arbl_btn.visibility = View.GONE
        mPresenter!!.BookList(intent.getIntExtra("stuId", 0), mType)
    }
}
