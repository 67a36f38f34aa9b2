/*
 * Shows a share page with the user's reading time, book count and QR code, plus an avatar and name
 * taken from the launching Intent, and sends a snapshot of that page to a WeChat chat or timeline.
 * setupActivityComponent must run before initData, because it injects mPresenter and sets
 * mImageLoader, which initData and the EnjoyMs callback both use. initData registers the WeChat
 * API, wires the click listeners and asks the presenter for the stats, which come back through
 * EnjoyMs(EnjoyMs). The two event-bus handlers react to string events by showing or hiding an
 * error overlay, and to WeiXin results by logging them only.
 */
package com.dallafen.meimajianghuiben.shop.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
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
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mm.opensdk.utils.Log;

import org.greenrobot.eventbus.Subscribe;

/**
 * 分享数据界面
 */
public class ShareDataActivity extends BaseActivity<SharePresenter> implements View.OnClickListener,ShareContract.View {

    /**
     * Created and registered in initData, so imageShare and share can only send requests after
     * initData has run.
     */
    private IWXAPI wxAPI;

    @BindView(R.id.imgbtn_share_back)
    ImageButton mBack;

    @BindView(R.id.tv_share_time)
    TextView Time;

    @BindView(R.id.tv_share_books)
    TextView Books;

    @BindView(R.id.img_share_head)
    ImageView Head;

    @BindView(R.id.img_share_QRcode)
    ImageView QRcode;

    @BindView(R.id.tv_share_name)
    TextView Name;

    @BindView(R.id.rl_share_data_img)
    RelativeLayout mRlShare;

    @BindView(R.id.ll_share_wechat)
    LinearLayout ShareWechat;

    @BindView(R.id.ll_share_cicle_of_friends)
    LinearLayout Friends;

    /**
     * Set from the app component during injection and shared by both image loads: the avatar in
     * initData and the QR code in EnjoyMs.
     */
    private ImageLoader mImageLoader;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Passes this activity to ShareModule as the contract view, so the injected SharePresenter
        // reports its results back to this activity's callbacks.
        DaggerShareComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .shareModule(new ShareModule(this))
                .build()
                .inject(this);
        mImageLoader = appComponent.imageLoader();
    }

    @Subscribe
    public void onEventMainThread(String msg) {
        // Only the two literal events change anything: "handleResponseError" shows the error
        // overlay and the other literal hides it. The null check skips both when the current
        // layout has no rl_http_error view.
        switch (msg) {
            case "handleResponseError":
                if (findViewById(R.id.rl_http_error) != null) {
                    findViewById(R.id.rl_http_error).setVisibility(View.VISIBLE);
                }
                break;
            case "shuaxin":
                if (findViewById(R.id.rl_http_error) != null) {
                    findViewById(R.id.rl_http_error).setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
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
    public void initData(Bundle savedInstanceState) {
        // The app id is registered once here, before any sendReq call.
        wxAPI = WXAPIFactory.createWXAPI(this,Constant.WECHAT_APPID,true);
        wxAPI.registerApp(Constant.WECHAT_APPID);

        ininListener();

        // Asynchronous: the QR code and stats are filled in later, when the presenter calls
        // EnjoyMs(EnjoyMs).
        mPresenter.EnjoyMs();

        // Both extras are optional; when one is missing, its view keeps whatever the layout gives
        // it.
        if (getIntent().getStringExtra("head")!=null) {
            mImageLoader.loadImage(ShareDataActivity.this,
                    ImageConfigImpl
                            .builder()
                            .url(getIntent().getStringExtra("head"))
                            .imageView(Head)
                            .build());
        }

        if (getIntent().getStringExtra("name")!=null) {
            Name.setText(getIntent().getStringExtra("name")+"在美妈讲绘本的环球");
        }
    }

    private void ininListener() {
        mBack.setOnClickListener(this);
        ShareWechat.setOnClickListener(this);
        Friends.setOnClickListener(this);
    }

    @Override
    public void EnjoyMs(EnjoyMs enjoyMs) {
        // An empty URL skips the load and leaves the QR image as it was.
        if (!enjoyMs.getCode_url().isEmpty()) {
            mImageLoader.loadImage(ShareDataActivity.this,
                    ImageConfigImpl
                            .builder()
                            .url(enjoyMs.getCode_url())
                            .imageView(QRcode)
                            .build());
        }

        // String concatenation makes setText receive text rather than a number.
        Time.setText(""+enjoyMs.getRead_time());
        Books.setText(""+enjoyMs.getRead_books());
    }

    @Override
    public void getCustomerInfo(GetCustomerInfoEntity entity) {

    }

    @Override
    protected void initService() {

    }

    @Override
    public void killMyself() {

        finish();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_share_data;
    }

    @Override
    public void onClick(View v) {
        // Both share buttons first check that the WeChat client is installed and show a toast if
        // it isn't; the flag passed on selects the target, with false for a chat session and true
        // for the timeline.
        switch (v.getId()){
            case R.id.imgbtn_share_back:
                finish();
                break;
            case R.id.ll_share_wechat:  //转发
                if(WeChatUtli.isWeChatAppInstalled(this)){
                    imageShare(false);
                }else{
                    Toast.makeText(this,"请先安装微信客户端",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ll_share_cicle_of_friends: //分享朋友圈
                if(WeChatUtli.isWeChatAppInstalled(this)){
                    imageShare(true);
                }else{
                    Toast.makeText(this,"请先安装微信客户端",Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * 微信分享网页
     */
    public void share(boolean auth){
        // Sends a web-page message instead of an image, using the same scene flag as imageShare.
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = "www.baidu.com";
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "分享标题";
        msg.description = "分享描述";

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The millisecond timestamp gives each request its own transaction id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = auth?SendMessageToWX.Req.WXSceneTimeline:SendMessageToWX.Req.WXSceneSession;
        wxAPI.sendReq(req);
    }

    /**
     * 微信分享图片
     */
    public void imageShare(boolean auth) {
        //RelativeLayout转bitmap并保存
        String abpath = WeChatUtli.screenViewShot(mRlShare,this);
        // The image is passed by file path, using the file that screenViewShot wrote from
        // mRlShare.
        WXImageObject imgObj = new WXImageObject();
        imgObj.setImagePath(abpath);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        // Decodes the saved file once to build a 120×240 thumbnail, then recycles the full-size
        // bitmap, because only the scaled copy stays attached to the message.
        Bitmap bitmap = BitmapFactory.decodeFile(abpath);
        msg.setThumbImage(Bitmap.createScaledBitmap(bitmap, 120, 240, true));
        bitmap.recycle();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // For example, imageShare(true) posts to WXSceneTimeline and imageShare(false) to
        // WXSceneSession.
        req.scene = auth? SendMessageToWX.Req.WXSceneTimeline:SendMessageToWX.Req.WXSceneSession;
        wxAPI.sendReq(req);
    }

    @Subscribe
    public void onEventMainThread(WeiXin weiXin) {
        // Type 2 results are told apart by the SDK error codes for success, cancel and denial;
        // type 3 is logged only when its code is 0. Any other type is ignored, and neither branch
        // changes the UI.
        if(weiXin.getType()== 2){
            switch (weiXin.getErrCode()) {
                case BaseResp.ErrCode.ERR_OK:
                    Log.i("wxdemo", "微信分享成功.....");
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    Log.i("wxdemo", "微信分享取消.....");
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    Log.i("wxdemo", "微信分享被拒绝.....");
                    break;
                default:
                    break;
            }
        }else if (weiXin.getType() == 3){
            if(weiXin.getErrCode()==0){
                Log.i("wxdemo", "微信支付成功.....");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
