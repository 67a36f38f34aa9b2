/*
 * Drives the home screen. On start it asks the presenter for two ad feeds and six book sections,
 * and the result callbacks fill a banner pager, an audio carousel pager and six two-column grids,
 * hiding any section that comes back empty. Section data lives in six lists that the grid adapters
 * are built over, so each callback appends and notifies, and a pull-to-refresh clears those lists
 * before issuing the same requests again. Taps on buttons, pager pages and grid items all land in
 * this one object, which opens the matching screen; features that need a login go to the login
 * screen when no "token" key is stored. A posted String event can start the same refresh from
 * elsewhere.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.web.WebActivity;
import com.dallafen.meimajianghuiben.live.mvp.ui.activity.LiveRoomActivity;
import com.dallafen.meimajianghuiben.login.mvp.ui.activity.LoginActivity;
import com.dallafen.meimajianghuiben.main.di.component.DaggerHomePageComponent;
import com.dallafen.meimajianghuiben.main.di.module.HomePageModule;
import com.dallafen.meimajianghuiben.main.mvp.contract.HomePageContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetAdsEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetModuleBooksEntity;
import com.dallafen.meimajianghuiben.main.mvp.presenter.HomePagePresenter;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.AXTSGActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.AudioDetailsActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.AuditionActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.BoutiqueActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.CourseActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.Customization2Activity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.ForeignLanguagesActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.GiftBoxActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.H5ShareActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.MemberActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.MoreActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.PayPrefectureActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.PictureBookActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.PoetryActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.RecommendActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.RichTextActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.TSGDActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.TravelListActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.adapter.HomePageRVAdapter;
import com.dallafen.meimajianghuiben.main.mvp.ui.adapter.UltraPagerAudioAdapter;
import com.dallafen.meimajianghuiben.main.mvp.ui.adapter.UltraPagerBannerAdapter;
import com.dallafen.meimajianghuiben.main.mvp.ui.manager.MyGridLayoutManager;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.OnlineCourseApplyActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.OnlineCourseDetailsActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tmall.ultraviewpager.UltraViewPager;
import com.tmall.ultraviewpager.transformer.UltraScaleTransformer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the single listener for every clickable view, both pagers, all six grid adapters and the
 * refresh layout, so onClick has to tell its many sources apart by view id alone.
 */
public class HomePageFragment extends BaseFragment<HomePagePresenter> implements HomePageContract.View, UltraPagerBannerAdapter.ViewPagerItemOnClickListener,
        UltraPagerAudioAdapter.AudioViewPagerItemOnClickListener, View.OnClickListener, DefaultAdapter.OnRecyclerViewItemClickListener, OnRefreshListener {
    /**
     * Back-to-top image: it is made visible by the scroll listener once the ScrollView passes 100
     * pixels, and a tap on it scrolls back to the top.
     */
    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.zhibo)
    ImageView mZhiBo;
    @BindView(R.id.main_sv)
    ScrollView mainSv;
    /**
     * Backing lists for the six grid sections. Each is created once in initRecyclerView and handed
     * to its adapter, and later code only mutates it in place with addAll and clear instead of
     * reassigning it.
     */
    private List<GetModuleBooksEntity> mAuditionList;              //试听
    private List<GetModuleBooksEntity> mBoutiqueList;              //精品
    private List<GetModuleBooksEntity> mRecommendList;             //推荐
    private List<GetModuleBooksEntity> mPayPrefectureList;         //付费专区
    private List<GetModuleBooksEntity> mForeignLanguagesList;      //外语
    private List<GetModuleBooksEntity> mMemberList;                //会员专区
    private HomePageRVAdapter mAuditionAdapter;
    private HomePageRVAdapter mBoutiqueAdapter;
    private HomePageRVAdapter mRecommendAdapter;
    private HomePageRVAdapter mForeignLanguagesAdapter;
    private HomePageRVAdapter mMemberAdapter;
    private HomePageRVAdapter mPayPrefectureAdapter;
    private UltraPagerBannerAdapter mBannerAdapter;
    /**
     * The only list created at declaration; getAdsSuccess2 replaces its whole contents with each
     * audio feed it receives.
     */
    private List<GetAdsEntity> mAudioList = new ArrayList<>();
    private UltraPagerAudioAdapter mAudioAdapter;
    Unbinder unbinder;
    /**
     * Top ad banner; its adapter, looping and indicator are all set up in getAdsSuccess1 when the
     * first ad feed arrives.
     */
    @BindView(R.id.vp_homepage_banner)
    UltraViewPager mViewPagerBanner;
    /**
     * Audio carousel; its adapter and its multi-page layout are set up in getAdsSuccess2.
     */
    @BindView(R.id.vp_homepage_audio)
    UltraViewPager mViewPagerAudio;
    @BindView(R.id.tv_homepage_btn_new_picture_book)
    TextView mNewPictureBook;
    @BindView(R.id.tv_homepage_btn_picture_book)
    TextView mPictureBook;
    @BindView(R.id.tv_homepage_btn_poetry)
    TextView mPoetry;
    @BindView(R.id.tv_homepage_btn_travel)
    TextView mTravel;
    @BindView(R.id.tv_homepage_btn_course)
    TextView mCourse;
    @BindView(R.id.tv_homepage_btn_customization)
    TextView mCustomization;
    @BindView(R.id.tv_homepage_btn_gift_box)
    TextView mGiftBox;
    @BindView(R.id.tv_homepage_btn_parent)
    TextView mParent;
    @BindView(R.id.tv_axtsg)
    TextView mTvAxtsg;
    @BindView(R.id.tv_tsgd)
    TextView mTvTsgd;
    @BindView(R.id.rv_homepage_audition)
    RecyclerView mAuditionRecyclerView;                //试听
    @BindView(R.id.rv_homepage_boutique)
    RecyclerView mBoutiqueRecyclerView;                //精品
    @BindView(R.id.rv_homepage_recommend)
    RecyclerView mRecommendRecyclerView;               //推荐
    @BindView(R.id.rv_homepage_pay_prefecture)
    RecyclerView mPayPrefectureRecyclerView;           //支付专区
    @BindView(R.id.rv_homepage_foreign_languages)
    RecyclerView mForeignLanguagesRecyclerView;        //外语
    @BindView(R.id.rv_homepage_member)
    RecyclerView mMemberRecyclerView;                  //会员
    @BindView(R.id.tv_homepage_title_audition_more)
    TextView mAuditionMore;
    /**
     * Title rows holding each section's more link. Each one is hidden or shown together with its
     * grid, depending on whether that section's result is empty.
     */
    @BindView(R.id.ll_homepage_title_audition_more)
    LinearLayout mAuditionMoreLl;
    @BindView(R.id.tv_homepage_title_boutique_more)
    TextView mBoutiqueMore;
    @BindView(R.id.ll_homepage_title_boutique_more)
    LinearLayout mBoutiqueMoreLl;
    @BindView(R.id.tv_homepage_title_recommend_more)
    TextView mRecommendMore;
    @BindView(R.id.ll_homepage_title_recommend_more)
    LinearLayout mRecommendMoreLl;
    @BindView(R.id.tv_homepage_title_pay_prefecture_more)
    TextView mPayPrefectureMore;
    @BindView(R.id.ll_homepage_title_pay_prefecture_more)
    LinearLayout mPayPrefectureMoreLl;
    @BindView(R.id.tv_homepage_title_foreign_languages_more)
    TextView mForeignLanguagesMore;
    @BindView(R.id.ll_homepage_title_foreign_languages_more)
    LinearLayout mForeignLanguagesMoreLl;
    @BindView(R.id.tv_homepage_title_member_more)
    TextView mMemberMore;
    @BindView(R.id.ll_homepage_title_member_more)
    LinearLayout mMemberMoreLl;
    @BindView(R.id.btn_homepage_more)
    Button mMore;
    /**
     * Pull-to-refresh container: a refresh calls onRefresh through the listener set in
     * initRefresh, and hideLoading finishes it.
     */
    @BindView(R.id.refreshLayout)
    RefreshLayout mRefreshLayout;

    /**
     * Runs the Dagger injection that supplies mPresenter before initData uses it, then registers
     * for EventBus events. The matching unregister is in onDestroy, and the two must stay paired
     * so that a destroyed fragment is not left subscribed.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerHomePageComponent
                .builder()
                .appComponent(appComponent)
                .homePageModule(new HomePageModule(this))
                .build()
                .inject(this);
        //在这里订阅事件
        EventBus.getDefault().register(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_home_page, container, false);
    }

    /**
     * Order matters: the ad requests go first, then initRecyclerView creates the section lists and
     * adapters before it issues the section requests, because the section callbacks append into
     * those lists. Listeners and the refresh hook are attached last.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        initViewPager();
        initRecyclerView();
        initListener();
        initRefresh();
    }

    /**
     * Pull-to-refresh calls onRefresh on this fragment; hideLoading is what ends the refresh
     * animation.
     */
    private void initRefresh() {
        mRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * Every button, more link and image on the page reports to onClick below. The grids and pagers
     * get their listeners where their adapters are built instead.
     */
    private void initListener() {
        mNewPictureBook.setOnClickListener(this);
        mPictureBook.setOnClickListener(this);
        mPoetry.setOnClickListener(this);
        mTravel.setOnClickListener(this);
        mCourse.setOnClickListener(this);
        mTvAxtsg.setOnClickListener(this);
        mTvTsgd.setOnClickListener(this);
        mMore.setOnClickListener(this);
        mAuditionMore.setOnClickListener(this);
        mBoutiqueMore.setOnClickListener(this);
        mRecommendMore.setOnClickListener(this);
        mPayPrefectureMore.setOnClickListener(this);
        mZhiBo.setOnClickListener(this);
        mForeignLanguagesMore.setOnClickListener(this);
        mMemberMore.setOnClickListener(this);
        mCustomization.setOnClickListener(this);
        mGiftBox.setOnClickListener(this);
        mParent.setOnClickListener(this);
        ivTop.setOnClickListener(this);
        ivShare.setOnClickListener(this);
        // View.setOnScrollChangeListener exists only from API 23. On older devices the back-to-top
        // image keeps whatever visibility it has and never reacts to scrolling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mainSv.setOnScrollChangeListener(
                    new View.OnScrollChangeListener() {
                        @Override
                        public void onScrollChange(View v, int scrollX, int scrollY,
                                                   int oldScrollX, int oldScrollY) {
						// The threshold is vertical scroll in pixels: at scrollY 99 the image is
						// gone, at 100 it shows, and scrolling back to 99 or less hides it again.
						if(scrollY>=100){
                            ivTop.setVisibility(View.VISIBLE);
                        }else{
                            ivTop.setVisibility(View.GONE);
                        }
                        }
                    });
        }

    }

    /**
     * Sets up all six sections the same way: an empty list, a two-column MyGridLayoutManager with
     * setScrollEnabled(false), a HomePageRVAdapter over that list, and this fragment as the item
     * click listener.
     */
    private void initRecyclerView() {
        mAuditionList = new ArrayList<>();
        mBoutiqueList = new ArrayList<>();
        mPayPrefectureList = new ArrayList<>();
        mRecommendList = new ArrayList<>();
        mForeignLanguagesList = new ArrayList<>();
        mMemberList = new ArrayList<>();

        MyGridLayoutManager mAuditionrvGridLayoutManager = new MyGridLayoutManager(getActivity(), 2);
        mAuditionrvGridLayoutManager.setScrollEnabled(false);
        mAuditionAdapter = new HomePageRVAdapter(mAuditionList);
        ArmsUtils.configRecyclerView(mAuditionRecyclerView, mAuditionrvGridLayoutManager);
        mAuditionRecyclerView.setAdapter(mAuditionAdapter);
        mAuditionAdapter.setOnItemClickListener(this);

        MyGridLayoutManager mBoutiquerrGridLayoutManager = new MyGridLayoutManager(getActivity(), 2);
        //禁止滑动
        mBoutiquerrGridLayoutManager.setScrollEnabled(false);
        mBoutiqueAdapter = new HomePageRVAdapter(mBoutiqueList);
        ArmsUtils.configRecyclerView(mBoutiqueRecyclerView, mBoutiquerrGridLayoutManager);
        mBoutiqueRecyclerView.setAdapter(mBoutiqueAdapter);
        mBoutiqueAdapter.setOnItemClickListener(this);

        MyGridLayoutManager mPayPrefecturerrGridLayoutManager = new MyGridLayoutManager(getActivity(), 2);
        mPayPrefecturerrGridLayoutManager.setScrollEnabled(false);
        mPayPrefectureAdapter = new HomePageRVAdapter(mPayPrefectureList);
        ArmsUtils.configRecyclerView(mPayPrefectureRecyclerView, mPayPrefecturerrGridLayoutManager);
        mPayPrefectureRecyclerView.setAdapter(mPayPrefectureAdapter);
        mPayPrefectureAdapter.setOnItemClickListener(this);

        MyGridLayoutManager mRecommendGridLayoutManager = new MyGridLayoutManager(getActivity(), 2);
        mRecommendGridLayoutManager.setScrollEnabled(false);
        mRecommendAdapter = new HomePageRVAdapter(mRecommendList);
        ArmsUtils.configRecyclerView(mRecommendRecyclerView, mRecommendGridLayoutManager);
        mRecommendRecyclerView.setAdapter(mRecommendAdapter);
        mRecommendAdapter.setOnItemClickListener(this);


        MyGridLayoutManager mForeignGridLayoutManager = new MyGridLayoutManager(getActivity(), 2);
        mForeignGridLayoutManager.setScrollEnabled(false);
        mForeignLanguagesAdapter = new HomePageRVAdapter(mForeignLanguagesList);
        ArmsUtils.configRecyclerView(mForeignLanguagesRecyclerView, mForeignGridLayoutManager);
        mForeignLanguagesRecyclerView.setAdapter(mForeignLanguagesAdapter);
        mForeignLanguagesAdapter.setOnItemClickListener(this);

        MyGridLayoutManager mMemberGridLayoutManager = new MyGridLayoutManager(getActivity(), 2);
        mMemberGridLayoutManager.setScrollEnabled(false);
        mMemberAdapter = new HomePageRVAdapter(mMemberList);
        ArmsUtils.configRecyclerView(mMemberRecyclerView, mMemberGridLayoutManager);
        mMemberRecyclerView.setAdapter(mMemberAdapter);
        mMemberAdapter.setOnItemClickListener(this);
        // Requests are issued only after all six adapters exist. Each section is keyed by the
        // string code passed here, "1" through "6", and onRefresh reuses the same codes, so the
        // two places must change together.
        mPresenter.getModuleBooksAudition("1");
        mPresenter.getModuleBooksBoutique("2");
        mPresenter.getModuleBooksRecommend("3");
        mPresenter.getModuleBooksPayPrefecture("4");
        mPresenter.getForeignLanguagesSuccess("5");
        mPresenter.getMemberSuccess("6");

    }


    /**
     * Only requests the ad data here; the pagers themselves are configured in getAdsSuccess1 and
     * getAdsSuccess2 once results arrive.
     */
    private void initViewPager() {
        mPresenter.getAds1(1);
        mPresenter.getAds2(2);
        mPresenter.getAds2(2);
    }

    @Override
    public void showLoading() {

    }

    /**
     * The null check covers a call that arrives while the refresh layout is not bound.
     * finishRefresh stops the animation whether the refresh came from a pull or from autoRefresh.
     */
    @Override
    public void hideLoading() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(Object data) {

    }

    /**
     * Routes a banner tap by the entity's string type. "1" opens a web page from its link, "2"
     * opens audio details by good id, "3" a rich text page from the name and description, "4" the
     * live room after a login check, and "5" parses the link as a URI. Any other type does
     * nothing.
     */
    @Override
    public void viewPagerItemOnClickListener(int position, List<GetAdsEntity> entities) {
        Intent intent;
        switch (entities.get(position).getType()) {
            case "1":
                intent = new Intent(getActivity(), WebActivity.class);
                intent.putExtra("url", entities.get(position).getLink());
                startActivity(intent);
                break;
            case "2":
                intent = new Intent(getActivity(), AudioDetailsActivity.class);
                intent.putExtra("id", entities.get(position).getGood_id());
                startActivity(intent);
                break;
            case "3":
                intent = new Intent(getActivity(), RichTextActivity.class);
                intent.putExtra("name", entities.get(position).getName());
                intent.putExtra("description", entities.get(position).getDescription());
                startActivity(intent);
                break;
            case "4":
                // Login is judged only by whether a "token" key exists in the default SPUtils
                // store, not by its value. Without it, login is started for result with request
                // code 4, so onActivityResult can continue on to the live room.
                if (SPUtils.getInstance().contains("token")) {
                    intent = new Intent(getActivity(), LiveRoomActivity.class);
                    // The "is" extra is false on all three paths into LiveRoomActivity in this
                    // class.
                    intent.putExtra("is", false);
                    startActivity(intent);
                } else {
                    ActivityUtils.startActivityForResult(getActivity(), LoginActivity.class, 4);
                }
                break;
            case "5": //链接跳转
                // Only a link whose parsed path equals "online_class" is handled; any other link
                // falls through to break with no action. Without an id query parameter the user is
                // sent to the course application screen, and with one to the course details
                // screen.
                if (Uri.parse(entities.get(position).getLink()).getPath().equals("online_class")) {
                    if (TextUtils.isEmpty(Uri.parse(entities.get(position).getLink()).getQueryParameter("id"))) {
                        // Unlike the live-room case, these branches start login without a request
                        // code, so nothing here resumes the navigation after the user logs in.
                        if (SPUtils.getInstance().contains("token")) {
                            ActivityUtils.startActivity(OnlineCourseApplyActivity.class);
                        } else {
                            Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                            ActivityUtils.startActivity(LoginActivity.class);
                        }

                    } else {
                        if (SPUtils.getInstance().contains("token")) {
                            intent = new Intent(getActivity(), OnlineCourseDetailsActivity.class);
                            // getQueryParameter returns the decoded value; for example, a link
                            // carrying id=7 passes "7" as class_id.
                            intent.putExtra("class_id", Uri.parse(entities.get(position).getLink()).getQueryParameter("id"));
                            startActivity(intent);
                        } else {
                            Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                            ActivityUtils.startActivity(LoginActivity.class);
                        }
                    }
                }
                break;
        }

    }

    /**
     * Continues a login that was started with request code 4 from the live-room banner or the live
     * button: once a token exists, the live room opens. The decision rests on the stored token
     * rather than on resultCode.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 4 && SPUtils.getInstance().contains("token")) {
            Intent toLive = new Intent(getActivity(), LiveRoomActivity.class);
            toLive.putExtra("is", false);
            startActivity(toLive);
        }
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Every carousel tap opens AudioDetailsActivity with the entity's book id. Banner type "2"
     * instead passes its good id under the same "id" key.
     */
    @Override
    public void audioViewPagerItemOnClickListener(int position, List<GetAdsEntity> entities) {
        Intent intent = new Intent(getActivity(), AudioDetailsActivity.class);
        intent.putExtra("id", entities.get(position).getBook_id());
        startActivity(intent);

    }

    /**
     * Dispatches on view id for each view given this listener in initListener; ids not listed do
     * nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The three picture book buttons open the same activity and differ only in the int
            // "type" extra they pass: 4, 5 and 14.
            case R.id.tv_homepage_btn_new_picture_book:
                Intent intent = new Intent(getActivity(), PictureBookActivity.class);
                intent.putExtra("type", 4);
                startActivity(intent);
                break;
            case R.id.tv_homepage_btn_picture_book:
                Intent intent1 = new Intent(getActivity(), PictureBookActivity.class);
                intent1.putExtra("type", 5);
                startActivity(intent1);
                break;
            case R.id.tv_homepage_btn_travel:
                ActivityUtils.startActivity(TravelListActivity.class);
                break;
            case R.id.tv_homepage_btn_course:
                // Course, tv_axtsg, tv_tsgd, customization, gift box and share all require a
                // stored token. Without one they show a toast and open login normally, so the
                // screen the user asked for is not opened after logging in.
                if (SPUtils.getInstance().contains("token")) {
                    ActivityUtils.startActivity(CourseActivity.class);
                } else {
                    Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                    ActivityUtils.startActivity(LoginActivity.class);
                }
                break;
            case R.id.tv_homepage_btn_poetry:
                ActivityUtils.startActivity(PoetryActivity.class);
                break;
            case R.id.tv_axtsg:
                if (SPUtils.getInstance().contains("token")) {
                    ActivityUtils.startActivity(AXTSGActivity.class);
                } else {
                Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                    ActivityUtils.startActivity(LoginActivity.class);
                }
                break;
            case R.id.tv_tsgd:
                if (SPUtils.getInstance().contains("token")) {
                    ActivityUtils.startActivity(TSGDActivity.class);
                } else {
                    Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                    ActivityUtils.startActivity(LoginActivity.class);
                }
                break;
            case R.id.tv_homepage_title_audition_more:
                ActivityUtils.startActivity(AuditionActivity.class);
                break;
            case R.id.tv_homepage_title_boutique_more:
                ActivityUtils.startActivity(BoutiqueActivity.class);
                break;
            case R.id.tv_homepage_title_recommend_more:
                ActivityUtils.startActivity(RecommendActivity.class);
                break;
            case R.id.tv_homepage_title_foreign_languages_more:
                ActivityUtils.startActivity(ForeignLanguagesActivity.class);
                break;
            case R.id.tv_homepage_title_pay_prefecture_more:
                ActivityUtils.startActivity(PayPrefectureActivity.class);
                break;
            case R.id.tv_homepage_title_member_more:
                ActivityUtils.startActivity(MemberActivity.class);
                break;
            case R.id.btn_homepage_more:
                ActivityUtils.startActivity(MoreActivity.class);
                break;
            // The live button mirrors banner type "4": login is started for result with code 4, so
            // onActivityResult can open the live room after login.
            case R.id.zhibo:
                if (SPUtils.getInstance().contains("token")) {
                    Intent isLive = new Intent(getActivity(), LiveRoomActivity.class);
                    isLive.putExtra("is", false);
                    startActivity(isLive);
                } else {
                    ActivityUtils.startActivityForResult(getActivity(), LoginActivity.class, 4);
                }

                break;
            case R.id.tv_homepage_btn_customization:
                if (SPUtils.getInstance().contains("token")) {
                    ActivityUtils.startActivity(Customization2Activity.class);
                } else {
                    Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                    ActivityUtils.startActivity(LoginActivity.class);
                }
                break;
            case R.id.tv_homepage_btn_gift_box:
                if (SPUtils.getInstance().contains("token")) {
                    startActivity(new Intent(getActivity(), GiftBoxActivity.class));
                } else {
                    Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                    ActivityUtils.startActivity(LoginActivity.class);
                }
                break;
            case R.id.tv_homepage_btn_parent:
                Intent intent3 = new Intent(getActivity(), PictureBookActivity.class);
                intent3.putExtra("type", 14);
                startActivity(intent3);
                break;
            case R.id.iv_top:
                // Posting defers fullScroll(FOCUS_UP) to a later pass of the UI message queue
                // instead of running it inside the click callback. Reaching the top then hides
                // this image through the scroll listener, on API 23 and up.
                v.post(() -> mainSv.fullScroll(ScrollView.FOCUS_UP));
                break;
            case R.id.iv_share:
                // Returns early instead of breaking, so H5ShareActivity is never started for a
                // user without a token.
                if (!SPUtils.getInstance().contains("token")) {
                    Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
                    ActivityUtils.startActivity(LoginActivity.class);
                    return;
                }
                Intent intent4 = new Intent(getActivity(), H5ShareActivity.class);
                startActivity(intent4);
                break;
        }
    }

    /**
     * Shared by all six section adapters, so every grid item opens audio details. If data is not a
     * GetModuleBooksEntity, the intent is still started, just without an "id" extra.
     */
    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        Intent intent = new Intent(getActivity(), AudioDetailsActivity.class);
        if (data instanceof GetModuleBooksEntity) {
            intent.putExtra("id", ((GetModuleBooksEntity) data).getId());
        }
        ActivityUtils.startActivity(intent);

    }

    /**
     * Every section callback follows one pattern: an empty result hides the grid and its title
     * row, a non-empty one shows them, then the data is appended and the adapter notified. Because
     * addAll appends, a fresh result replaces the old rows only when onRefresh has cleared the
     * list first.
     */
    @Override
    public void getModuleBooksAuditionSuccess(List<GetModuleBooksEntity> data) {
        if (data.size() == 0) {
            mAuditionRecyclerView.setVisibility(View.GONE);
            mAuditionMoreLl.setVisibility(View.GONE);
        } else {
            mAuditionRecyclerView.setVisibility(View.VISIBLE);
            mAuditionMoreLl.setVisibility(View.VISIBLE);
        }
        mAuditionList.addAll(data);
        mAuditionAdapter.notifyDataSetChanged();
    }

    @Override
    public void getModuleBooksBoutiqueSuccess(List<GetModuleBooksEntity> data) {
        if (data.size() == 0) {
            mBoutiqueMoreLl.setVisibility(View.GONE);
            mBoutiqueRecyclerView.setVisibility(View.GONE);
        } else {
            mBoutiqueMoreLl.setVisibility(View.VISIBLE);
            mBoutiqueRecyclerView.setVisibility(View.VISIBLE);
        }
        mBoutiqueList.addAll(data);
        mBoutiqueAdapter.notifyDataSetChanged();
    }

    @Override
    public void getModuleBooksRecommendSuccess(List<GetModuleBooksEntity> data) {
        if (data.size() == 0) {
            mRecommendMoreLl.setVisibility(View.GONE);
            mRecommendRecyclerView.setVisibility(View.GONE);
        } else {
            mRecommendMoreLl.setVisibility(View.VISIBLE);
            mRecommendRecyclerView.setVisibility(View.VISIBLE);
        }
        mRecommendList.addAll(data);
        mRecommendAdapter.notifyDataSetChanged();
    }

    @Override
    public void getModuleBooksPayPrefectureSuccess(List<GetModuleBooksEntity> data) {
        if (data.size() == 0) {
            mPayPrefectureMoreLl.setVisibility(View.GONE);
            mPayPrefectureRecyclerView.setVisibility(View.GONE);
        } else {
            mPayPrefectureMoreLl.setVisibility(View.VISIBLE);
            mPayPrefectureRecyclerView.setVisibility(View.VISIBLE);
        }
        mPayPrefectureList.addAll(data);
        mPayPrefectureAdapter.notifyDataSetChanged();
    }

    @Override
    public void getForeignLanguagesSuccess(List<GetModuleBooksEntity> data) {
        if (data.size() == 0) {
            mForeignLanguagesMoreLl.setVisibility(View.GONE);
            mForeignLanguagesRecyclerView.setVisibility(View.GONE);
        } else {
            mForeignLanguagesMoreLl.setVisibility(View.VISIBLE);
            mForeignLanguagesRecyclerView.setVisibility(View.VISIBLE);
        }
        mForeignLanguagesList.addAll(data);
        mForeignLanguagesAdapter.notifyDataSetChanged();
    }

    /**
     * Same pattern as the other sections, applied to the member grid and its title row.
     */
    @Override
    public void getMemberSuccess(List<GetModuleBooksEntity> data) {
        if (data.size() == 0) {
            mMemberMoreLl.setVisibility(View.GONE);
            mMemberRecyclerView.setVisibility(View.GONE);
        } else {
            mMemberMoreLl.setVisibility(View.VISIBLE);
            mMemberRecyclerView.setVisibility(View.VISIBLE);
        }
        mMemberList.addAll(data);
        mMemberAdapter.notifyDataSetChanged();
    }

    /**
     * Builds a new banner adapter for each result, so a refresh replaces the pages instead of
     * appending them, and it re-attaches this fragment as the tap listener at the end.
     */
    @Override
    public void getAdsSuccess1(List<GetAdsEntity> entities) {
        if (entities.size() == 0) {
            mViewPagerBanner.setVisibility(View.GONE);
        } else {
            mViewPagerBanner.setVisibility(View.VISIBLE);
        }
        mViewPagerBanner.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        mBannerAdapter = new UltraPagerBannerAdapter(entities, getActivity());
        mViewPagerBanner.setAdapter(mBannerAdapter);
        mViewPagerBanner.setInfiniteRatio(100);
        // Looping, auto-scroll every 5000 ms and the page indicator are all skipped only when
        // there is exactly one banner, so a single banner stays still and shows no dots.
        if (entities.size() != 1) {
            mViewPagerBanner.setInfiniteLoop(true);
            //自动轮播
            mViewPagerBanner.setAutoScroll(5000);
            // The indicator is created only when the pager has none yet. On later results it
            // already exists and is only restyled and built again.
            if (mViewPagerBanner.getIndicator() == null) {
                mViewPagerBanner.initIndicator();
                mViewPagerBanner.getIndicator()
                        .setOrientation(UltraViewPager.Orientation.HORIZONTAL);
            }
            mViewPagerBanner.getIndicator().setFocusResId(R.drawable.ic_homepage_vp_indicator_checked)
                    .setNormalResId(R.drawable.ic_homepage_vp_indicator_unchecked)
                    .setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM)
                    .setMargin(0, 0, 0, 10)
                    .build();
        }
        //自定义点击事件
        mBannerAdapter.setViewPagerItemOnClickListener(this);
    }

    /**
     * Copies the result into mAudioList and builds a fresh carousel adapter each time, with this
     * fragment as its tap listener. An empty result hides both the carousel and the more button.
     */
    @Override
    public void getAdsSuccess2(List<GetAdsEntity> entities) {
        if (entities.size() == 0) {
            mViewPagerAudio.setVisibility(View.GONE);
            mMore.setVisibility(View.GONE);
        } else {
            mViewPagerAudio.setVisibility(View.VISIBLE);
            mMore.setVisibility(View.VISIBLE);
        }
        mAudioList.clear();
        mAudioList.addAll(entities);
        UltraPagerAudioAdapter adapter = new UltraPagerAudioAdapter(entities, getActivity());
        adapter.setAudioViewPagerItemOnClickListener(this);
        mViewPagerAudio.setAdapter(adapter);
        mViewPagerAudio.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        //切换item百分比，使两边图显示一半,可根据需要修改
        mViewPagerAudio.setMultiScreen(0.5f);
        //设置宽高比（单屏模式返回宽高比，多屏模式返回的是单个item宽高比）,可根据需要修改
        mViewPagerAudio.setItemRatio(1.0);
        //设置最大高度,可根据需要修改
        mViewPagerAudio.setRatio(1.5f);
        mViewPagerAudio.setMaxHeight(1000);
        //切换动画,可根据需要修改
        mViewPagerAudio.setPageTransformer(true, new UltraScaleTransformer());

        // Starts on the middle entry by integer division: 5 entries start at index 2, 4 entries
        // also at index 2, and a single entry at index 0.
        mViewPagerAudio.setCurrentItem(entities.size() / 2);
        //开启自动循环
        mViewPagerAudio.setInfiniteLoop(true);
        // Infinite looping is enabled for any count, but auto-scroll every 10000 ms runs only when
        // there are two or more entries.
        if (entities.size() > 1) {
            mViewPagerAudio.setAutoScroll(10000);
        }

    }

    /**
     * Clears all six section lists before re-requesting, so the appending callbacks start from
     * empty. The ad callbacks need no clearing because they rebuild their adapters. The section
     * codes match those used in initRecyclerView.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mAuditionList.clear();
        mPayPrefectureList.clear();
        mRecommendList.clear();
        mBoutiqueList.clear();
        mForeignLanguagesList.clear();
        mMemberList.clear();
        mPresenter.getAds1(1);
        mPresenter.getAds2(2);
        mPresenter.getAds2(2);
        mPresenter.getModuleBooksAudition("1");
        mPresenter.getModuleBooksBoutique("2");
        mPresenter.getModuleBooksRecommend("3");
        mPresenter.getModuleBooksPayPrefecture("4");
        mPresenter.getForeignLanguagesSuccess("5");
        mPresenter.getMemberSuccess("6");
    }

    @Subscribe
    public void onEventMainThread(String event) {
        switch (event) {
            case "shuaxin":
                mRefreshLayout.autoRefresh();
                break;
            case "HomePageFragment_ShuaXin":
                mRefreshLayout.autoRefresh();
                break;
        }
    }

    /**
     * Removes the subscription made in setupFragmentComponent once the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
