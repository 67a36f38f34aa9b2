/*
 * Shows the letter to parents, rendered as rich text, and sends the user on to MainActivity when
 * this screen closes. initData sets the title and toolbar text colour, prepares the RichText cache
 * directory, then asks the presenter for the letter. The presenter answers through
 * GetParentLetter, which renders the letter into mTextView. RichText work is tied to this activity
 * so that onDestroy can release it.
 */
package com.dallafen.meimajianghuiben.login.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.base.BaseActivity;
import com.dallafen.meimajianghuiben.login.di.component.DaggerLetterComponent;
import com.dallafen.meimajianghuiben.login.di.module.LetterModule;
import com.dallafen.meimajianghuiben.login.mvp.contract.LetterContract;
import com.dallafen.meimajianghuiben.login.mvp.model.entity.GetParentLetter;
import com.dallafen.meimajianghuiben.login.mvp.presenter.LetterPresenter;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.MainActivity;
import com.zzhoujay.richtext.RichText;

import org.greenrobot.eventbus.Subscribe;

public class LetterActivity extends BaseActivity<LetterPresenter> implements LetterContract.View {

    @BindView(R.id.activity_letter_textview)
    TextView mTextView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_back_img)
    ImageView mToolbarBackImg;
    @BindView(R.id.toolbar_title_text)
    TextView mTvToolbarTitle;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLetterComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .letterModule(new LetterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_letter;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("给父母的一封信");
        mTvToolbarTitle.setTextColor(Color.parseColor("#000000"));
        // The cache directory is set up before the request, so it already exists when
        // GetParentLetter renders.
        RichText.initCacheDir(this);
        mPresenter.GetParentLetter();
    }

    @Override
    protected void initService() {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void GetParentLetter(GetParentLetter getParentLetter) {
        // bind(this) ties the load to this activity so RichText.clear(this) in onDestroy can
        // release it; showBorder(false) stops borders being drawn around embedded images.
        RichText.from(getParentLetter.getParent_letter())
                .bind(this)
                .showBorder(false)
                .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                .into(mTextView);
    }

    /**
     * Any path that finishes this activity, killMyself included, also starts MainActivity, so
     * leaving the letter always lands there.
     */
    @Override
    public void finish() {
        super.finish();
        ActivityUtils.startActivity(MainActivity.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the RichText work bound to this activity in GetParentLetter.
        RichText.clear(this);
    }

    /**
     * Both listed actions and any other string are ignored; delivery happens on the posting thread
     * because no threadMode is given.
     */
    @Subscribe
    public void onEventMainThread(String action) {
        switch (action) {
            case "handleResponseError":
                break;
            case "shuaxin":
                break;
        }
    }
}
