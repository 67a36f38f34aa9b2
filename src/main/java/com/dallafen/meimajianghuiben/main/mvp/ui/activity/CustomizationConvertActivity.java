/*
 * Screen where the user enters a redeem code and a password. setupActivityComponent injects the
 * presenter, and initData styles the toolbar and wires the button. On click, the button checks
 * that both fields are filled, then calls one of two presenter requests, picked by the intent's
 * "type" extra. A successful check opens CustomizationEditActivity with a mode derived from the
 * returned count and num, plus the typed code and password. A successful conversion has no effect
 * on this screen.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.widget.ToastView;
import com.dallafen.meimajianghuiben.main.di.component.DaggerCustomizationConvertComponent;
import com.dallafen.meimajianghuiben.main.mvp.contract.CustomizationConvertContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetCustomizationConversionEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetCustomizationConvertCheckEntity;
import com.dallafen.meimajianghuiben.main.mvp.presenter.CustomizationConvertPresenter;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.CustomizationEditActivity;

public class CustomizationConvertActivity extends BaseActivity<CustomizationConvertPresenter> implements CustomizationConvertContract.View {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_back_img)
    ImageView mToolbarBackImg;
    @BindView(R.id.tv_toolbar_title)
    TextView mTvToolbarTitle;
    @BindView(R.id.code)
    EditText mCode;
    @BindView(R.id.pass_word)
    EditText mPassWord;
    @BindView(R.id.button)
    Button mButton;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Passing this as the view lets the presenter call back the success methods, and inject
        // sets mPresenter, which the click handler relies on.
        DaggerCustomizationConvertComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_customization_convert;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initParameter();
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty field is rejected: a code made of a single space counts as filled
                // and is sent on.
                if (mCode.getText().toString().isEmpty()) {
                    ToastView.showText(CustomizationConvertActivity.this, "请输入对换码", false);
                    return;
                }
                if (mPassWord.getText().toString().isEmpty()) {
                    ToastView.showText(CustomizationConvertActivity.this, "请输入密码", false);
                    return;
                }
                // A missing "type" extra defaults to 0 and takes the check path. Any other value
                // takes the conversion path.
                if (getIntent().getIntExtra("type", 0) == 0) {
                    mPresenter.getCustomizationConvertCheck(mCode.getText().toString(), mPassWord.getText().toString());
                } else {
                    // The three string extras are passed through as they are, and getStringExtra
                    // gives null for any extra the caller did not set.
                    mPresenter.getCustomizationConversion(getIntent().getStringExtra("address_id"),
                            getIntent().getStringExtra("order_id"),
                            mCode.getText().toString(),
                            mPassWord.getText().toString(),
                            getIntent().getStringExtra("desc_str"));
                }
            }
        });
    }

    /**
     * 初始化参数
     */
    private void initParameter() {
        setTitle("兑换卡号");
        mToolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        mToolbarBackImg.setImageResource(R.drawable.ic_back_2);
        mTvToolbarTitle.setTextColor(Color.parseColor("#672400"));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // checkNotNull throws on a null message before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws here instead of reaching startActivity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void getCustomizationConvertCheckSuccess(GetCustomizationConvertCheckEntity getCustomizationConvertCheckEntity) {
        Intent intent = new Intent(this, CustomizationEditActivity.class);
        // The mode is 0 when count is "1". Otherwise it is 2 when num is "0" and 1 in any other
        // case. For example, count "3" with num "0" gives 2, and count "3" with num "2" gives 1.
        intent.putExtra("type", getCustomizationConvertCheckEntity.getCount().equals("1") ? 0 :
                getCustomizationConvertCheckEntity.getNum().equals("0")
                        ? 2
                        : 1);
        intent.putExtra("count", getCustomizationConvertCheckEntity.getCount());
        intent.putExtra("num", getCustomizationConvertCheckEntity.getNum());
        // The code and password are read again from the inputs when the response arrives, so any
        // edits made while the request was pending are what gets passed on.
        intent.putExtra("code", mCode.getText().toString());
        intent.putExtra("passWord", mPassWord.getText().toString());
        startActivity(intent);
    }

    @Override
    public void getCustomizationConversionSuccess(GetCustomizationConversionEntity getCustomizationConversionEntity) {

    }
}
