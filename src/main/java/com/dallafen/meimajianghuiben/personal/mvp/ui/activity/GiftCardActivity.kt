/*
 * Screen for redeeming a code and password for membership, which also shows exchange rules fetched
 * by the presenter. On setup, initData asks the presenter for the rules, prepares the RichText
 * cache and styles the toolbar. It then wires the redeem button, which checks both fields and
 * hands the numeric code and the password to the presenter. The presenter answers through
 * GetExchangeRules, which renders the rules into the headline view, and through ActivateCode,
 * which shows the response message and closes the screen. onDestroy releases the RichText work
 * bound to this activity.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.dallafen.meimajianghuiben.R
import com.dallafen.meimajianghuiben.app.base.BaseActivity
import com.dallafen.meimajianghuiben.app.http.HttpResponse
import com.dallafen.meimajianghuiben.app.utils.EditTextUtils
import com.dallafen.meimajianghuiben.app.widget.ToastView
import com.dallafen.meimajianghuiben.personal.di.component.DaggerGiftCardComponent
import com.dallafen.meimajianghuiben.personal.di.module.GiftCardModule
import com.dallafen.meimajianghuiben.personal.mvp.contract.GiftCardContract
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetExchangeRulesEntity
import com.dallafen.meimajianghuiben.personal.mvp.presenter.GiftCardPresenter
import com.zzhoujay.richtext.RichText

class GiftCardActivity : BaseActivity<GiftCardPresenter>(), GiftCardContract.View {
    override fun initService() {

    }

    /**
     * Renders exchange_rules as rich text into tv_headline_content; bind(this) ties the render to
     * this activity, so RichText.clear in onDestroy can release it.
     */
    override fun GetExchangeRules(giftCardContract: GetExchangeRulesEntity) {
        RichText.from(giftCardContract.exchange_rules)
            .bind(this)
            .showBorder(false)
            .size(Int.MAX_VALUE, Int.MIN_VALUE)
            .into(findViewById<TextView>(R.id.tv_headline_content))
    }

    override fun ActivateCode(activateCodeEntity: Any) {
        // The cast expects an HttpResponse.DataBean; any other type throws ClassCastException
        // before the toast.
        val bean = activateCodeEntity as HttpResponse.DataBean<*>
        ToastView.showText(this, bean.msg, true)
        // The screen closes whenever this callback runs, after showing whatever msg the response
        // carries.
        finish()
    }


    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger graph that injects mPresenter, which initData and the button handler
        // use.
        DaggerGiftCardComponent
            .builder()
            .appComponent(appComponent)
            .giftCardModule(GiftCardModule(this))
            .build()
            .inject(this)
        
    }
    
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_gift_card
    }

    override fun initData(savedInstanceState: Bundle?) {
        EditTextUtils.setEditTextInputSpace(findViewById<EditText>(R.id.password))
        // The rules arrive later through GetExchangeRules, not as a return value here.
        mPresenter.GetExchangeRules()
        RichText.initCacheDir(this)
        initParameter()

        findViewById<Button>(R.id.btn).setOnClickListener {
            // Both fields are checked for being empty, and the code is checked first, so only
            // one prompt shows per tap.
            if (findViewById<EditText>(R.id.code).text.toString().length == 0) {
                ToastView.showText(this, "请输入核销码", false)
                return@setOnClickListener
            }
            if (findViewById<EditText>(R.id.password).text.toString().length == 0) {
                ToastView.showText(this, "请输入密码", false)
                return@setOnClickListener
            }
            // Non-numeric text such as "12a", or a value past the Long range, gives null and the
            // same prompt as an empty code; "00123" is sent as 123, losing the leading zeros.
            val code = findViewById<EditText>(R.id.code).text.toString().toLongOrNull()
            if (code == null) {
                ToastView.showText(this, "请输入核销码", false)
                return@setOnClickListener
            }
            mPresenter.ActivateCode(
                code,
                findViewById<EditText>(R.id.password).text.toString()
            )
        }
    }

    private fun initParameter() {
        findViewById<Toolbar>(R.id.toolbar).setBackgroundColor(resources.getColor(R.color.colorPrimary))
        setTitle("兑换会员")
        findViewById<ImageView>(R.id.toolbar_back_img).setImageResource(R.drawable.ic_back_2)
        findViewById<TextView>(R.id.toolbar_title).setTextColor(Color.parseColor("#672400"))
    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases the RichText render bound in GetExchangeRules.
        RichText.clear(this)
    }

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
