/*
 * Shows a teacher's evaluation of one class plan and lets the user share a picture of it to
 * WeChat, either to a chat or to Moments. initData parses the class_plan_id extra, asks the
 * presenter for the evaluation, creates the WeChat handle and wires the two share buttons. The
 * screen is filled in only by the two View callbacks, QueryClassTeacherEvaluate for the list-based
 * entity and NewQueryClassTeacherEvaluate for the string-based one. Both fill the same title,
 * content, teacher name and five labelled rows, and hide a row whose text comes out empty. Sharing
 * captures the mLl layout as an image file and sends it through wxAPI, so it relies on initData
 * having run first.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.personal.di.component.DaggerOnlineCourseRemarkComponent;
import com.dallafen.meimajianghuiben.personal.mvp.contract.OnlineCourseRemarkContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryClassTeacherEvaluateEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryScheduleEvaluateEntity;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.OnlineCourseRemarkPresenter;
import com.dallafen.meimajianghuiben.personal.mvp.ui.adapter.CourseEvaluateAdapter;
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
import com.zzhoujay.richtext.RichText;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class OnlineCourseRemark3Activity extends BaseActivity<OnlineCourseRemarkPresenter> implements OnlineCourseRemarkContract.View {
    @BindView(R.id.ll)
    LinearLayout mLl;
    @BindView(R.id.tv_evaluation)
    TextView mTvEvaluation;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv_improve_aspect)
    RecyclerView mRvImproveAspect;
    @BindView(R.id.rv_need_to_improve)
    RecyclerView mRvNeedToImprove;
    @BindView(R.id.tv_teacher_name)
    TextView mTvTeacherName;

    @BindView(R.id.ll_jclx)
    LinearLayout mLlJCLX;
    @BindView(R.id.tv_jclx)
    TextView mTvJCLX;
    @BindView(R.id.ll_kclx)
    LinearLayout mLlKCLX;
    @BindView(R.id.tv_kclx)
    TextView mTvKCLX;
    @BindView(R.id.ll_yyys)
    LinearLayout mLlYYYS;
    @BindView(R.id.tv_yyys)
    TextView mTvYYYS;
    @BindView(R.id.ll_cylx)
    LinearLayout mLlCYLX;
    @BindView(R.id.tv_cylx)
    TextView mTvCYLX;
    @BindView(R.id.ll_jxbd)
    LinearLayout mLlJXBD;
    @BindView(R.id.tv_jxbd)
    TextView mTvJXBD;

    @BindView(R.id.tv_improve_aspect)
    TextView mTvImproveAspect;
    @BindView(R.id.need_to_improve)
    TextView mTvNeedToImprove;

    @BindView(R.id.ll_share_wechat)
    LinearLayout ShareWechat;
    @BindView(R.id.ll_share_cicle_of_friends)
    LinearLayout Friends;

    @BindView(R.id.ScrollView)
    NestedScrollView ScrollView;

    private ImageLoader mImageLoader;

    /**
     * WeChat SDK handle, created and registered with Constant.WECHAT_APPID in initData;
     * imageShare2 dereferences it, so sharing before initData would fail on null.
     */
    private IWXAPI wxAPI;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the View and injects it; this
        // injection is what gives mPresenter, used in initData, its value.
        DaggerOnlineCourseRemarkComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
        mImageLoader = appComponent.imageLoader();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_online_course_remark_3;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("教师评语");
        // The RichText cache directory is set here, before any RichText.from call in the two
        // callbacks below.
        RichText.initCacheDir(this);
        // Loads a bundled font asset for the title only; createFromAsset throws if the asset is
        // not found.
        Typeface typeFace =Typeface.createFromAsset(getAssets(), "fonts/ZH21H-BQSYT.ttf");
        mTvTitle.setTypeface(typeFace);
        // The id arrives as a String extra and is parsed here; a missing or non-numeric extra
        // makes Integer.valueOf throw NumberFormatException before the WeChat handle and share
        // buttons are set up.
        mPresenter.NewQueryTeacherEvaluate(Integer.valueOf(getIntent().getStringExtra("class_plan_id")));
        // The third argument asks the SDK to check the app signature, and registerApp ties the
        // handle to the app id before any sendReq in imageShare2.
        wxAPI = WXAPIFactory.createWXAPI(this, Constant.WECHAT_APPID,true);
        wxAPI.registerApp(Constant.WECHAT_APPID);
        ShareWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both buttons run the same installed check and differ only in the flag passed to
                // imageShare2.
                if(WeChatUtli.isWeChatAppInstalled(OnlineCourseRemark3Activity.this)) {
                    imageShare2(false);
                }else{
                    Toast.makeText(OnlineCourseRemark3Activity.this,"请先安装微信客户端",Toast.LENGTH_SHORT).show();
                }
            }
        });
        Friends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(WeChatUtli.isWeChatAppInstalled(OnlineCourseRemark3Activity.this)) {
                    imageShare2(true);
                }else{
                    Toast.makeText(OnlineCourseRemark3Activity.this,"请先安装微信客户端",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * Captures mLl with WeChatUtli.screenViewCanvasShot, which returns the path of an image file;
     * that file is decoded twice, once into the full image sent to WeChat and once for the
     * thumbnail. b picks the scene, as noted below.
     */
    public void imageShare2(boolean b){
        String imagePath = WeChatUtli.screenViewCanvasShot(mLl);

        //初始化WXImageObject和WXMediaMessage对象
        WXImageObject imageObject = new WXImageObject(BitmapFactory.decodeFile(imagePath));
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;

        //设置缩略图
        Bitmap bmp = BitmapFactory.decodeFile(imagePath);
        // createScaledBitmap stretches to exactly 120 x 240 pixels whatever the capture's aspect
        // ratio; the decoded source is recycled right after, since only the scaled copy is used as
        // the thumbnail.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 120, 240, true);
        msg.setThumbImage(thumbBmp);
        bmp.recycle();
        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds gives each request its own transaction string.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        //分享的内容    true：朋友圈 ， false：聊天界面
        if(b){
            req.scene = SendMessageToWX.Req.WXSceneTimeline; //分享到朋友圈
        }else{
            req.scene = SendMessageToWX.Req.WXSceneSession; //分享到聊天界面
        }
        wxAPI.sendReq(req);
    }

    /**
     * Only logs the outcome under the tag "marlow"; the screen does not change, events of other
     * types are ignored, and error codes other than the three listed fall through without any
     * action.
     */
    @Subscribe
    public void onEventMainThread(WeiXin event) {
        // 2 = share result
        if (event.getType() == 2) {
            switch (event.getErrCode()) {
                case BaseResp.ErrCode.ERR_OK://分享成功
                    Log.i("marlow", "微信分享成功.....");
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL://分享取消
                    Log.i("marlow", "微信分享取消.....");
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED://分享拒绝
                    Log.i("marlow", "微信分享被拒绝.....");
                    break;
            }
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message instead of passing it on; launchActivity below
        // does the same for a null intent.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clear(this) pairs with the bind(this) calls in both callbacks, releasing RichText work
        // tied to this activity.
        RichText.clear(this);
    }

    /**
     * 让自己消失
     */
    @Override
    public void killMyself() {
        finish();
    }


    /**
     * Fills the screen from the list-based entity: class content and teacher evaluation are
     * rendered as rich text, the two aspect lists go into RecyclerViews, and each of the five
     * practice lists is joined by ListToString into its row.
     */
    @Override
    public void QueryClassTeacherEvaluate(final QueryClassTeacherEvaluateEntity queryClassTeacherEvaluateEntity) {
        RichText.from(queryClassTeacherEvaluateEntity.getClass_content()).bind(this).showBorder(false).size(Integer.MAX_VALUE, Integer.MIN_VALUE).into(mTvContent);
        RichText.from(queryClassTeacherEvaluateEntity.getTeacher_evaluate()).bind(this).showBorder(false).size(Integer.MAX_VALUE, Integer.MIN_VALUE).into(mTvEvaluation);

        mTvTitle.setText(queryClassTeacherEvaluateEntity.getClass_name());

        {
            // Each RecyclerView gets its own LinearLayoutManager because one layout manager can be
            // attached to only one RecyclerView at a time.
            LinearLayoutManager oneLayoutManager = new LinearLayoutManager(this);
            oneLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            oneLayoutManager.setReverseLayout(false);
            CourseEvaluateAdapter oneAdapter = new CourseEvaluateAdapter(queryClassTeacherEvaluateEntity.getImprove_aspect(), this, 0);
            ArmsUtils.configRecyclerView(mRvImproveAspect, oneLayoutManager);
            mRvImproveAspect.setAdapter(oneAdapter);
        }

        {
            LinearLayoutManager twoLayoutManager = new LinearLayoutManager(this);
            twoLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            twoLayoutManager.setReverseLayout(false);
            CourseEvaluateAdapter twoAdapter = new CourseEvaluateAdapter(queryClassTeacherEvaluateEntity.getNeed_to_improve(), this, 3);
            ArmsUtils.configRecyclerView(mRvNeedToImprove, twoLayoutManager);
            mRvNeedToImprove.setAdapter(twoAdapter);
        }

        mTvTeacherName.setText("授课教师：" + queryClassTeacherEvaluateEntity.getTeacher_name());

        // Each list is joined twice, once for the text and once for the empty check, and an empty
        // list gives "" and hides the row. Rows are only set to GONE here, never back to VISIBLE,
        // so a row hidden by an earlier call stays hidden.
        mTvJCLX.setText(ListToString(queryClassTeacherEvaluateEntity.getBasic_practice()));
        if(TextUtils.isEmpty(ListToString(queryClassTeacherEvaluateEntity.getBasic_practice()))){
            mLlJCLX.setVisibility(View.GONE);
        }
        mTvKCLX.setText(ListToString(queryClassTeacherEvaluateEntity.getPronounce_practice()));
        if(TextUtils.isEmpty(ListToString(queryClassTeacherEvaluateEntity.getPronounce_practice()))){
            mLlKCLX.setVisibility(View.GONE);
        }
        mTvYYYS.setText(ListToString(queryClassTeacherEvaluateEntity.getLanguage_art()));
        if(TextUtils.isEmpty(ListToString(queryClassTeacherEvaluateEntity.getLanguage_art()))){
            mLlYYYS.setVisibility(View.GONE);
        }
        mTvCYLX.setText(ListToString(queryClassTeacherEvaluateEntity.getWords_practice()));
        if(TextUtils.isEmpty(ListToString(queryClassTeacherEvaluateEntity.getWords_practice()))){
            mLlCYLX.setVisibility(View.GONE);
        }
        mTvJXBD.setText(ListToString(queryClassTeacherEvaluateEntity.getImpromptu_expression()));
        if(TextUtils.isEmpty(ListToString(queryClassTeacherEvaluateEntity.getImpromptu_expression()))){
            mLlJXBD.setVisibility(View.GONE);
        }
    }

    @Override
    public void NewQueryClassTeacherEvaluate(QueryScheduleEvaluateEntity queryClassTeacherEvaluateEntity) {
        if (!StringUtils.isEmpty(queryClassTeacherEvaluateEntity.getCoursewareContent())) {
            RichText.from(queryClassTeacherEvaluateEntity.getCoursewareContent()).bind(this).showBorder(false).size(Integer.MAX_VALUE, Integer.MIN_VALUE).into(mTvContent);
        }
        if (!StringUtils.isEmpty(queryClassTeacherEvaluateEntity.getTeacherEvaluate())) {
            RichText.from(queryClassTeacherEvaluateEntity.getTeacherEvaluate()).bind(this).showBorder(false).size(Integer.MAX_VALUE, Integer.MIN_VALUE).into(mTvEvaluation);
        }
        mTvTitle.setText(queryClassTeacherEvaluateEntity.getCoursewareName());
        mRvImproveAspect.setVisibility(View.GONE);
        mTvImproveAspect.setVisibility(View.VISIBLE);
        mTvImproveAspect.setText(queryClassTeacherEvaluateEntity.getImprovement());
        mRvNeedToImprove.setVisibility(View.GONE);
        mTvNeedToImprove.setVisibility(View.VISIBLE);
        mTvNeedToImprove.setText(queryClassTeacherEvaluateEntity.getNeedToImprove());

        mTvTeacherName.setText("授课教师：" + queryClassTeacherEvaluateEntity.getTeacherName());

        // Same hide-on-empty rule as the list-based callback, applied to the strings directly;
        // TextUtils.isEmpty treats null and "" alike, and the text is set before the check either
        // way.
        mTvJCLX.setText(queryClassTeacherEvaluateEntity.getBasicPractice());
        if (TextUtils.isEmpty(queryClassTeacherEvaluateEntity.getBasicPractice())) {
            mLlJCLX.setVisibility(View.GONE);
        }
        mTvKCLX.setText(queryClassTeacherEvaluateEntity.getPronouncePractice());
        if (TextUtils.isEmpty(queryClassTeacherEvaluateEntity.getPronouncePractice())) {
            mLlKCLX.setVisibility(View.GONE);
        }
        mTvYYYS.setText(queryClassTeacherEvaluateEntity.getLanguageArt());
        if (TextUtils.isEmpty(queryClassTeacherEvaluateEntity.getLanguageArt())) {
            mLlYYYS.setVisibility(View.GONE);
        }
        mTvCYLX.setText(queryClassTeacherEvaluateEntity.getWordsPractice());
        if (TextUtils.isEmpty(queryClassTeacherEvaluateEntity.getWordsPractice())) {
            mLlCYLX.setVisibility(View.GONE);
        }
        mTvJXBD.setText(queryClassTeacherEvaluateEntity.getImpromptuExpression());
        if (TextUtils.isEmpty(queryClassTeacherEvaluateEntity.getImpromptuExpression())) {
            mLlJXBD.setVisibility(View.GONE);
        }

    }

    /**
     * Joins the items with a newline between them and none after the last: ["a", "b", "c"] gives
     * a, b and c on three lines, a single item gives just that item, and an empty list gives "",
     * which the callbacks treat as a row to hide.
     */
    public String ListToString(List<String> list) {
        String string = "";
        for (int i = 0; i < list.size(); i++) {
            if (i == list.size() - 1) {
                string += list.get(i);
            } else {
                string += list.get(i) + "\n";
            }
        }
        return string;
    }

    /**
     * No loading indicator is shown; both loading hooks are left empty.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
