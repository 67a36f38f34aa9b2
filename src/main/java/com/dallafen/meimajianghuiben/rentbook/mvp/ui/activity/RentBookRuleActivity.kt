/*
 * Shows a rules page as one image. The page title comes from the "type" extra and the image URL
 * from the "rentRule" extra. The Dagger component built in setupActivityComponent injects the
 * presenter, and initView supplies the layout id. Once Glide returns the bitmap, the image view is
 * resized to the bitmap's height and the bitmap is shown in it. The remaining contract methods
 * pass messages and intents on to ArmsUtils or close the screen.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView

import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.Preconditions
import com.dallafen.meimajianghuiben.R
import com.dallafen.meimajianghuiben.app.base.BaseActivity
import com.dallafen.meimajianghuiben.rentbook.di.component.DaggerRentBookRuleComponent
import com.dallafen.meimajianghuiben.rentbook.di.module.RentBookRuleModule
import com.dallafen.meimajianghuiben.rentbook.mvp.contract.RentBookRuleContract
import com.dallafen.meimajianghuiben.rentbook.mvp.presenter.RentBookRulePresenter

/**
 * 借阅规则
 */
class RentBookRuleActivity : BaseActivity<RentBookRulePresenter>(), RentBookRuleContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRentBookRuleComponent
            .builder()
            .appComponent(appComponent)
            .rentBookRuleModule(RentBookRuleModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_rent_book_rule
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The title shows whatever label the caller passed, such as "借阅卡规则" from the
        // borrowing-card screen; it is null when the extra is missing.
        title = intent.getStringExtra("type")
        initListener()
        // 加载规则图片，按图片高度撑开
        if (!StringUtils.isEmpty(intent.getStringExtra("rentRule"))) {
            // The image is loaded only when a URL was passed, so with no URL the image view keeps
            // whatever the layout gives it.
            Glide.with(this)
                .asBitmap()
                .load(intent.getStringExtra("rentRule"))
                .into(object : SimpleTarget<Bitmap>() {
                    // Runs once the bitmap is decoded, and only if the load succeeds; on failure
                    // the image view is left as laid out.
                    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                        val bitmapwidth = bitmap.getWidth()
                        val bitmapheight = bitmap.getHeight()
                        // The height is the bitmap's raw pixel height and is not scaled to the
                        // view's width, so a 750×2000 bitmap gives a view 2000 px tall that fills
                        // the parent's width.
                        val imgParams = findViewById<ImageView>(R.id.img_content).layoutParams
                        imgParams.height = bitmapheight
                        imgParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                        // The new params are applied before the bitmap is set, so the view is
                        // measured at the image's height when the image appears.
                        findViewById<ImageView>(R.id.img_content).setLayoutParams(imgParams)
                        findViewById<ImageView>(R.id.img_content).setImageBitmap(bitmap)
                    }
                })
        }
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
        // Fails fast on a null message before it reaches the snackbar helper.
        Preconditions.checkNotNull(message)
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        Preconditions.checkNotNull(intent)
        // Starting the activity is handed to ArmsUtils rather than done here.
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override val activity: Activity
        get() = this
}
