/*
 * Renders the user's personal center and routes its many entries to other screens. On start, and
 * whenever it becomes visible again, it checks whether SPUtils holds a "token" key. That check
 * swaps between the logged-out and logged-in layouts and, when logged in, asks the presenter for
 * member data and recent listening. Presenter callbacks fill the views and cache member flags in
 * SPUtils for other screens to read. WeChat binding is a chain: wechatLogin, then an EventBus
 * WeiXin event carrying a code, then getAccessToken, then getWeiXinUserInfo, then the presenter's
 * BindWeixin. Changing the avatar links camera or gallery, crop, save and upload through request
 * codes 1, 2 and 3 in onActivityResult.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CleanUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.MyApplication;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.app.utils.EmojiFiltration;
import com.dallafen.meimajianghuiben.app.utils.ShowDialogUtils;
import com.dallafen.meimajianghuiben.app.web.WebActivity;
import com.dallafen.meimajianghuiben.app.widget.LoadingDialog;
import com.dallafen.meimajianghuiben.audioplayer.player.players.PlayManager;
import com.dallafen.meimajianghuiben.login.mvp.ui.activity.LoginActivity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetHobby;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.AudioDetailsActivity;
import com.dallafen.meimajianghuiben.personal.di.component.DaggerPersonalCenterComponent;
import com.dallafen.meimajianghuiben.personal.di.module.PersonalCenterModule;
import com.dallafen.meimajianghuiben.personal.mvp.contract.PersonalCenterContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetMemberEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.ListEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.UploadEntity;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.PersonalCenterPresenter;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.AchievementActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.CollectActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.CouponActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.CustomerServiceActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.CustomizationActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.DownloadActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.MemberCenterActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.MonthMemberCenterActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.OnlineCourseApplyActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.OnlineCoursePurchasedActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.PurchasedActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.RankingListActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.RecordActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.SetPasswordActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.ShareActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.SingInShowActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.TeacherCourseListActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.TeacherModuleListActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.adapter.PersonalPageRVAdapter;
import com.dallafen.meimajianghuiben.personal.mvp.ui.dialog.EditDialog;
import com.dallafen.meimajianghuiben.personal.mvp.ui.getPhotoFromPhotoAlbum;
import com.dallafen.meimajianghuiben.shop.mvp.ui.activity.ShareDataActivity;
import com.dallafen.meimajianghuiben.wxapi.Constant;
import com.dallafen.meimajianghuiben.wxapi.WeChatUtli;
import com.dallafen.meimajianghuiben.wxapi.WeiXin;
import com.dallafen.meimajianghuiben.wxapi.WeiXinInfo;
import com.dallafen.meimajianghuiben.wxapi.WeiXinToken;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

/**
 * Implementing the contract View lets the injected presenter push results back through the methods
 * below. The fragment is also the single click listener for every bound entry, and the item
 * listener for the recent-listening list.
 */
public class PersonalCenterFragment extends BaseFragment<PersonalCenterPresenter> implements PersonalCenterContract.View, View.OnClickListener, DefaultAdapter.OnRecyclerViewItemClickListener {
    Unbinder unbinder;
    @BindView(R.id.ll_personal_user_data)
    LinearLayout mUserData;
    @BindView(R.id.tv_personal_btn_buy)
    TextView mTvPersonalBtnBuy;
    /**
     * Shown instead of mLoginOnRl when no token is stored; tapping it clears the activity stack
     * and opens login.
     */
    @BindView(R.id.rl_personal_user_login_off)
    RelativeLayout mLoginOffRl;
    @BindView(R.id.ll_personal_btn_collect)
    LinearLayout mLlPersonalBtnCollect;
    @BindView(R.id.ll_personal_btn_download)
    LinearLayout mLlPersonalBtnDownload;
    @BindView(R.id.ll_personal_logout)
    LinearLayout mLogout;
    @BindView(R.id.ll_personal_back)
    LinearLayout mLlPersonalBack;
    @BindView(R.id.ll_personal_password)
    LinearLayout mLlPersonalPassword;
    @BindView(R.id.ll_personal_record)
    LinearLayout mLlRecord;
    @BindView(R.id.ll_personal_wechat)
    LinearLayout mWechat;
    @BindView(R.id.ll_personal_share)
    LinearLayout mLlPersonalShare;
    @BindView(R.id.ll_personal_customer_service)
    LinearLayout mLlPersonalCustomerService;
    @BindView(R.id.ll_personal_teacher)
    LinearLayout mLlPersonalTeacher;
    /**
     * Divider shown only in the logged-in layout.
     */
    @BindView(R.id.view_line)
    View mLine;
    @BindView(R.id.ll_personal_clear)
    LinearLayout mClear;
    /**
     * Logged-in header; onStart and onHiddenChanged always keep exactly one of this and
     * mLoginOffRl visible.
     */
    @BindView(R.id.rl_personal_user_login_on)
    RelativeLayout mLoginOnRl;
    @BindView(R.id.tv_personal_edit)
    TextView mEdit;
    @BindView(R.id.tv_personal_user_name)
    TextView mNickname;
    @BindView(R.id.tv_personal_user_birthday)
    TextView mBirthday;
    @BindView(R.id.tv_personal_user_login_days)
    TextView mDays;
    @BindView(R.id.tv_personal_user_read_num)
    TextView mReadNum;
    @BindView(R.id.tv_personal_user_read_time)
    TextView mReadTime;
    @BindView(R.id.tv_personal_boy)
    ImageView mBoy;
    @BindView(R.id.tv_personal_girl)
    ImageView mGirl;
    @BindView(R.id.ll_personal_cj)
    LinearLayout mCJ;
    @BindView(R.id.tv_vip)
    TextView mTvVip;
    /**
     * Horizontal recent-listening list; it is hidden together with mLlRecord when the presenter
     * returns an empty list.
     */
    @BindView(R.id.rv_personal_record)
    RecyclerView mRecordRecyclerView;
    @BindView(R.id.ll_personal_customization)
    LinearLayout mCustomization;
    @BindView(R.id.img_personal_btn_record)
    ImageView mRecord;
    /**
     * Handed to EditDialog when it is built in GetHobby, so the dialog can show this loading
     * overlay.
     */
    @BindView(R.id.fl_audio_loading)
    FrameLayout mLoading;
    @BindView(R.id.tv_personal_btn_customization)
    TextView mTvPersonalBtnCustomization;
    @BindView(R.id.tv_personal_btn_mine_course)
    TextView mTvPersonalBtnMineCourse;
    @BindView(R.id.tv_personal_btn_buy_course)
    TextView mTvPersonalBtnBuyCourse;
    @BindView(R.id.tv_personal_btn_collect)
    TextView mTvPersonalBtnCollect;
    @BindView(R.id.ll_sign_in)
    LinearLayout mLLSignIn;
    @BindView(R.id.ll_personal_mine_course)
    LinearLayout mLLMineCourse;
    @BindView(R.id.view_personal_teacher_course)
    View mViewPersonalTeacherCourse;
    @BindView(R.id.tv_personal_btn_download)
    TextView mTvPersonalBtnDownload;
    /**
     * Divider toggled together with mLlPersonalTeacher by the member's isTeacher flag.
     */
    @BindView(R.id.view_personal_teacher)
    View mViewPersonalTeacher;
    @BindView(R.id.tv_personal_user_head)
    ImageView mHeadImg;
    @BindView(R.id.ll_personal_ranking)
    LinearLayout mRanking;
    @BindView(R.id.rl_month_member)
    RelativeLayout rlMonthMember;
    @BindView(R.id.tv_month_vip)
    TextView tvMonthVip;
    @BindView(R.id.ll_personal_member)
    LinearLayout mMember;
    @BindView(R.id.ll_personal_achievement)
    LinearLayout ll_personal_achievement;
    @BindView(R.id.ll_personal_course)
    LinearLayout llPersonalCourse;
    @BindView(R.id.ll_personal_teacher_course)
    LinearLayout llPersonalTeacherCourse;
    @BindView(R.id.ll_personal_coupon)
    LinearLayout llPersonalCoupon;
    /**
     * Non-null only while the profile edit dialog exists; the edit tap is ignored while it is set,
     * and UpdateMember or cancel sets it back to null.
     */
    private EditDialog editDialog;
    public static PersonalCenterFragment newInstance() {
        PersonalCenterFragment fragment = new PersonalCenterFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Dagger builds the component with a module that wraps this view, then injects the
        // presenter into this fragment.
        DaggerPersonalCenterComponent
                .builder()
                .appComponent(appComponent)
                .personalCenterModule(new PersonalCenterModule(this))
                .build()
                .inject(this);
        // Kept for the image loader and application context used when showing avatars in
        // getMemberSucceed and Upload.
        this.mAppComponent = appComponent;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; onCreateView then binds ButterKnife onto
        // the returned view.
        return inflater.inflate(R.layout.fragment_personal_center, container, false);
    }

    private LoadingDialog loadingDialog;
    private AppComponent mAppComponent;

    private IWXAPI wxAPI;
    private PersonalPageRVAdapter mPersonalPageRVAdapter;
    /**
     * The adapter holds this same list object, so GetMyRecently must change its contents in place
     * rather than replace the reference.
     */
    private List<ListEntity> mList = new ArrayList<>();
    private File cameraSavePath;//照相路径
    /**
     * Camera output target, set in goCamera and read again when request code 1 returns.
     */
    private Uri uri;//照片的uri
    /**
     * Crop output location, set in cropPhoto and decoded when request code 3 returns.
     */
    private Uri uritempFile;
    private File file;
    /**
     * Latest member data; it stays null until the first successful getMember, and the WeChat and
     * edit paths do nothing until it arrives.
     */
    private GetMemberEntity mGetMemberEntity;
    private String[] permissions = {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * mName and mHead are passed to ShareDataActivity; both are null until member data has loaded.
     */
    private String mName;
    private String mHead;

    @Override
    public void initData(Bundle savedInstanceState) {
        // The API object is created and registered with the app id before any tap can reach
        // wechatLogin, which sends through it.
        wxAPI = WXAPIFactory.createWXAPI(getActivity(), Constant.WECHAT_APPID, true);
        wxAPI.registerApp(Constant.WECHAT_APPID);
        loadingDialog = new LoadingDialog(getActivity(), R.style.CustomDialog);
        // The adapter must exist before the presenter can deliver recent items to GetMyRecently.
        initRecyclerView();
        initListener();
        // Fixed head.jpg in the external storage root, used as the camera output on the
        // FileProvider path and on the pre-Android-7 path.
        cameraSavePath = new File(Environment.getExternalStorageDirectory().getPath() + "/head.jpg");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // On becoming visible it repeats the onStart layout toggle and refetch, so a login or
        // logout made elsewhere is reflected.
        if (!hidden){
            if (!SPUtils.getInstance().contains("token")) {
                mWechat.setVisibility(View.GONE);
                mLlPersonalBack.setVisibility(View.GONE);
                mLogout.setVisibility(View.GONE);
                mLoginOffRl.setVisibility(View.VISIBLE);
                mLoginOnRl.setVisibility(View.GONE);
                mLine.setVisibility(View.GONE);
                mEdit.setVisibility(View.GONE);
            } else {
                mPresenter.getMember();
                mPresenter.GetMyRecently();
                mWechat.setVisibility(View.VISIBLE);
                mLine.setVisibility(View.VISIBLE);
                mLlPersonalBack.setVisibility(View.VISIBLE);
                mLogout.setVisibility(View.VISIBLE);
                mLoginOffRl.setVisibility(View.GONE);
                mLoginOnRl.setVisibility(View.VISIBLE);
                mEdit.setVisibility(View.VISIBLE);
            }
        }else {
            // On hide it posts a plain "mainUpDate" string to every registered EventBus
            // subscriber; this fragment's own string handler ignores that value.
            EventBus.getDefault().post("mainUpDate");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // A missing token means logged out, which hides WeChat binding, logout, account deletion,
        // the divider and the edit button.
        if (!SPUtils.getInstance().contains("token")) {
            mWechat.setVisibility(View.GONE);
            mLine.setVisibility(View.GONE);
            mLlPersonalBack.setVisibility(View.GONE);
            mLogout.setVisibility(View.GONE);
            mLoginOffRl.setVisibility(View.VISIBLE);
            mLoginOnRl.setVisibility(View.GONE);
            mEdit.setVisibility(View.GONE);
        } else {
            // Both requests are asynchronous; their results arrive in getMemberSucceed and
            // GetMyRecently after the views below are switched.
            mPresenter.getMember();
            mPresenter.GetMyRecently();
            mWechat.setVisibility(View.VISIBLE);
            mLine.setVisibility(View.VISIBLE);
            mLlPersonalBack.setVisibility(View.VISIBLE);
            mLogout.setVisibility(View.VISIBLE);
            mLoginOffRl.setVisibility(View.GONE);
            mLoginOnRl.setVisibility(View.VISIBLE);
            mEdit.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Every view registered here is dispatched by id in onClick; a view without a matching case
     * there does nothing when tapped.
     */
    private void initListener() {
        mTvPersonalBtnBuy.setOnClickListener(this);
        mTvPersonalBtnCollect.setOnClickListener(this);
        mTvPersonalBtnDownload.setOnClickListener(this);
        mLlPersonalBack.setOnClickListener(this);
        mLlPersonalCustomerService.setOnClickListener(this);
        mLlPersonalShare.setOnClickListener(this);
        mEdit.setOnClickListener(this);
        mRecord.setOnClickListener(this);
        mHeadImg.setOnClickListener(this);
        mMember.setOnClickListener(this);
        mRanking.setOnClickListener(this);
        mWechat.setOnClickListener(this);
        mUserData.setOnClickListener(this);
        mLoginOffRl.setOnClickListener(this);
        mClear.setOnClickListener(this);
        mLogout.setOnClickListener(this);
        mCustomization.setOnClickListener(this);
        mCJ.setOnClickListener(this);
        llPersonalCoupon.setOnClickListener(this);
        llPersonalCourse.setOnClickListener(this);
        llPersonalTeacherCourse.setOnClickListener(this);
        mLLMineCourse.setOnClickListener(this);
        rlMonthMember.setOnClickListener(this);
        ll_personal_achievement.setOnClickListener(this);
        mLLSignIn.setOnClickListener(this);
        mTvPersonalBtnMineCourse.setOnClickListener(this);
        mTvPersonalBtnBuyCourse.setOnClickListener(this);
        mTvPersonalBtnCustomization.setOnClickListener(this);
        mLlPersonalBtnCollect.setOnClickListener(this);
        mLlPersonalBtnDownload.setOnClickListener(this);
        mLlPersonalPassword.setOnClickListener(this);
        mLlPersonalTeacher.setOnClickListener(this);
    }

    private void initRecyclerView() {
        // HORIZONTAL with no reverse layout gives a left-to-right scrolling strip of recent items.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mPersonalPageRVAdapter = new PersonalPageRVAdapter(mList);
        ArmsUtils.configRecyclerView(mRecordRecyclerView, linearLayoutManager);
        mRecordRecyclerView.setAdapter(mPersonalPageRVAdapter);
        mPersonalPageRVAdapter.setOnItemClickListener(this);
    }


    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here before anything is shown.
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

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void onClick(View view) {

        // Most branches follow one pattern: with a token the target screen opens, and without one
        // a login prompt toast shows and LoginActivity opens. Ranking, record, customer service,
        // share, login-off, logout confirmation, cache clear, edit, WeChat, user data and avatar
        // taps skip that token check.
        switch (view.getId()) {
            case R.id.ll_personal_mine_course:
            case R.id.tv_personal_btn_mine_course:
                if (SPUtils.getInstance().contains("token")) {
                    // The screen opens only after the presenter answers: success calls getJwtToken
                    // below, and failure calls getJwtTokenOnError.
                    mPresenter.getJwtToken();
                }else {
                    Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                    ActivityUtils.startActivity(LoginActivity.class);
                }
                break;
            case R.id.ll_personal_customization:
            case R.id.tv_personal_btn_customization:
                if (SPUtils.getInstance().contains("token")) {
                    startActivity(new Intent(getActivity(),CustomizationActivity.class));
                }else {
                    Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                    ActivityUtils.startActivity(LoginActivity.class);
                }
                break;
            case R.id.ll_personal_password:
                if (SPUtils.getInstance().contains("token")) {
                    ActivityUtils.startActivity(SetPasswordActivity.class);
                }else {
                    Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                    ActivityUtils.startActivity(LoginActivity.class);
                }
                break;
            case R.id.ll_personal_ranking:
                ActivityUtils.startActivity(RankingListActivity.class);
                break;
            case R.id.img_personal_btn_record:
                ActivityUtils.startActivity(RecordActivity.class);
                break;
            case R.id.ll_personal_achievement:
                if (SPUtils.getInstance().contains("token")) {
                    ActivityUtils.startActivity(AchievementActivity.class);
                }else {
                    Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                    ActivityUtils.startActivity(LoginActivity.class);
                }
                break;
            case R.id.ll_sign_in:
                if (SPUtils.getInstance().contains("token")) {
                    ActivityUtils.startActivity(SingInShowActivity.class);
                }else {
                    Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                    ActivityUtils.startActivity(LoginActivity.class);
                }
                break;
            case R.id.rl_personal_user_login_off:
                // Finishes the managed activities first, then starts login, so login becomes the
                // only screen left.
                ArmsUtils.killAll();
                ActivityUtils.startActivity(LoginActivity.class);
                break;
            case R.id.rl_month_member:
                if (SPUtils.getInstance().contains("token")) {
                    ActivityUtils.startActivity(MonthMemberCenterActivity.class);
                }else {
                    Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                    ActivityUtils.startActivity(LoginActivity.class);
                }
                break;
            case R.id.tv_personal_btn_buy:
                if (SPUtils.getInstance().contains("token")) {
                    ActivityUtils.startActivity(PurchasedActivity.class);
                }else {
                    Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                    ActivityUtils.startActivity(LoginActivity.class);
                }
                break;
            //购买课程
            case R.id.ll_personal_course:
            case  R.id.tv_personal_btn_buy_course:
                if (SPUtils.getInstance().contains("token")) {
                    ActivityUtils.startActivity(OnlineCourseApplyActivity.class);
                }else {
                    Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                    ActivityUtils.startActivity(LoginActivity.class);
                }
                break;
            case R.id.ll_personal_customer_service:
                ActivityUtils.startActivity(CustomerServiceActivity.class);
                break;
            case R.id.ll_personal_back:
                // Log out: the confirm button goes through the presenter, which calls back into
                // loginout to clear local state.
                ShowDialogUtils backDialogUtils = new ShowDialogUtils();
                backDialogUtils.showPresentDialog(getActivity(), "是否退出登录", "温馨提示", "确认退出", "我点错了");
                backDialogUtils.setClicklistener(new ShowDialogUtils.ClickListenerInterface() {
                    @Override
                    public void dialogDoConfirm() {
                        // The three-argument overload below is part of the listener interface and
                        // is left empty here.
                        mPresenter.loginout();
                    }

                    @Override
                    public void dialogDoConfirm(String name, String birthday, String sex) {

                    }
                });
                break;
            case R.id.ll_personal_logout:
                if (SPUtils.getInstance().contains("token")) {
                    ShowDialogUtils showDialogUtils = new ShowDialogUtils();
                    // Account deletion uses a warning dialog; on confirm the presenter's doLogout
                    // calls back into doLogout, which clears the same local keys as loginout.
                    showDialogUtils.showPresentDialog(getActivity(), "注销账号会清空所有信息和数据，\n你真的要注销吗？", "重要提醒", "确定", "取消", true);
                    showDialogUtils.setClicklistener(new ShowDialogUtils.ClickListenerInterface() {
                        @Override
                        public void dialogDoConfirm() {
                            mPresenter.doLogout();
                        }

                        @Override
                        public void dialogDoConfirm(String name, String birthday, String sex) {

                        }
                    });
                }else {
                    Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                    ActivityUtils.startActivity(LoginActivity.class);
                }
                break;
            case R.id.ll_personal_btn_download:
            case R.id.tv_personal_btn_download:
                if (!SPUtils.getInstance().contains("token")) {
                    Toast.makeText(getContext(), "请先登录", Toast.LENGTH_SHORT).show();
                    ActivityUtils.startActivity(LoginActivity.class);
                }else {
                    ActivityUtils.startActivity(DownloadActivity.class);
                }

                break;
            case R.id.ll_personal_share:
                ActivityUtils.startActivity(ShareActivity.class);
                break;
            case R.id.ll_personal_btn_collect:
            case R.id.tv_personal_btn_collect:
                if (SPUtils.getInstance().contains("token")) {
                    ActivityUtils.startActivity(CollectActivity.class);
                }else {
                    Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                    ActivityUtils.startActivity(LoginActivity.class);
                }
                break;
            case R.id.tv_personal_edit:
                // Hobby options are fetched only when no edit dialog exists; the dialog itself is
                // built in GetHobby once the options arrive.
                if (editDialog==null){
                    mPresenter.GetHobby();
                }

                break;
            case R.id.ll_personal_cj:
                if (SPUtils.getInstance().contains("token")) {
                    Intent intent1 = new Intent(getActivity(), WebActivity.class);
                    // The stored token is appended as a query parameter, so the web page receives
                    // the current session token.
                    intent1.putExtra("url", "https://manager.storyapp.example/index.php?controller=erweima&action=roll&actoken="+SPUtils.getInstance().getString("token"));
                    startActivity(intent1);
                }else {
                    Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                    ActivityUtils.startActivity(LoginActivity.class);
                }
                break;
            case R.id.ll_personal_clear:
                ShowDialogUtils showDialogUtils1 = new ShowDialogUtils();
                showDialogUtils1.showPresentDialog(getActivity(), "确定要删除所有缓存吗？", "温馨提示", "确定", "取消", true);
                showDialogUtils1.setClicklistener(new ShowDialogUtils.ClickListenerInterface() {
                    @Override
                    public void dialogDoConfirm() {
                        // Clears the app's internal cache directory; the confirmation toast shows
                        // without checking a result.
                        CleanUtils.cleanInternalCache();
                        Toast.makeText(getActivity(), "清除成功", Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void dialogDoConfirm(String name, String birthday, String sex) {

                    }
                });
                break;
            case R.id.ll_personal_wechat:
                // Ignored until member data has loaded, because the bind state comes from
                // mGetMemberEntity.
                if (mGetMemberEntity == null) {
                    break;
                }
                // Binding starts only when isSuccess is false, the member reports is_bind_weixin
                // == 0 and the WeChat app is installed. Otherwise the user sees an "already bound"
                // or "install first" toast.
                if (!isSuccess) {
                    if (mGetMemberEntity.getIs_bind_weixin() == 0) {
                        if (WeChatUtli.isWeChatAppInstalled(getActivity())) {
                            wechatLogin();
                        } else {
                            Toast.makeText(ActivityUtils.getTopActivity(), "请先安装微信客户端", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(ActivityUtils.getTopActivity(), "微信已绑定", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(ActivityUtils.getTopActivity(), "微信已绑定", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ll_personal_teacher:
                if (SPUtils.getInstance().contains("token")) {
                    ActivityUtils.startActivity(TeacherModuleListActivity.class);
                }else {
                    Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                    ActivityUtils.startActivity(LoginActivity.class);
                }
                break;
            case R.id.ll_personal_teacher_course:
                if (SPUtils.getInstance().contains("token")) {
                    ActivityUtils.startActivity(TeacherCourseListActivity.class);
                } else {
                    Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                    ActivityUtils.startActivity(LoginActivity.class);
                }
                break;
            case R.id.ll_personal_member:
                if (!SPUtils.getInstance().contains("token")) {
                    Toast.makeText(getContext(), "请先登录", Toast.LENGTH_SHORT).show();
                    ActivityUtils.startActivity(LoginActivity.class);
                }else {
                    ActivityUtils.startActivity(MemberCenterActivity.class);
                }
                break;
            case R.id.ll_personal_coupon:
                if (SPUtils.getInstance().contains("token")) {
                    ActivityUtils.startActivity(CouponActivity.class);
                }else {
                    Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                    ActivityUtils.startActivity(LoginActivity.class);
                }
                break;

            case R.id.ll_personal_user_data:
                // Passes the cached nickname and avatar URL; both are null extras when member data
                // has not loaded yet.
                Intent intent = new Intent(getActivity(), ShareDataActivity.class);
                intent.putExtra("name",mName);
                intent.putExtra("head",mHead);
                startActivity(intent);
                break;
            case R.id.tv_personal_user_head:
                showHeadImgDialog();
                break;
        }
    }

    /**
     * isSuccess is read by the WeChat branch of onClick. isRegister makes onPause and onResume
     * skip EventBus unregister and register once while WeChat authorization is in progress.
     */
    private boolean isSuccess = false;
    private boolean isRegister = true;

    public void wechatLogin() {
        // Leaving for WeChat runs onPause with isRegister false, so the fragment stays registered
        // to receive the WeiXin event. The next onResume then skips a second register, which
        // EventBus would reject, and resets the flag to true.
        isRegister = false;
        final SendAuth.Req req = new SendAuth.Req();
        // The userinfo scope is what later lets getWeiXinUserInfo read nickname and avatar; state
        // is just the current time in milliseconds.
        req.scope = "snsapi_userinfo";
        req.state = String.valueOf(System.currentTimeMillis());
        wxAPI.sendReq(req);
    }

    /**
     * With no thread mode given, EventBus delivers on the posting thread, whatever the method name
     * says. Only type 1 events, the login or bind result, continue into the token exchange.
     */
    @Subscribe
    public void onEventMainThread(WeiXin weiXin) {
        if (weiXin.getType() == 1) {//type 1：点击微信登录
            getAccessToken(weiXin.getCode());
        }
    }

    public void getAccessToken(String code) {
        // A new Retrofit is built per call; the base URL comes from a system property when set,
        // else from the public WeChat API root.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty(MyApplication.WECHAT_API_BASE, "https://api.weixin.qq.com/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        HttpApiService service = retrofit.create(HttpApiService.class);
        // Trades the one-time code for an access token and openid using the authorization_code
        // grant with the app id and secret.
        Call<WeiXinToken> call = service.WeiXinToken(Constant.WECHAT_APPID, Constant.WECHAT_SECRET, code, "authorization_code");
        call.enqueue(new Callback<WeiXinToken>() {
            @Override
            public void onResponse(Call<WeiXinToken> call, Response<WeiXinToken> response) {//2、获取到access_token 通过获取用户信息接口拿到用户信息
                // only the status code is logged; the request URL carries the app secret
                Timber.e(response.code() + "  ");
                // An errcode of 0 counts as success and continues to the user info call; any other
                // value shows a bind failure toast.
                if (response.body().getErrcode() == 0) {
                    getWeiXinUserInfo(response.body());
                } else {
                    Timber.e("wechat-----------" + response.body().getErrcode() + "        " + response.code());
                    Toast.makeText(getActivity(), "绑定失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<WeiXinToken> call, Throwable t) {
                // Network failure is only printed; the user gets no toast and binding simply does
                // not happen.
                t.printStackTrace();
            }
        });
    }

    public void getWeiXinUserInfo(final WeiXinToken weiXinToken) {
        //3、通过获取用户信息接口拿到用户信息
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty(MyApplication.WECHAT_API_BASE, "https://api.weixin.qq.com/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        HttpApiService service = retrofit.create(HttpApiService.class);
        // Uses the access token and openid from the previous step to fetch the WeChat profile.
        Call<WeiXinInfo> call = service.getWeiXinUserInfo(weiXinToken.getAccess_token(), weiXinToken.getOpenid());
        call.enqueue(new Callback<WeiXinInfo>() {
            @Override
            public void onResponse(Call<WeiXinInfo> call, Response<WeiXinInfo> response) {
                // Sends the openid plus "nickname;headimgurl" with emoji filtered from the
                // nickname, e.g. nickname Amy and avatar URL H give "Amy;H". On success the
                // presenter calls BindWeixin, which refreshes member data.
                mPresenter.BindWeixin(weiXinToken.getOpenid(), EmojiFiltration.filterCharToEmoji(response.body().getNickname()) + ";" + response.body().getHeadimgurl());
            }

            @Override
            public void onFailure(Call<WeiXinInfo> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isRegister) {
            // Skipped only on the first resume after wechatLogin, when the fragment is still
            // registered from before.
            EventBus.getDefault().register(this);
        }
        isRegister = true;
    }

    @Subscribe
    public void onEventMainThread(String str) {
        // "shuaxin" reloads member data when a token is stored; every other string is ignored.
        switch (str) {
            case "shuaxin":
                if (SPUtils.getInstance().contains("token")) {
                    mPresenter.getMember();
                }
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering is skipped while isRegister is false, so the WeiXin result can still
        // arrive while WeChat is in front.
        if (isRegister) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens on the view the base class returns, which is the layout inflated in
        // initView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the bind in onCreateView; bound views are released here.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        // The clicked item is the ListEntity at that position in mList; only its id is passed to
        // the detail screen.
        Intent intent = new Intent(getActivity(), AudioDetailsActivity.class);
        intent.putExtra("id", ((ListEntity) data).getId());
        startActivity(intent);
    }

    @Override
    public void getMemberSucceed(GetMemberEntity getMemberEntity) {
        // Stored for the WeChat bind check, the edit dialog's initial values and the share screen.
        mGetMemberEntity = getMemberEntity;
        mNickname.setText(getMemberEntity.getNickname());
        // An empty head URL keeps whatever image mHeadImg already shows.
        if (!getMemberEntity.getHead_ico().isEmpty()) {
            mAppComponent.imageLoader().loadImage(mAppComponent.application(), ImageConfigImpl
                    .builder()
                    .url(getMemberEntity.getHead_ico())
                    .imageView(mHeadImg)
                    .build());
        }

        mBirthday.setText(getMemberEntity.getBirthday());
        // Sex "1" shows the boy icon and "2" the girl icon; any other value hides both.
        mBoy.setVisibility(getMemberEntity.getSex().equals("1") ? View.VISIBLE : View.GONE);
        mGirl.setVisibility(getMemberEntity.getSex().equals("2") ? View.VISIBLE : View.GONE);
        mName = getMemberEntity.getNickname();
        mHead = getMemberEntity.getHead_ico();
        // These SPUtils keys let other screens read the profile without refetching; loginout and
        // doLogout do not remove them.
        SPUtils.getInstance().put("HEAD",getMemberEntity.getHead_ico());
        SPUtils.getInstance().put("USER_NAME", getMemberEntity.getNickname());
        SPUtils.getInstance().put("USER_PHONE", getMemberEntity.getUsername());
        // Concatenating with "" makes a String, so a numeric value is not taken as a string
        // resource id by setText.
        mDays.setText("" + getMemberEntity.getLogin_days());
        mReadNum.setText("" + getMemberEntity.getRead_books());
        mReadTime.setText("" + getMemberEntity.getRead_time());
        if (getMemberEntity.getIs_member() == 1) {
            mTvVip.setVisibility(View.VISIBLE);
            mTvVip.setText(getMemberEntity.getGroup_name());
        } else {
            mTvVip.setVisibility(View.GONE);
        }
        SPUtils.getInstance().put("IS_MEMBER",getMemberEntity.getIs_member());//判断是否是会员
        // An empty downloads string stores 0; otherwise the text is parsed, e.g. "12" stores 12.
        if (TextUtils.isEmpty(getMemberEntity.getDownloads())){
            SPUtils.getInstance().put("PLAY_NUMS",0);//音频下载数量
        }else {
            SPUtils.getInstance().put("PLAY_NUMS",Integer.parseInt(getMemberEntity.getDownloads()));//音频下载数量
        }
        // MEMBER_LEVEL and IS_TOP_MEMBER are written only for members, so a non-member keeps any
        // earlier values until loginout or doLogout removes them.
        if (getMemberEntity.getIs_member() == 1){
            SPUtils.getInstance().put("MEMBER_LEVEL",getMemberEntity.getCurrent_group());//用来判断会员等级
            SPUtils.getInstance().put("IS_TOP_MEMBER",getMemberEntity.getIstopmember());
        }
        // CARD_NUMS is written only when is_card is 1, by parsing card_download, e.g. "30" stores
        // 30; IS_CARD is always written.
        if (getMemberEntity.getIs_card() == 1){
            tvMonthVip.setVisibility(View.VISIBLE);
            tvMonthVip.setText(getMemberEntity.getCard_name());
            SPUtils.getInstance().put("CARD_NUMS",Integer.parseInt(getMemberEntity.getCard_download()));//包月会员可下载总数
        }else {
            tvMonthVip.setVisibility(View.GONE);
        }
        SPUtils.getInstance().put("IS_CARD",getMemberEntity.getIs_card());//用来判断是否是包月会员
        // The teacher entry and its divider are shown only when isTeacher is 1.
        if (getMemberEntity.getIsTeacher() == 1){
            mLlPersonalTeacher.setVisibility(View.VISIBLE);
            mViewPersonalTeacher.setVisibility(View.VISIBLE);
        }else {
            mLlPersonalTeacher.setVisibility(View.GONE);
            mViewPersonalTeacher.setVisibility(View.GONE);
        }
    }

    @Override
    public void loginout() {
        // Playback is paused before the session keys are removed, and checked again after login
        // starts, before every managed activity is finished.
        if (PlayManager.isPlaying()) {
            PlayManager.playPause();
        }
        // Removing "token" is what every token check in this class tests, so the whole app reads
        // as logged out afterwards.
        SPUtils.getInstance().remove("token");
        SPUtils.getInstance().remove("jwt_token");
        SPUtils.getInstance().remove("SKIP");
        SPUtils.getInstance().remove("uid");
        SPUtils.getInstance().remove("IS_MEMBER");//判断是否是会员
        SPUtils.getInstance().remove("IS_CARD");//判断是否是包月会员
        SPUtils.getInstance().remove("IS_TOP_MEMBER");
        SPUtils.getInstance().remove("PLAY_NUMS");//音频下载数量
        SPUtils.getInstance().remove("CARD_NUMS");//包月会员下载数量
        SPUtils.getInstance().remove("MEMBER_LEVEL");//用来判断会员等级
        SPUtils.getInstance().remove("is_show_user_rent_book");
        ActivityUtils.startActivity(LoginActivity.class);
        if (PlayManager.isPlaying()) {
            PlayManager.playPause();
        }
        // Runs after LoginActivity has been started, so the stack ends on the login screen.
        ArmsUtils.killAll();
    }

    @Override
    public void doLogout() {
        if (PlayManager.isPlaying()) {
            PlayManager.playPause();
        }
        // Removes the same key set as loginout, so deleting the account leaves the same local
        // state as logging out.
        SPUtils.getInstance().remove("token");
        SPUtils.getInstance().remove("jwt_token");
        SPUtils.getInstance().remove("SKIP");
        SPUtils.getInstance().remove("uid");
        SPUtils.getInstance().remove("IS_MEMBER");//判断是否是会员
        SPUtils.getInstance().remove("IS_CARD");//判断是否是包月会员
        SPUtils.getInstance().remove("IS_TOP_MEMBER");
        SPUtils.getInstance().remove("PLAY_NUMS");//音频下载数量
        SPUtils.getInstance().remove("CARD_NUMS");//包月会员下载数量
        SPUtils.getInstance().remove("MEMBER_LEVEL");//用来判断会员等级
        SPUtils.getInstance().remove("is_show_user_rent_book");
        ActivityUtils.startActivity(LoginActivity.class);
        if (PlayManager.isPlaying()) {
            PlayManager.playPause();
        }
        ArmsUtils.killAll();
    }

    @Override
    public void UpdateMember() {
        Toast.makeText(getContext(), "修改成功", Toast.LENGTH_SHORT).show();
        // Refetches member data so the header shows the saved values, then closes the dialog and
        // nulls it so the next edit tap fetches hobbies again.
        mPresenter.getMember();
        if (editDialog!=null){
            editDialog.dismiss();
            editDialog = null;
        }
    }

    @Override
    public void GetMyRecently(List<ListEntity> list) {
        // Cleared and refilled in place because the adapter shares this list; notifyDataSetChanged
        // then redraws every row.
        mList.clear();
        mList.addAll(list);
        mPersonalPageRVAdapter.notifyDataSetChanged();
        // An empty result hides both the list and its header row.
        if (list.size() == 0) {
            mRecordRecyclerView.setVisibility(View.GONE);
            mLlRecord.setVisibility(View.GONE);
        } else {
            mRecordRecyclerView.setVisibility(View.VISIBLE);
            mLlRecord.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void Upload(UploadEntity uploadEntity) {
        // Shows the uploaded image from its server URL, then asks the presenter to make that URL
        // the member's avatar.
        mAppComponent.imageLoader().loadImage(mAppComponent.application(), ImageConfigImpl
                .builder()
                .url(uploadEntity.getUrl())
                .imageView(mHeadImg)
                .build());
        mPresenter.UpdateMemberHead(uploadEntity.getUrl());
    }

    @Override
    public void BindWeixin() {
        // The refetch updates mGetMemberEntity, so its is_bind_weixin value reflects the new
        // binding.
        ToastUtils.showShort("绑定成功");
        mPresenter.getMember();
    }

    @Override
    public void GetHobby(GetHobby getHobby) {
        // No dialog is built before member data arrives, so an edit tap that early only fetches
        // hobbies.
        if (mGetMemberEntity == null) {
            return;
        }
        // The dialog starts from the cached nickname, birthday, sex, features and hobby, with the
        // server's hobby options and the loading overlay.
        editDialog = new EditDialog(getActivity(), mGetMemberEntity.getNickname(), mGetMemberEntity.getBirthday(), mGetMemberEntity.getSex(), mLoading,getHobby,false,mGetMemberEntity.getFeatures(),mGetMemberEntity.getHobby());
        editDialog.show();
        editDialog.setClicklistener(new EditDialog.ClickListenerInterface() {
            @Override
            public void doConfirm(String name, String birthday, String sex, String features, String hobby) {
                // The presenter takes sex before birthday, the reverse of the dialog callback's
                // order. The dialog stays open until UpdateMember closes it.
                mPresenter.UpdateMember(name, sex, birthday,features,hobby);

            }

            @Override
            public void doCancel() {
                // Dismissing and nulling lets the next edit tap fetch hobbies and build a fresh
                // dialog.
                editDialog.dismiss();

                editDialog = null;
            }
        });
    }

    @Override
    public void getJwtToken() {
        // Called by the presenter once a course token is obtained, opening the purchased courses
        // screen.
        ActivityUtils.startActivity(OnlineCoursePurchasedActivity.class);
    }

    @Override
    public void getJwtTokenOnError() {
        ShowDialogUtils utils = new ShowDialogUtils();
        // Shown when the presenter fails to get the course token; both listener methods are empty.
        utils.showForcedUpdating(getContext(),
                "暂无课程信息，请前往最近的门店购买课程",
                "温馨提示", "我知道了", true);
        utils.setClicklistener(new ShowDialogUtils.ClickListenerInterface() {
            @Override
            public void dialogDoConfirm() {

            }

            @Override
            public void dialogDoConfirm(String name, String birthday, String sex) {

            }
        });
    }

    private void showHeadImgDialog() {
        // A two-option dialog for choosing gallery or camera; each option asks for permissions
        // through AndPermission before acting.
        AlertDialog headImgDialog = new AlertDialog.Builder(getActivity()).create();
        View view = View.inflate(getActivity(), R.layout.dialog_select_photo, null);
        TextView gallery = (TextView) view.findViewById(R.id.tv_select_gallery);
        TextView camera = view.findViewById(R.id.tv_select_camera);
        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Storage read and write must both be granted before the picker opens.
                AndPermission.with(PersonalCenterFragment.this.getContext())
                        .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .onGranted(permissions -> {
                            goPhotoAlbum();
                        })
                        .onDenied(permissions -> {
                            // On denial, the app's system settings page opens so the user can
                            // grant access, and a toast explains why.
                            Uri uri = Uri.parse("package:" + PersonalCenterFragment.this
                                    .getContext().getPackageName());
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    uri);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            Toast.makeText(PersonalCenterFragment.this.getContext(), "没有读写权限无法打开相册呦", Toast.LENGTH_LONG).show();
                        })
                        .start();
                // The dialog is dismissed right after the permission request starts, without
                // waiting for its result.
                headImgDialog.dismiss();
            }
        });

        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Camera permission is asked for alone here.
                AndPermission.with(PersonalCenterFragment.this.getContext())
                        .permission(Manifest.permission.CAMERA)
                        .onGranted(permissions -> {
                            goCamera();
                        })
                        .onDenied(permissions -> {
                            Uri uri = Uri.parse("package:" + PersonalCenterFragment.this
                                    .getContext().getPackageName());
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    uri);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            Toast.makeText(PersonalCenterFragment.this.getContext(), "没有相机权限无法拍照呦", Toast.LENGTH_LONG).show();
                        })
                        .start();
                headImgDialog.dismiss();
            }
        });
        headImgDialog.setView(view);
        headImgDialog.show();
    }

    /**
     * 跳转到照片选择
     */
    private void goPhotoAlbum() {
        Intent intentFromGallery = new Intent();
        intentFromGallery.setAction(Intent.ACTION_PICK);
        intentFromGallery.setType("image/*"); // 设置文件类型
        // Request code 2; onActivityResult sends the picked image URI on to cropping.
        startActivityForResult(intentFromGallery, 2);
    }


    /**
     * 打开相机
     */
    private void goCamera() {
        //激活相机
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Android 10 and later gets a new MediaStore row as the target. Android 7 to 9 gets a
        // FileProvider URI for cameraSavePath with read access granted. Older versions get a plain
        // file URI.
        if (Build.VERSION.SDK_INT >= 29) {
            uri = createImageUri();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority string must match the FileProvider declared for this package, or
            // getUriForFile throws.
            uri = FileProvider.getUriForFile(Utils.getApp(), "com.dallafen.meimajianghuiben.fileprovider", cameraSavePath);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }else {
            uri = Uri.fromFile(cameraSavePath);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Request code 1; the photo is written to the uri field, which onActivityResult then
        // crops.
        startActivityForResult(intent, 1);
    }

    /**
     * Inserts an empty image row and returns its content URI, into external media when storage is
     * mounted and internal media otherwise.
     */
    private Uri createImageUri() {
        ContentResolver contentResolver = getActivity().getContentResolver();
        String status = Environment.getExternalStorageState();
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            return contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        } else {
            return contentResolver.insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes 1 (camera), 2 (gallery) and 3 (crop) form the avatar pipeline. A result
        // other than RESULT_OK at any step ends the flow without change.
        switch (requestCode) {
            // 拍照返回
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    cropPhoto(uri);
                }
                break;
            // 从相册获取
            case 2:
                if (resultCode == Activity.RESULT_OK) {
                    getPhotoFromPhotoAlbum.getRealPathFromUri(getActivity(), data.getData());
                    // The picked image's content URI goes straight into cropPhoto.
                    Uri uri1 = data.getData();
                    cropPhoto(uri1);
                }
                break;
            // 取得裁剪后的图片
            case 3:
                if (resultCode == Activity.RESULT_OK) {
                    Bitmap bitmap = null;
                    // The stream closes automatically; an IOException leaves bitmap null, which
                    // stops the flow below.
                    try (InputStream in = getActivity().getContentResolver().openInputStream(uritempFile)) {
                        bitmap = BitmapFactory.decodeStream(in);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (bitmap == null) {
                        break;
                    }
                    // The cropped image shows at once, before the upload finishes.
                    mHeadImg.setImageBitmap(bitmap);
                    // The bitmap is saved to a fixed name in external storage, and that file path
                    // is what the presenter uploads.
                    String imgUrl = saveImage("头像", bitmap);
                    mPresenter.Upload(imgUrl);
                }
                break;
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 用来裁剪图片
     */
    public void cropPhoto(Uri uri) {
        // Sends the image to a crop activity with a 1:1 aspect ratio and a 150 by 150 pixel
        // output, and asks for JPEG output.
        Intent intent = new Intent("com.android.camera.action.CROP");
        // From Android 7 the crop app reads the content URI; a gallery pick may grant this app read only.
        intent.setFlags(Build.VERSION.SDK_INT < Build.VERSION_CODES.N
                ? Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                : Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 150);
        intent.putExtra("outputY", 150);
        // Fixed small.jpg in the external storage root, overwritten on every crop; request code 3
        // reads it back through uritempFile.
        uritempFile = Uri.parse("file:///" + Environment.getExternalStorageDirectory().getPath() + "/small.jpg");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uritempFile);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        // Request code 3; onActivityResult decodes the crop output from here.
        startActivityForResult(intent, 3);
    }

    public String saveImage(String name, Bitmap bmp) {
        // The external storage root is created only if it does not exist.
        File appDir = new File(Environment.getExternalStorageDirectory().getPath());
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = name + ".jpg";
        // Each save overwrites the same file, because the name depends only on the name argument.
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // Encodes as PNG, a lossless format, so the quality value of 100 has no effect; the
            // bytes are written under the .jpg name.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            // The absolute path is returned only when writing succeeds; an IOException leads to
            // returning null.
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
