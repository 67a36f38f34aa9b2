/*
 * Hosts a SignatureView where the user draws a signature, with a clear button and a save button.
 * Save writes the drawing to sign.png in the app's files directory, returns its path under the
 * extra "sign_path" with result code 1, and then finishes. If nothing was drawn, or if saving
 * throws, the activity stays open and shows a toast.
 */
package com.dallafen.meimajianghuiben.app.widget;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.dallafen.meimajianghuiben.R;

import java.io.File;
import java.io.IOException;

public class SignatureActivity extends BaseActivity {

    @BindView(R.id.view_signature)
    SignatureView mSignatureView;
    @BindView(R.id.btn_clear)
    Button mClear;
    @BindView(R.id.btn_save)
    Button mSave;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_back_img)
    ImageView mToolbarBackImg;
    @BindView(R.id.tv_toolbar_title)
    TextView mTvToolbarTitle;

    @Override
    public void initData(Bundle savedInstanceState) {
        mClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSignatureView.clear();
            }
        });
        mSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getTouched gates saving: an untouched canvas gets the please-sign toast and no
                // file is written.
                if (mSignatureView.getTouched()) {
                    try {
                        // Into the app's own files: the storage root can't be written without a
                        // permission since Android 10.
                        mSignatureView.save(new File(getFilesDir(), "sign.png").getPath(), true, 10);
                        Intent intent = new Intent();
                        // The path is read back from the view rather than reusing the one passed
                        // to save.
                        intent.putExtra("sign_path", mSignatureView.getSavePath());
                        // The result code is 1, not RESULT_OK (-1), so the caller has to check for
                        // 1.
                        setResult(1, intent);
                        finish();
                    } catch (IOException e) {
                        // On IOException no result is set and the activity stays open, so the user
                        // can try again.
                        Toast.makeText(SignatureActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(SignatureActivity.this, "请先签名", Toast.LENGTH_SHORT).show();
                }
            }
        });
        initParameter();
    }

    /**
     * Uses the bound toolbar views, so it relies on the bindings already being set.
     */
    private void initParameter() {
        setTitle("手写签名");
        mToolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        mTvToolbarTitle.setTextColor(Color.parseColor("#672400"));
        mToolbarBackImg.setImageResource(R.drawable.ic_back_2);
    }

    /**
     * Returns the layout id for the base class to inflate.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_signature;
    }

    /**
     * Left empty because this activity needs no injected dependencies.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }
}
