package com.dallafen.meimajianghuiben.app.base;

import android.app.Activity;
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
 * view and gives each screen a listener and an initService step.
 */
public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity implements IActivity {
    private static final int[] TITLE_IDS = {R.id.tv_toolbar_title, R.id.toolbar_title, R.id.toolbar_title_text};

    @Inject
    protected P mPresenter;
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutResID = initView(savedInstanceState);
        if (layoutResID != 0) {
            setContentView(layoutResID);
            mUnbinder = ButterKnife.bind(this);
        }
        initData(savedInstanceState);
        listener();
        initService();
    }

    /** Where a screen sets its views' listeners, once its data is set up. */
    protected void listener() {
    }

    protected abstract void initService();

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // The app's name is the title of a screen that sets none: its layout's title stays.
        if (!getString(R.string.app_name).contentEquals(title)) {
            showTitle(this, title);
        }
    }

    /** Shows a title in the toolbar's title view of any screen. */
    public static void showTitle(Activity activity, CharSequence title) {
        for (int id : TITLE_IDS) {
            View view = activity.findViewById(id);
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
