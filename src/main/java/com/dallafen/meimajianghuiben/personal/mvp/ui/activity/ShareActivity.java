/*
 * Share screen that shows a QR code image obtained through the presenter and lets the user send an
 * image of the share layout to WeChat, either to a chat or to the timeline. initData creates and
 * registers the WeChat API and asks the presenter for the sharing data; the answer arrives in
 * EnjoyMs(), which loads it into the QR image view. Clicks on the back, chat and timeline views
 * all go through one onClick switch, and the two share buttons first check that WeChat is
 * installed. EventBus subscribers log the WeChat share result and show or hide an error view on
 * string events.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.base.BaseActivity;
import com.dallafen.meimajianghuiben.personal.di.component.DaggerShareComponent;
import com.dallafen.meimajianghuiben.personal.di.module.ShareModule;
import com.dallafen.meimajianghuiben.personal.mvp.contract.ShareContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.EnjoyMs;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetCustomerInfoEntity;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.SharePresenter;
import com.dallafen.meimajianghuiben.wxapi.Constant;
import com.dallafen.meimajianghuiben.wxapi.WeChatUtli;
import com.dallafen.meimajianghuiben.wxapi.WeiXin;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mm.opensdk.utils.Log;

import org.greenrobot.eventbus.Subscribe;

public class ShareActivity extends BaseActivity<SharePresenter> implements View.OnClickListener, ShareContract.View {
    @BindView(R.id.rl_share_back)
    RelativeLayout mBack;
    @BindView(R.id.img_share_QRcode)
    ImageView QRcode;
    @BindView(R.id.ll_share_wechat)
    LinearLayout ShareWechat;
    @BindView(R.id.ll_share_cicle_of_friends)
    LinearLayout Friends;
    @BindView(R.id.rl_share)
    RelativeLayout mRlShare;
    /**
     * Created and registered in initData; imageShare sends through it, so sharing relies on
     * initData having run.
     */
    private IWXAPI wxAPI;
    /**
     * Taken from the app component during setupActivityComponent and used in EnjoyMs to load the
     * QR code.
     */
    private ImageLoader mImageLoader;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerShareComponent
                .builder()
                .appComponent(appComponent)
                .shareModule(new ShareModule(this))
                .build()
                .inject(this);
        mImageLoader = appComponent.imageLoader();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_share;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        wxAPI = WXAPIFactory.createWXAPI(this, Constant.WECHAT_APPID, true);
        wxAPI.registerApp(Constant.WECHAT_APPID);
        ininListener();
        // Starts the request whose result comes back through EnjoyMs().
        mPresenter.EnjoyMs();
    }

    @Override
    protected void initService() {

    }

    private void ininListener() {
        mBack.setOnClickListener(this);
        ShareWechat.setOnClickListener(this);
        Friends.setOnClickListener(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void onClick(View v) {
        // Ids not listed are ignored; only the three views given listeners in ininListener reach
        // this switch.
        switch (v.getId()) {
            case R.id.rl_share_back:
                finish();
                break;
            case R.id.ll_share_wechat:
                if (WeChatUtli.isWeChatAppInstalled(this)){
                    imageShare(false);
                }else {
                    Toast.makeText(this,"请先安装微信客户端", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ll_share_cicle_of_friends:
                if (WeChatUtli.isWeChatAppInstalled(this)){
                    imageShare(true);
                }else {
                    Toast.makeText(this,"请先安装微信客户端",Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    //图片分享
    public void imageShare(boolean Friends) {
        // The returned file path serves twice: as the image path attached to the message and as
        // the source decoded for the thumbnail.
        String filePath = WeChatUtli.screenViewShot(mRlShare, this);
        WXImageObject imageObject = new WXImageObject();
        imageObject.setImagePath(filePath);
        WXMediaMessage mediaMessage = new WXMediaMessage();
        mediaMessage.mediaObject = imageObject;
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        // The thumbnail is always scaled to 120 by 240 pixels, whatever the capture's aspect
        // ratio; the decoded full-size bitmap is recycled once the scaled copy has been set.
        mediaMessage.setThumbImage(Bitmap.createScaledBitmap(bitmap, 120, 240, true));
        bitmap.recycle();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds is used as this request's transaction tag.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = mediaMessage;
        // true targets the timeline scene, false a single chat.
        if (Friends) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        }
        wxAPI.sendReq(req);
    }

    @Subscribe
    public void onEventMainThread(WeiXin message) {
        if (message.getType() == 2) {
            switch (message.getErrCode()) {
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    Log.i("sample", "微信分享被拒绝.....");
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    Log.i("sample", "微信分享取消.....");
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    Log.i("sample", "微信分享成功.....");
                    break;
            }
        }
    }

    @Subscribe
    public void onEventMainThread(String dataSynEvent) {
        switch (dataSynEvent) {
            case "shuaxin":
                findViewById(R.id.rl_http_error).setVisibility(View.GONE);
                break;
            case "handleResponseError":
                if (findViewById(R.id.rl_http_error) != null) {
                    findViewById(R.id.rl_http_error).setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void EnjoyMs(EnjoyMs enjoyMs) {
        if(!enjoyMs.getCode_url().isEmpty()){
            mImageLoader.loadImage(this, ImageConfigImpl.builder().url(enjoyMs.getCode_url()).imageView(QRcode).build());
        }
    }

    @Override
    public void getCustomerInfo(GetCustomerInfoEntity getCustomerInfoEntity) {

    }
}
