/*
 * Screen that publishes the camera as a live RTMP stream. initData creates a pusher with a default
 * config, starts pushing to a fixed URL, then shows the camera preview in the layout's video_view.
 * onDestroy stops the preview and then the push before the base teardown runs. The pusher field
 * links these two steps.
 */
package com.dallafen.meimajianghuiben.live.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.live.di.component.DaggerLivePusherComponent;
import com.dallafen.meimajianghuiben.live.di.module.LivePusherModule;
import com.dallafen.meimajianghuiben.live.mvp.contract.LivePusherContract;
import com.dallafen.meimajianghuiben.live.mvp.presenter.LivePusherPresenter;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class LivePusherActivity extends BaseActivity<LivePusherPresenter> implements LivePusherContract.View {

    private TXLivePushConfig mLivePushConfig;
    private TXLivePusher mTXLivePusher;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component around LivePusherModule with this activity and injects the
        // presenter.
        DaggerLivePusherComponent
                .builder()
                .appComponent(appComponent)
                .livePusherModule(new LivePusherModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_live_pusher;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The pusher and its config are kept in fields.
        mTXLivePusher = new TXLivePusher(this);
        // The config is left at its defaults before it is handed to the pusher.
        mLivePushConfig = new TXLivePushConfig();
        mTXLivePusher.setConfig(mLivePushConfig);
        // Pushing starts before the camera preview is bound to a view.
        mTXLivePusher.startPusher("rtmp://stream-push.example/live/4?txSecret=YOUR_TX_SECRET&txTime=5C3B607F");
        // The view is looked up by id here rather than bound, so the layout must contain
        // video_view or the preview call gets null.
        TXCloudVideoView mView = findViewById(R.id.video_view);
        mTXLivePusher.startCameraPreview(mView);
    }

    @Override
    protected void onDestroy() {
        // The pusher is null if initData never ran.
        if (mTXLivePusher != null) {
            // The preview stops first, then the push; passing true asks for the preview's last
            // frame to be cleared.
            mTXLivePusher.stopCameraPreview(true);
            mTXLivePusher.stopPusher();
        }
        super.onDestroy();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        // A null message throws here before anything is shown.
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws here before any launch is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
