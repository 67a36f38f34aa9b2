/*
 * Shows a teacher's evaluation of one class plan and lets the user share a picture of it to
 * WeChat. initData styles the headings, asks the presenter for the evaluation using the
 * "class_plan_id" extra, and creates the WeChat API object. The evaluation is rendered by
 * QueryClassTeacherEvaluate or NewQueryClassTeacherEvaluate, which write rich text into the
 * content and evaluation views. The two share buttons capture the mRl layout as an image and send
 * it to a chat or to the timeline. Share results come back as WeiXin events and are only logged.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.utils.ImageMemoryUtil;
import com.dallafen.meimajianghuiben.personal.di.component.DaggerOnlineCourseRemarkComponent;
import com.dallafen.meimajianghuiben.personal.mvp.contract.OnlineCourseRemarkContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryClassTeacherEvaluateEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryScheduleEvaluateEntity;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.OnlineCourseRemarkPresenter;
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
import com.willy.ratingbar.ScaleRatingBar;
import com.zzhoujay.richtext.RichText;

import org.greenrobot.eventbus.Subscribe;

/**
 * 教师评价页面
 */

public class OnlineCourseRemarkActivity extends BaseActivity<OnlineCourseRemarkPresenter> implements OnlineCourseRemarkContract.View {

    @BindView(R.id.tv_evaluation)
    TextView mTvEvaluation;
    @BindView(R.id.ll_share_wechat)
    LinearLayout ShareWechat;
    @BindView(R.id.ll_share_cicle_of_friends)
    LinearLayout Friends;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.rl)
    RelativeLayout mRl;
    @BindView(R.id.ScrollView)
    NestedScrollView ScrollView;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_performance_title)
    TextView mTvTitlePerformance;
    @BindView(R.id.tv_content_title)
    TextView mTvTitleContent;
    @BindView(R.id.tv_evaluation_title)
    TextView mTvTitleEvaluation;
    @BindView(R.id.simple_rating_bar_understand)
    ScaleRatingBar mSimpleRatingBarUnderstand;
    @BindView(R.id.simple_rating_bar_interactive)
    ScaleRatingBar mSimpleRatingBarInteractive;
    @BindView(R.id.simple_rating_bar_express)
    ScaleRatingBar mSimpleRatingBarExpress;
    @BindView(R.id.simple_rating_bar_thinking)
    ScaleRatingBar mSimpleRatingBarThinking;
    private ImageLoader mImageLoader;
    /**
     * Created and registered in initData; both share methods send through it, so neither may run
     * before initData has finished.
     */
    private IWXAPI wxAPI;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view and injects it, which fills
        // mPresenter; initData dereferences mPresenter, so injection has to be done by then.
        DaggerOnlineCourseRemarkComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
        mImageLoader = appComponent.imageLoader();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_online_course_remark;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("教师评语");
        // Sets RichText's cache directory before any later RichText.from call renders the
        // evaluation text.
        RichText.initCacheDir(this);
        // Each call loads the font file from the APK assets anew; if a font asset is missing,
        // createFromAsset throws and the page fails to start.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/ZH21H-BQSYT.ttf");
        Typeface typeface2 = Typeface.createFromAsset(getAssets(), "fonts/ZH162H_YQLLT.ttf");
        mTvTitle.setTypeface(typeface);
        mTvTitleContent.setTypeface(typeface2);
        mTvTitleEvaluation.setTypeface(typeface2);
        mTvTitlePerformance.setTypeface(typeface2);
        // The "class_plan_id" extra must be a decimal integer string: if it is missing or
        // non-numeric, Integer.valueOf throws before the request is sent.
        mPresenter.NewQueryTeacherEvaluate(Integer.valueOf(getIntent().getStringExtra("class_plan_id")));
        //通过WXAPIFactory工厂，获取IWXAPI的实例
        wxAPI = WXAPIFactory.createWXAPI(this, Constant.WECHAT_APPID, true);
        //将应用的appId注册到微信
        wxAPI.registerApp(Constant.WECHAT_APPID);
        // Sharing to a chat is only attempted when the WeChat client is installed; otherwise a
        // toast asks the user to install it.
        ShareWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (WeChatUtli.isWeChatAppInstalled(OnlineCourseRemarkActivity.this)) {
                    // false keeps the default chat scene in imageShare2.
                    imageShare2(false);
                } else {
                    Toast.makeText(OnlineCourseRemarkActivity.this, "请先安装微信客户端", Toast.LENGTH_SHORT).show();
                }

            }
        });
        Friends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (WeChatUtli.isWeChatAppInstalled(OnlineCourseRemarkActivity.this)) {
                    // true switches imageShare2 to the timeline scene.
                    imageShare2(true);
                } else {
                    Toast.makeText(OnlineCourseRemarkActivity.this, "请先安装微信客户端", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Shares the image loaded from the "evaluate_pic" extra instead of a screenshot; the load and
     * send run on a new thread so they stay off the UI thread.
     */
    public void imageShare(boolean isTimelineCb) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap mImg = ImageMemoryUtil.getbitmap(getIntent().getStringExtra("evaluate_pic"));
                WXMediaMessage msg = new WXMediaMessage();
                //图片
                WXImageObject imgObj = new WXImageObject(mImg);
                msg.mediaObject = imgObj;
                // Scales to a fixed 120x240 thumbnail whatever the source shape, so a 1080x1080
                // image is stretched to twice as tall as it is wide.
                Bitmap bmpThumbnail = Bitmap.createScaledBitmap(mImg, 120, 240, true);
                //释放资源
                mImg.recycle();
                //设置缩略图
                msg.setThumbImage(bmpThumbnail);
                //发送图片
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // The current time in milliseconds serves as the request's transaction string.
                req.transaction = String.valueOf(System.currentTimeMillis());
                req.message = msg;
                //发送到聊天界面
                req.scene = SendMessageToWX.Req.WXSceneSession;
                //发送到朋友圈
                if (isTimelineCb) {
                    // Overrides the chat scene set just above, so the flag alone picks where the
                    // message goes.
                    req.scene = SendMessageToWX.Req.WXSceneTimeline;
                }
                wxAPI.sendReq(req);
            }
        }).start();
    }

    /**
     * Captures mRl to an image file and sends that file to WeChat on the calling thread. The file
     * is decoded twice: once for the full image object and once as the source of the thumbnail.
     */
    public void imageShare2(boolean isTimelineCb) {
        String imgPath = WeChatUtli.screenViewCanvasShot(mRl);
        WXImageObject imgObj = new WXImageObject(BitmapFactory.decodeFile(imgPath));
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        Bitmap bmp = BitmapFactory.decodeFile(imgPath);
        // The thumbnail is forced to 120x240 pixels whatever the screenshot's size.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 120, 240, true);
        // Only the scaled thumbnail is kept from this second decode, so its full-size source is
        // released right away; the image object holds a separate bitmap.
        bmp.recycle();
        msg.setThumbImage(thumbBmp);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        //发送到聊天界面
        req.scene = SendMessageToWX.Req.WXSceneSession;
        //发送到朋友圈
        if (isTimelineCb) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        wxAPI.sendReq(req);
    }

    @Subscribe
    public void onEventMainThread(WeiXin weiXin) {
        // Only WeiXin events whose type is 2 are handled; every other type is ignored.
        if (weiXin.getType() == 2) {
            // Success, cancel and denial are logged under the "ansen" tag; any other error code is
            // ignored silently.
            switch (weiXin.getErrCode()) {
                case BaseResp.ErrCode.ERR_OK:
                    Log.i("ansen", "微信分享成功.....");
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    Log.i("ansen", "微信分享取消.....");
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    Log.i("ansen", "微信分享被拒绝.....");
                    break;
                default:
                    break;
            }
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
        // Throws on a null message instead of showing an empty snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the RichText work tied to this activity through the bind(this) calls in the two
        // render methods.
        RichText.clear(this);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void QueryClassTeacherEvaluate(QueryClassTeacherEvaluateEntity queryClassTeacherEvaluateEntity) {
        // Renders the class content and the teacher's comment as rich text into their views, tied
        // to this activity so onDestroy can clear them.
        RichText.from(queryClassTeacherEvaluateEntity.getClass_content()).bind(this).showBorder(false).size(Integer.MAX_VALUE, Integer.MIN_VALUE).into(mTvContent);
        RichText.from(queryClassTeacherEvaluateEntity.getTeacher_evaluate()).bind(this).showBorder(false).size(Integer.MAX_VALUE, Integer.MIN_VALUE).into(mTvEvaluation);
        mTvTitle.setText(queryClassTeacherEvaluateEntity.getClass_name());
        // Each rating arrives as a string and must parse as a float, for example "4.5" gives a
        // rating of 4.5; a null value or a non-numeric string throws.
        mSimpleRatingBarUnderstand.setRating(Float.parseFloat(queryClassTeacherEvaluateEntity.getClass_understanding()));
        mSimpleRatingBarInteractive.setRating(Float.parseFloat(queryClassTeacherEvaluateEntity.getClass_interaction()));
        mSimpleRatingBarExpress.setRating(Float.parseFloat(queryClassTeacherEvaluateEntity.getClass_expression()));
        mSimpleRatingBarThinking.setRating(Float.parseFloat(queryClassTeacherEvaluateEntity.getClass_think()));
    }

    /**
     * Fills the same three text views from a schedule evaluation but leaves all four rating bars
     * unchanged.
     */
    @Override
    public void NewQueryClassTeacherEvaluate(QueryScheduleEvaluateEntity queryClassTeacherEvaluateEntity) {
        RichText.from(queryClassTeacherEvaluateEntity.getCoursewareContent()).bind(this).showBorder(false).size(Integer.MAX_VALUE, Integer.MIN_VALUE).into(mTvContent);
        RichText.from(queryClassTeacherEvaluateEntity.getTeacherEvaluate()).bind(this).showBorder(false).size(Integer.MAX_VALUE, Integer.MIN_VALUE).into(mTvEvaluation);
        mTvTitle.setText(queryClassTeacherEvaluateEntity.getCoursewareName());

    }
}
