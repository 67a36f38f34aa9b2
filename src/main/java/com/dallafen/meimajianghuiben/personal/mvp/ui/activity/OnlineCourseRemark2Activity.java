/*
 * Shows a teacher's after-class evaluation of one class plan and lets the user share it to WeChat
 * as an image. initData loads the title font, sets up RichText, asks the presenter for the
 * evaluation using the "class_plan_id" intent extra, registers the WeChat API and wires the two
 * share buttons. The result comes back through one of two contract callbacks:
 * QueryClassTeacherEvaluate takes list-valued fields and fills RecyclerViews, while
 * NewQueryClassTeacherEvaluate takes plain strings and fills text views. Both hide each section
 * whose content is empty. Sharing snapshots the mLl container to a file, and WeChat responses
 * arriving as WeiXin events are only logged.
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

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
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

/**
 * 课后评价2
 */
public class OnlineCourseRemark2Activity extends BaseActivity<OnlineCourseRemarkPresenter> implements OnlineCourseRemarkContract.View {

    /**
     * Tapping this sends the snapshot to a WeChat chat session; the Friends button below sends it
     * to the timeline. Both click handlers are attached in initData.
     */
    @BindView(R.id.ll_share_wechat)
    LinearLayout ShareWechat;
    @BindView(R.id.ll_share_cicle_of_friends)
    LinearLayout Friends;

    /**
     * Created and registered in initData. imageShare2 calls sendReq on it, so no share can work
     * before initData has run.
     */
    private IWXAPI wxAPI;

    @BindView(R.id.ScrollView)
    NestedScrollView ScrollView;
    /**
     * Root of the shared picture: imageShare2 captures exactly this view, so anything placed
     * inside it appears in the shared image.
     */
    @BindView(R.id.ll)
    LinearLayout mLl;
    @BindView(R.id.tv_evaluation)
    TextView mTvEvaluation;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_know)
    TextView mTvKnow;
    @BindView(R.id.ll_know)
    LinearLayout mLlKnow;
    @BindView(R.id.tv_words_and_expressions)
    TextView mTvWordsAndExpressions;
    @BindView(R.id.ll_words_and_expressions)
    LinearLayout mLlWordsAndExpressions;
    @BindView(R.id.tv_story_performance)
    TextView mTvStoryPerformance;
    @BindView(R.id.ll_story_performance)
    LinearLayout mLlStoryPerformance;
    @BindView(R.id.tv_small_speaker)
    TextView mTvSmallSpeaker;
    @BindView(R.id.ll_small_speaker)
    LinearLayout mllSmallSpeaker;
    @BindView(R.id.tv_walk_into_book)
    TextView mTvWalkIntoBook;
    @BindView(R.id.ll_walk_into_book)
    LinearLayout mllWalkIntoBook;
    /**
     * Filled only by QueryClassTeacherEvaluate. NewQueryClassTeacherEvaluate writes the same
     * section as text into mTvImproveAspect instead.
     */
    @BindView(R.id.rv_improve_aspect)
    RecyclerView mRvImproveAspect;
    @BindView(R.id.ll_improve_aspect)
    LinearLayout mllImproveAspect;
    @BindView(R.id.tv_improve_aspect)
    TextView mTvImproveAspect;
    /**
     * Filled only by QueryClassTeacherEvaluate. NewQueryClassTeacherEvaluate uses mTvNeedToImprove
     * for this section instead.
     */
    @BindView(R.id.rv_need_to_improve)
    RecyclerView mRvNeedToImprove;
    @BindView(R.id.ll_need_to_improve)
    LinearLayout mllNeedToImprove;
    @BindView(R.id.tv_teacher_name)
    TextView mTvTeacherName;
    @BindView(R.id.need_to_improve)
    TextView mTvNeedToImprove;
    @BindView(R.id.ll_evaluation)
    LinearLayout mLlEvaluation;

    /**
     * Builds the Dagger component with this activity as the contract view and injects it, which
     * sets mPresenter. That is why initData can call the presenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerOnlineCourseRemarkComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Returns only the layout resource id for this screen; no views are built here.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_online_course_remark_2;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("教师评语");
        // The cache directory is set before the presenter request so it exists when a callback
        // later renders the evaluation through RichText.
        RichText.initCacheDir(this);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/ZH21H-BQSYT.ttf");
        mTvTitle.setTypeface(typeface);
        // The extra must be a decimal integer string. Integer.valueOf throws NumberFormatException
        // for a missing extra or non-numeric text, so the screen fails before any request is made.
        mPresenter.NewQueryTeacherEvaluate(Integer.valueOf(getIntent().getStringExtra("class_plan_id")));
        // The API is created and registered before the share listeners are attached, so a click
        // never reaches a null wxAPI.
        wxAPI = WXAPIFactory.createWXAPI(this, Constant.WECHAT_APPID, true);
        wxAPI.registerApp(Constant.WECHAT_APPID);

        ShareWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The snapshot is built only when WeChat is installed. Otherwise a toast asks the
                // user to install it, and nothing is written or sent.
                if (WeChatUtli.isWeChatAppInstalled(OnlineCourseRemark2Activity.this)) {
                    imageShare2(false);
                } else {
                    Toast.makeText(OnlineCourseRemark2Activity.this, "请先安装微信客户端", Toast.LENGTH_SHORT).show();
                }

            }
        });


        Friends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (WeChatUtli.isWeChatAppInstalled(OnlineCourseRemark2Activity.this)) {
                    imageShare2(true);
                } else {
                    Toast.makeText(OnlineCourseRemark2Activity.this, "请先安装微信客户端", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Friends true posts to the WeChat timeline; false sends to a chat session. The path returned
     * for the mLl snapshot is decoded twice: once at full size for the image payload and once as a
     * source for the thumbnail.
     */
    public void imageShare2(boolean Friends) {
        String path = WeChatUtli.screenViewCanvasShot(mLl);

        WXImageObject imageObject = new WXImageObject(BitmapFactory.decodeFile(path));
        //初始化WXMediaMessage 对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        Bitmap thumbBmp = BitmapFactory.decodeFile(path);

        // The thumbnail is a fixed 120x240 scaled copy. The decoded source is recycled right
        // after, because only the scaled copy is kept in the message.
        msg.setThumbImage(Bitmap.createScaledBitmap(thumbBmp, 120, 240, true));
        thumbBmp.recycle();
        //构造一个请求
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the transaction id, so each request gets its
        // own label.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = Friends ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        //调用api接口发送数据到微信
        wxAPI.sendReq(req);
    }

    /**
     * EventBus delivers WeChat responses here. Only events with type 2 are examined, and for those
     * the outcome is logged but not shown to the user. Error codes other than OK, cancel and
     * denied are ignored.
     */
    @Subscribe
    public void onEventMainThread(WeiXin resp) {
        if (resp.getType() == 2) {
            switch (resp.getErrCode()) {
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
    public void showMessage(String message) {
        // A null message throws NullPointerException here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    /**
     * Releases RichText work tied to this activity by the bind(this) calls in the two callbacks.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        RichText.clear(this);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Renders the list-based evaluation. Each list field is joined into one line per entry by
     * ListToString. A section is hidden when its joined text is empty or its list has size 0.
     * Sections are only ever hidden here, never made visible again, so a later call cannot bring
     * back a section an earlier call hid.
     */
    @Override
    public void QueryClassTeacherEvaluate(QueryClassTeacherEvaluateEntity queryClassTeacherEvaluateEntity) {
        RichText.from(queryClassTeacherEvaluateEntity.getTeacher_evaluate())
                .bind(this)
                .showBorder(false)
                .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                .into(mTvEvaluation);
        mTvTitle.setText(queryClassTeacherEvaluateEntity.getClass_name());
        mTvKnow.setText(ListToString(queryClassTeacherEvaluateEntity.getKnow()));

        // The join is recomputed for the emptiness test. For an empty list it yields "", so the
        // whole row is removed.
        if (TextUtils.isEmpty(ListToString(queryClassTeacherEvaluateEntity.getKnow()))) {
            mLlKnow.setVisibility(View.GONE);
        }


        mTvWordsAndExpressions.setText(ListToString(queryClassTeacherEvaluateEntity.getWords_and_expressions()));
        if (TextUtils.isEmpty(ListToString(queryClassTeacherEvaluateEntity.getWords_and_expressions()))) {
            mLlWordsAndExpressions.setVisibility(View.GONE);
        }
        mTvStoryPerformance.setText(ListToString(queryClassTeacherEvaluateEntity.getStory_performance()));
        if (TextUtils.isEmpty(ListToString(queryClassTeacherEvaluateEntity.getStory_performance()))) {
            mLlStoryPerformance.setVisibility(View.GONE);
        }
        mTvSmallSpeaker.setText(ListToString(queryClassTeacherEvaluateEntity.getSmall_speaker()));
        if (TextUtils.isEmpty(ListToString(queryClassTeacherEvaluateEntity.getSmall_speaker()))) {
            mllSmallSpeaker.setVisibility(View.GONE);
        }
        mTvWalkIntoBook.setText(ListToString(queryClassTeacherEvaluateEntity.getWalk_into_book()));
        if (TextUtils.isEmpty(ListToString(queryClassTeacherEvaluateEntity.getWalk_into_book()))) {
            mllWalkIntoBook.setVisibility(View.GONE);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // Both aspect lists use CourseEvaluateAdapter with vertical managers and differ only in
        // the list and the mode argument (0 here, 3 below).
        CourseEvaluateAdapter courseEvaluateAdapter = new CourseEvaluateAdapter(queryClassTeacherEvaluateEntity.getImprove_aspect(), this, 0);
        ArmsUtils.configRecyclerView(mRvImproveAspect, linearLayoutManager);
        mRvImproveAspect.setAdapter(courseEvaluateAdapter);
        if (queryClassTeacherEvaluateEntity.getImprove_aspect().size() == 0) {
            mllImproveAspect.setVisibility(View.GONE);
        }
        LinearLayoutManager NeedToImprovelinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        CourseEvaluateAdapter NeedToImprovecourseEvaluateAdapter = new CourseEvaluateAdapter(queryClassTeacherEvaluateEntity.getNeed_to_improve(), this, 3);
        ArmsUtils.configRecyclerView(mRvNeedToImprove, NeedToImprovelinearLayoutManager);
        mRvNeedToImprove.setAdapter(NeedToImprovecourseEvaluateAdapter);
        if (queryClassTeacherEvaluateEntity.getNeed_to_improve().size() == 0) {
            mllNeedToImprove.setVisibility(View.GONE);
        }
        mTvTeacherName.setText("授课教师：" + queryClassTeacherEvaluateEntity.getTeacher_name());
    }

    /**
     * Renders the string-based evaluation. An empty teacher evaluation hides only its text view,
     * while every other section hides its whole container. The teacher name line is always set,
     * prefixed with the 授课教师 label.
     */
    @Override
    public void NewQueryClassTeacherEvaluate(QueryScheduleEvaluateEntity queryClassTeacherEvaluateEntity) {

        // Text is passed to RichText only when present; otherwise the view is hidden so no blank
        // block stays in the snapshot.
        if (!StringUtils.isEmpty(queryClassTeacherEvaluateEntity.getTeacherEvaluate())) {
            RichText.from(queryClassTeacherEvaluateEntity.getTeacherEvaluate())
                    .bind(this)
                    .showBorder(false)
                    .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                    .into(mTvEvaluation);
        } else {
            mTvEvaluation.setVisibility(View.GONE);
        }

        mTvTitle.setText(queryClassTeacherEvaluateEntity.getCoursewareName());
        mTvKnow.setText(queryClassTeacherEvaluateEntity.getKnow());
        if (TextUtils.isEmpty(queryClassTeacherEvaluateEntity.getKnow())) {
            mLlKnow.setVisibility(View.GONE);
        }
        mTvWordsAndExpressions.setText(queryClassTeacherEvaluateEntity.getWordsAndExpressions());
        if (TextUtils.isEmpty(queryClassTeacherEvaluateEntity.getWordsAndExpressions())) {
            mLlWordsAndExpressions.setVisibility(View.GONE);
        }
        mTvStoryPerformance.setText(queryClassTeacherEvaluateEntity.getStoryPerformance());
        if (TextUtils.isEmpty(queryClassTeacherEvaluateEntity.getStoryPerformance())) {
            mLlStoryPerformance.setVisibility(View.GONE);
        }
        mTvSmallSpeaker.setText(queryClassTeacherEvaluateEntity.getSmallSpeaker());
        if (TextUtils.isEmpty(queryClassTeacherEvaluateEntity.getSmallSpeaker())) {
            mllSmallSpeaker.setVisibility(View.GONE);
        }
        mTvWalkIntoBook.setText(queryClassTeacherEvaluateEntity.getWalkIntoBook());
        if (TextUtils.isEmpty(queryClassTeacherEvaluateEntity.getWalkIntoBook())) {
            mllWalkIntoBook.setVisibility(View.GONE);
        }

        // This shape has a single improvement string, so it goes into the text view, which is made
        // visible explicitly before its text is set.
        if (StringUtils.isEmpty(queryClassTeacherEvaluateEntity.getImprovement())){
            mllImproveAspect.setVisibility(View.GONE);
        }else {
            mTvImproveAspect.setVisibility(View.VISIBLE);
            mTvImproveAspect.setText(queryClassTeacherEvaluateEntity.getImprovement());
        }



        if (StringUtils.isEmpty(queryClassTeacherEvaluateEntity.getNeedToImprove())){
            mllNeedToImprove.setVisibility(View.GONE);
        }else {
            mTvNeedToImprove.setVisibility(View.VISIBLE);
            mTvNeedToImprove.setText(queryClassTeacherEvaluateEntity.getNeedToImprove());
        }

        mTvTeacherName.setText("授课教师：" + queryClassTeacherEvaluateEntity.getTeacherName());
    }

    /**
     * Joins entries with "\n" and no trailing newline: ["a","b","c"] becomes "a\nb\nc", ["a"]
     * becomes "a", and an empty list becomes "". The list must not be null, since size() is called
     * on it.
     */
    public String ListToString(List<String> list) {
        String s = "";
        for (int lp = 0; lp < list.size(); lp++) {
            if (lp == list.size()-1){
                s += list.get(lp);
            }else {
                s += list.get(lp) + "\n";
            }
        }
        return s;
    }

}
