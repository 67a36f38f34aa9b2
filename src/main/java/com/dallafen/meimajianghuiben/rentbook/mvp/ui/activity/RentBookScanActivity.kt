/*
 * Self-service borrowing scan screen. In this code it only builds its Dagger component to inject
 * the presenter, supplies the scan layout and implements the contract's view callbacks. initData
 * calls an empty listener setup, and loading indicators and initService do nothing. showMessage
 * and launchActivity check their argument for null and pass it on to ArmsUtils, and killMyself
 * closes the screen.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.Preconditions
import com.dallafen.meimajianghuiben.R
import com.dallafen.meimajianghuiben.app.base.BaseActivity
import com.dallafen.meimajianghuiben.rentbook.di.component.DaggerRentBookScanComponent
import com.dallafen.meimajianghuiben.rentbook.di.module.RentBookScanModule
import com.dallafen.meimajianghuiben.rentbook.mvp.contract.RentBookScanContract
import com.dallafen.meimajianghuiben.rentbook.mvp.presenter.RentBookScanPresenter

/**
 * 自助借阅扫码
 */
class RentBookScanActivity : BaseActivity<RentBookScanPresenter>(), RentBookScanContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Passing this activity into the module is what lets the injected presenter reach this
        // view.
        DaggerRentBookScanComponent
            .builder()
            .appComponent(appComponent)
            .rentBookScanModule(RentBookScanModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_rent_book_scan
    }

    override fun initData(savedInstanceState: Bundle?) {
        // No clicks are wired yet, because initListener is empty.
        initListener()
    }

    override fun initService() {
    }

    private fun initListener() {

    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        // Rejects a null message before it is shown as a snackbar.
        Preconditions.checkNotNull(message)
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        Preconditions.checkNotNull(intent)
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override val activity: Activity
        get() = this
}
