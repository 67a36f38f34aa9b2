package com.dallafen.meimajianghuiben.app.base;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.dallafen.meimajianghuiben.R;
import com.jess.arms.base.delegate.IActivity;
import com.jess.arms.mvp.IPresenter;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The app's own base activity, beside the framework's: besides setting the layout that initView
 * returns, binding it and running initData, it shows the activity's title in the toolbar's title
 * view, takes the toolbar's back image back, and gives each screen an initService step.
 */
public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity implements IActivity {
    private static final int[] TITLE_IDS = {R.id.tv_toolbar_title, R.id.toolbar_title, R.id.toolbar_title_text};

    @Inject
    @Nullable
    protected P mPresenter;
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutResID = initView(savedInstanceState);
        if (layoutResID != 0) {
            setContentView(layoutResID);
            mUnbinder = ButterKnife.bind(this);
            View back = findViewById(R.id.toolbar_back_img);
            if (back != null) {
                back.setOnClickListener(v -> onBackPressed());
            }
        }
        initData(savedInstanceState);
        initService();
    }

    protected abstract void initService();

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        for (int id : TITLE_IDS) {
            View view = findViewById(id);
            if (view instanceof TextView) {
                ((TextView) view).setText(title);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
    }
}
