/*
 * Lets the user pick a year and a month with two picker widgets and opens
 * CustomizationIMGDetailActivity for that choice, while the toolbar button opens
 * CustomizationSelectActivity. setupFragmentComponent has Dagger inject the presenter, initView
 * inflates the layout, and initData asks the presenter for a video and wires the listeners. The
 * presenter's answer arrives through video(), which may show a ViedoDialog. mYear and mMonth are
 * seeded from the pickers, updated by their listeners, and read by onClick when confirm is tapped.
 * Once a dialog exists, it is paused and resumed along with the fragment.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.fragment

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.dallafen.meimajianghuiben.R
import com.dallafen.meimajianghuiben.app.widget.MonthPicker
import com.dallafen.meimajianghuiben.app.widget.YearPicker
import com.dallafen.meimajianghuiben.main.di.component.DaggerCustomization2Component
import com.dallafen.meimajianghuiben.main.di.module.Customization2Module
import com.dallafen.meimajianghuiben.main.mvp.contract.Customization2Contract
import com.dallafen.meimajianghuiben.main.mvp.model.entity.VoiceUrlEntity
import com.dallafen.meimajianghuiben.main.mvp.presenter.Customization2Presenter
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.CustomizationIMGDetailActivity
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.CustomizationSelectActivity
import com.dallafen.meimajianghuiben.main.mvp.ui.dialog.ViedoDialog

class Customization2Fragment : BaseFragment<Customization2Presenter>(), Customization2Contract.View,
    View.OnClickListener {

    /**
     * Builds the generated component from the app-wide AppComponent and a Customization2Module
     * that holds this fragment as the View, then injects mPresenter. initData dereferences
     * mPresenter with !!, so this injection has to run first.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerCustomization2Component //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .customization2Module(Customization2Module(this))
            .build()
            .inject(this)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        inflater.inflate(R.layout.fragment_customization2, container, false)


    override fun initData(savedInstanceState: Bundle?) {
        mPresenter!!.video()
        initListener()
        // The current picker values are read here so that tapping confirm without touching either
        // picker still sends their initial selection rather than 0.
        mYear = view!!.findViewById<YearPicker>(R.id.YearPicker)!!.selectedYear
        mMonth = view!!.findViewById<MonthPicker>(R.id.MonthPicker)!!.selectedMonth
        // Loads a bundled font from assets and applies it, with fake bold set on the Paint, to the
        // toolbar label.
        var typeface = Typeface.createFromAsset(context?.assets, "fonts/FZXH1JW.TTF")
        view!!.findViewById<TextView>(R.id.toolbar_btn_tv)!!.setTypeface(typeface)
        view!!.findViewById<TextView>(R.id.toolbar_btn_tv)!!.getPaint().setFakeBoldText(true)
    }

    /**
     * Routes clicks on toolbar_btn and confirm to onClick, and keeps mYear and mMonth in step with
     * each picker.
     */
    private fun initListener() {
        view!!.findViewById<RelativeLayout>(R.id.toolbar_btn)!!.setOnClickListener(this)
        view!!.findViewById<Button>(R.id.confirm)!!.setOnClickListener(this)
        // Every selection overwrites mYear, so the confirm intent always carries the latest year
        // picked.
        view!!.findViewById<YearPicker>(R.id.YearPicker)!!.setOnYearSelectedListener() {
            mYear = it
        }
        view!!.findViewById<MonthPicker>(R.id.MonthPicker)!!.setOnMonthSelectedListener() {
            mMonth = it
        }
    }

    override fun setData(data: Any?) {}

    override fun showLoading() {}

    override fun hideLoading() {}

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }


    override fun killMyself() {}
    /**
     * Year and month chosen in the pickers. Both are 0 until initData reads the pickers.
     */
    var mYear: Int = 0
    var mMonth: Int = 0
    private var voiceDialog: ViedoDialog? = null

    /**
     * Dispatches by view id. Only toolbar_btn and confirm are registered in initListener, and any
     * other id falls through with no action.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.toolbar_btn -> {
                startActivity(Intent(context, CustomizationSelectActivity::class.java))
            }
            R.id.confirm -> {

                // The values go in as strings, not ints; for example, month 3 is sent as "3". The
                // receiving activity must read them as string extras.
                var mIntent = Intent(context, CustomizationIMGDetailActivity::class.java)
                mIntent.putExtra("year", mYear.toString())
                mIntent.putExtra("month", mMonth.toString())
                startActivity(mIntent)

            }
        }
    }

    /**
     * Creates and shows a ViedoDialog only when video_url is non-empty. The dialog is kept in
     * voiceDialog so that onPause and onResume can reach it. If context is null, no dialog is
     * built and voiceDialog is set to null.
     */
    override fun video(voiceUrlEntity: VoiceUrlEntity?) {
        if (!TextUtils.isEmpty(voiceUrlEntity!!.video_url)) {
            voiceDialog = context?.let { it1 -> ViedoDialog(it1, voiceUrlEntity.video_url) }
            voiceDialog?.show()
        }
    }

    /**
     * Pauses the dialog whenever the fragment pauses. Nothing happens if video() never created a
     * dialog.
     */
    override fun onPause() {
        super.onPause()
        if (voiceDialog != null) {
            voiceDialog!!.pause()
        }
    }

    /**
     * Mirrors onPause by resuming the dialog when the fragment comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        if (voiceDialog != null) {
            voiceDialog!!.resume()
        }
    }
}
