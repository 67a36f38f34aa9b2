/*
 * Screen where the user picks a year and month and then opens CustomizationIMGDetailActivity with
 * them; the toolbar button opens CustomizationSelectActivity. On start, initData asks the
 * presenter for a video URL. The presenter later calls back video(), which shows a ViedoDialog if
 * the URL is non-empty. The picker listeners keep mYear and mMonth current, and confirm sends them
 * as the string extras "year" and "month". onPause and onResume forward to the dialog only once
 * one has been created.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.dallafen.meimajianghuiben.R
import com.dallafen.meimajianghuiben.app.base.BaseActivity
import com.dallafen.meimajianghuiben.app.widget.MonthPicker
import com.dallafen.meimajianghuiben.app.widget.YearPicker
import com.dallafen.meimajianghuiben.main.di.component.DaggerCustomization2Component
import com.dallafen.meimajianghuiben.main.di.module.Customization2Module
import com.dallafen.meimajianghuiben.main.mvp.contract.Customization2Contract
import com.dallafen.meimajianghuiben.main.mvp.model.entity.VoiceUrlEntity
import com.dallafen.meimajianghuiben.main.mvp.presenter.Customization2Presenter
import com.dallafen.meimajianghuiben.main.mvp.ui.dialog.ViedoDialog

class Customization2Activity : BaseActivity<Customization2Presenter>(), Customization2Contract.View, View.OnClickListener {
    /**
     * Stays null until video() receives a non-empty video_url; onPause and onResume check it
     * before calling it.
     */
    private var voiceDialog: ViedoDialog? = null

    /**
     * mYear and mMonth are 0 only until initData reads the pickers' initial selections; after that
     * the picker listeners overwrite them.
     */
    var mYear: Int = 0
    var mMonth: Int = 0

    /**
     * Must run before initData, because initData uses mPresenter, which this injection supplies.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCustomization2Component //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .customization2Module(Customization2Module(this))
                .build()
                .inject(this)
    }

    override fun initService() {

    }

    override fun initData(savedInstanceState: Bundle?) {
        // The request is asynchronous, so the dialog can appear after initData has already
        // returned.
        mPresenter!!.video()
        initListener()
        // The listeners are already registered here. Reading selectedYear and selectedMonth covers
        // a user who presses confirm without touching the pickers.
        val mYearPicker = findViewById<YearPicker>(R.id.YearPicker)!!
        mYear = mYearPicker.selectedYear
        val mMonthPicker = findViewById<MonthPicker>(R.id.MonthPicker)!!
        mMonth = mMonthPicker.selectedMonth

        val mtf = Typeface.createFromAsset(assets, "fonts/FZXH1JW.TTF")
        findViewById<TextView>(R.id.toolbar_btn_tv)!!.typeface = mtf
        findViewById<TextView>(R.id.toolbar_btn_tv)!!.paint.isFakeBoldText = true//设置为true为粗体，false为非粗体
    }

    private fun initListener() {
        findViewById<RelativeLayout>(R.id.toolbar_btn)!!.setOnClickListener(this)
        findViewById<Button>(R.id.confirm)!!.setOnClickListener(this)
        val mYearPicker = findViewById<YearPicker>(R.id.YearPicker)!!
        mYearPicker.setOnYearSelectedListener { year -> mYear = year }
        val mMonthPicker = findViewById<MonthPicker>(R.id.MonthPicker)!!
        mMonthPicker.setOnMonthSelectedListener { month -> mMonth = month }
    }

    override fun onClick(v: View?) {
        // Only toolbar_btn and confirm are registered with this listener; any other id falls
        // through and does nothing.
        when (v!!.id) {
            R.id.toolbar_btn//定制记录
            -> startActivity(Intent(this@Customization2Activity, CustomizationSelectActivity::class.java))
            R.id.confirm//观看制作
            -> {
                val intent = Intent(this@Customization2Activity, CustomizationIMGDetailActivity::class.java)
                // Values are sent as unpadded strings, so a month of 7 becomes the extra "7",
                // which matches the String parameters of CustomizationIMGDetailPresenter.
                intent.putExtra("year", mYear.toString())
                intent.putExtra("month", mMonth.toString())
                startActivity(intent)
            }
        }
    }

    override fun video(voiceUrlEntity: VoiceUrlEntity?) {
        // TextUtils.isEmpty treats both null and "" as empty, so in either case no dialog is
        // created and voiceDialog keeps its previous value.
        if (!TextUtils.isEmpty(voiceUrlEntity!!.video_url)) {
            // Each callback with a URL creates a new dialog and replaces the stored reference.
            voiceDialog = ViedoDialog(this, voiceUrlEntity.video_url)
            voiceDialog!!.show()
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_customization2
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * Messages from the presenter layer are shown as a snackbar through ArmsUtils.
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

    /**
     * Keeps the dialog's playback in step with the activity by pausing it when the activity leaves
     * the foreground.
     */
    override fun onPause() {
        super.onPause()
        if (voiceDialog != null) {
            voiceDialog!!.pause()
        }
    }

    /**
     * Resumes the dialog when the activity returns; this does nothing if no URL has arrived yet.
     */
    override fun onResume() {
        super.onResume()
        if (voiceDialog != null) {
            voiceDialog!!.resume()
        }
    }
}
