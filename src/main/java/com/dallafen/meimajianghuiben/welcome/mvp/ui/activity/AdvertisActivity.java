/*
 * Shows a one-off ad before the main screen. initData asks the presenter for the campaign; the
 * result arrives in GetAdCampaign, which keeps the entity and loads its image into img. A tap on
 * the image reads the kept entity and, by its type, opens the main screen and usually a detail
 * page on top, then finishes. A second after initData the presenter's countdown starts: onTick
 * writes the remaining seconds to the label, and onFinish opens the main screen and finishes. The
 * page therefore leaves either by tap or by timeout.
 */
package com.dallafen.meimajianghuiben.welcome.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.AXTSGActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.AudioDetailsActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.MainActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.RichTextActivity;
import com.dallafen.meimajianghuiben.shop.mvp.ui.activity.ShopDetailActivity;
import com.dallafen.meimajianghuiben.welcome.di.component.DaggerAdvertisComponent;
import com.dallafen.meimajianghuiben.welcome.di.module.AdvertisModule;
import com.dallafen.meimajianghuiben.welcome.mvp.contract.AdvertisContract;
import com.dallafen.meimajianghuiben.welcome.mvp.model.entity.GetAdCampaignEntity;
import com.dallafen.meimajianghuiben.welcome.mvp.presenter.AdvertisPresenter;

//广告页
public class AdvertisActivity extends BaseActivity<AdvertisPresenter> implements AdvertisContract.View {

    @BindView(R.id.img)//广告
             ImageView img;
    @BindView(R.id.text)//倒计时
            TextView textView;
    /**
     * Latest campaign from the presenter; null until the response arrives, so taps before then, or
     * after a failed request, do nothing.
     */
    private GetAdCampaignEntity getAdCampaignEntity;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAdvertisComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .advertisModule(new AdvertisModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_advertis; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter.GetAdCampaign();
        img.setOnClickListener(view -> {
            if (getAdCampaignEntity != null){
                // The type is matched as a string from "1" to "5"; any other value leaves the tap
                // ignored and the ad showing.
                switch (getAdCampaignEntity.getType()){
                    case "1"://文字
                        // Text ads need non-empty content, which RichTextActivity receives as
                        // "description"; empty content leaves the tap ignored.
                        if (!TextUtils.isEmpty(getAdCampaignEntity.getContent())) {

                            // MainActivity is started before the detail page so the detail sits on
                            // top of it, and finishing here means back from the detail lands on
                            // the main screen, not the ad.
                            Intent intent = new Intent(this, MainActivity.class);
                            getActivity().startActivity(intent);
                            Intent intent1 = new Intent(getActivity(), RichTextActivity.class);
                            intent1.putExtra("name", "活动详情");
                            intent1.putExtra("description", getAdCampaignEntity.getContent());
                            getActivity().startActivity(intent1);
                            finish();
                        }
                        break;
                    case "2"://商品
                        // Product and audiobook ads (this case and the next) need a non-empty
                        // type_id, sent as the "id" extra.
                        if (!TextUtils.isEmpty(getAdCampaignEntity.getType_id())) {
                            Intent intent = new Intent(this, MainActivity.class);
                            getActivity().startActivity(intent);
                            Intent intent1 = new Intent(getActivity(), ShopDetailActivity.class);
                            intent1.putExtra("id", getAdCampaignEntity.getType_id());//商品id
                            intent1.putExtra("title", "商品详情");
                            getActivity().startActivity(intent1);
                            finish();
                        }
                        break;
                    case "3"://有声书
                        if (!TextUtils.isEmpty(getAdCampaignEntity.getType_id())) {
                            Intent intent = new Intent(this, MainActivity.class);
                            getActivity().startActivity(intent);
                            Intent intent1 = new Intent(getActivity(), AudioDetailsActivity.class);
                            intent1.putExtra("id", getAdCampaignEntity.getType_id());//有声书id
                            getActivity().startActivity(intent1);
                            finish();
                        }
                        break;
                    case "4"://小视频
                        if (getAdCampaignEntity.getVedio_info() != null) {
                            Intent intent = new Intent(this, MainActivity.class);
                            // Video ads open no second page; the video info rides on the main
                            // screen's intent as "model".
                            intent.putExtra("model",getAdCampaignEntity.getVedio_info());
                            getActivity().startActivity(intent);
                            finish();
                        }
                        break;
                    case "5"://暗箱调色顾
                        // This case checks no field, so every type "5" tap leaves the ad.
                        Intent intent = new Intent(this, MainActivity.class);
                        getActivity().startActivity(intent);
                        Intent intent1 = new Intent(getActivity(), AXTSGActivity.class);
                        getActivity().startActivity(intent1);
                        finish();
                        break;
                }
            }
        });
        // The countdown starts one second after initData, so the ad stays up about four seconds
        // before onFinish moves on; a page already gone (tapped within that second) starts none.
        img.postDelayed(() -> {
            if (mPresenter != null) mPresenter.timeStart();
        }, 1000);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Null messages fail here before reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    public void onTick(long residueSecondNum) {
        // Shows the count the presenter passes, which falls by one per tick.
        textView.setText("剩余" + residueSecondNum + "秒");
    }

    @Override
    public void onFinish() {
        // Countdown end opens the main screen without extras, unlike the tap paths.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void GetAdCampaign(GetAdCampaignEntity getAdCampaignEntity) {
        // The entity is kept even when it has no image, so taps still route; an empty img leaves
        // the ImageView as the layout set it.
        this.getAdCampaignEntity = getAdCampaignEntity;
        // The image loader and the application context both come from the app component, not from
        // the presenter's injected fields.
        if (!TextUtils.isEmpty(getAdCampaignEntity.getImg()))
            ArmsUtils.obtainAppComponentFromContext(this).imageLoader().loadImage(ArmsUtils.obtainAppComponentFromContext(this).application(),
                    ImageConfigImpl.builder().url(getAdCampaignEntity.getImg()).imageView(img).build());
    }
}
