/*
 * Shows a rich-text description passed in the starting Intent, titled with the Intent's "name"
 * extra. No Dagger component is set up and no presenter is used. initData renders the
 * "description" extra into mTextView through RichText, and onDestroy releases what RichText holds
 * for this activity.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.base.BaseActivity;
import com.zzhoujay.richtext.RichText;

import org.greenrobot.eventbus.Subscribe;

public class RichTextActivity extends BaseActivity {

    @BindView(R.id.mTextView)
    TextView mTextView;
    @BindView(R.id.tv_toolbar_title)
    TextView mTvToolbarTitle;


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_rich_text;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(getIntent().getStringExtra("name"));
        mTvToolbarTitle.setTextColor(Color.parseColor("#672400"));
        RichText.initCacheDir(this);
        RichText.from(getIntent().getStringExtra("description"))
                .bind(this)
                .showBorder(false)
                .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                .into(mTextView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RichText.clear(this);
    }

    @Override
    protected void initService() {

    }

    @Subscribe
    public void onEventMainThread(String code) {
        // An error code shows the error panel when the layout has one; "shuaxin" hides it.
        switch (code) {
            case "handleResponseError":
                if (findViewById(R.id.rl_http_error) != null) {
                    findViewById(R.id.rl_http_error).setVisibility(View.VISIBLE);
                }
                break;
            case "shuaxin":
                findViewById(R.id.rl_http_error).setVisibility(View.GONE);
                break;
        }
    }
}
