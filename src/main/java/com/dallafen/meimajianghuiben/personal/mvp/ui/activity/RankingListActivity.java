/*
 * Shows a reading-time leaderboard in two modes, all-time and weekly. The type field selects the
 * mode ("0" or "1"), and the screen starts in weekly mode when the launching intent carries
 * isWeek=true. initData asks the injected presenter for one ranking, and the tab click handlers
 * switch type, restyle the tabs and request the other ranking; the presenter answers through
 * GetRanking or GetRankingWeek. Each callback drops a response whose mode no longer matches type,
 * fills the three podium slots from ranks 1 to 3, puts the rest into mList for the RecyclerView
 * adapter, and shows the user's own row only when a "token" preference exists.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.base.BaseActivity;
import com.dallafen.meimajianghuiben.app.widget.LoadingDialog;
import com.dallafen.meimajianghuiben.personal.di.component.DaggerRankingListComponent;
import com.dallafen.meimajianghuiben.personal.di.module.RankingListModule;
import com.dallafen.meimajianghuiben.personal.mvp.contract.RankingListContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetRanking;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetRankingWeek;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.RankingListPresenter;
import com.dallafen.meimajianghuiben.personal.mvp.ui.adapter.RankingItemListAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class RankingListActivity extends BaseActivity<RankingListPresenter> implements RankingListContract.View {
    @BindView(R.id.img_ranking_head_2)
    ImageView mHead2;
    @BindView(R.id.tv_ranking_name_2)
    TextView mName2;
    @BindView(R.id.tv_ranking_time_2)
    TextView mTime2;
    @BindView(R.id.img_ranking_head_1)
    ImageView mHead1;
    @BindView(R.id.tv_ranking_name_1)
    TextView mName1;
    @BindView(R.id.tv_ranking_time_1)
    TextView mTime1;
    @BindView(R.id.img_ranking_head_3)
    ImageView mHead3;
    @BindView(R.id.tv_ranking_name_3)
    TextView mName3;
    @BindView(R.id.tv_ranking_time_3)
    TextView mTime3;
    @BindView(R.id.rv_ranking)
    RecyclerView mRVRanking;
    @BindView(R.id.img_ranking_my_head)
    ImageView mMyHead;
    @BindView(R.id.tv_ranking_my_name)
    TextView mMyName;
    @BindView(R.id.tv_ranking_my_time)
    TextView mMyTime;
    @BindView(R.id.toobar_back_img)
    ImageView mImageView;
    @BindView(R.id.tv_ranking_my_ranking)
    TextView mRanking;
    @BindView(R.id.ll_my_ranking)
    LinearLayout mMyRanking;
    /**
     * Rows below the podium. Both callbacks clear and refill this same list object, which is the
     * one handed to the adapter in initRecyclerView, instead of replacing it.
     */
    private List<GetRanking.RankingBean> mList = new ArrayList<>();
    private RankingItemListAdapter mAdapter;

    @BindView(R.id.all)
    LinearLayout mAll;
    @BindView(R.id.week)
    LinearLayout mWeek;
    @BindView(R.id.all_tv)
    TextView mAllTv;
    @BindView(R.id.week_tv)
    TextView mWeekTv;
    @BindView(R.id.all_flag)
    View mAllFlag;
    @BindView(R.id.week_flag)
    View mWeekFlag;
    /**
     * Current mode: "0" means all-time, requested via GetRanking(type), and "1" means weekly,
     * requested via GetRankingWeek(). It is set before each request so the type check at the top
     * of the matching callback does not discard the answer.
     */
    private String type = "0";
    private ImageLoader mImageLoader;
    /**
     * Created in initData and shown only by the tab clicks. It is dismissed on a
     * handleResponseError event, or 500 ms after a ranking has been displayed.
     */
    LoadingDialog loadingDialog;


    /**
     * Reacts to plain String events: "shuaxin" hides the rl_http_error layout, and
     * "handleResponseError" closes the loading dialog if one exists and shows that layout when the
     * current layout contains it. Any other string is ignored.
     */
    @Subscribe
    public void onEventMainThread(String msg) {
        switch (msg) {
            case "shuaxin":
                findViewById(R.id.rl_http_error).setVisibility(View.GONE);
                break;
            case "handleResponseError":
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                if (findViewById(R.id.rl_http_error) != null) {
                    findViewById(R.id.rl_http_error).setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity passed into RankingListModule and injects it,
        // which sets the mPresenter that initData calls. The image loader is taken from the app
        // component for all avatar loads.
        DaggerRankingListComponent
                .builder()
                .appComponent(appComponent)
                .rankingListModule(new RankingListModule(this))
                .build()
                .inject(this);
        mImageLoader = appComponent.imageLoader();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ranking_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The dialog is created here but not shown for the first load; only the later tab switches
        // call show().
        loadingDialog = new LoadingDialog(this, R.style.CustomDialog);
        // Weekly start: the week tab gets the highlight color and type becomes "1" before the
        // request, because GetRankingWeek ignores responses unless type is "1".
        if (getIntent().getBooleanExtra("isWeek", false)) {
            mWeekFlag.setVisibility(View.VISIBLE);
            mWeekTv.setTextColor(Color.parseColor("#752D50"));
            mAllFlag.setVisibility(View.INVISIBLE);
            mAllTv.setTextColor(Color.parseColor("#FFFFFF"));
            type = "1";
            mPresenter.GetRankingWeek();
        } else {
            // Default start: type is still "0", so this requests the all-time ranking.
            mPresenter.GetRanking(type);
        }
        initRecyclerView();
        mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks on the tab that is already active are ignored, so no duplicate request or
                // dialog is made. The color #752D50 marks the active tab and white marks the
                // inactive one.
                if (!type.equals("0")) {
                    mAllFlag.setVisibility(View.VISIBLE);
                    mAllTv.setTextColor(Color.parseColor("#752D50"));
                    mWeekFlag.setVisibility(View.INVISIBLE);
                    mWeekTv.setTextColor(Color.parseColor("#FFFFFF"));
                    type = "0";
                    mPresenter.GetRanking(type);
                    loadingDialog.show();
                }
            }
        });
        mWeek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps as the all-time handler, applied to the weekly tab.
                if (!type.equals("1")) {
                    mWeekFlag.setVisibility(View.VISIBLE);
                    mWeekTv.setTextColor(Color.parseColor("#752D50"));
                    mAllFlag.setVisibility(View.INVISIBLE);
                    mAllTv.setTextColor(Color.parseColor("#FFFFFF"));
                    type = "1";
                    mPresenter.GetRankingWeek();
                    loadingDialog.show();
                }
            }
        });

    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        // A vertical, non-reversed list. The adapter is constructed with mList, which the
        // callbacks refill before calling notifyDataSetChanged.
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mAdapter = new RankingItemListAdapter(mList);
        ArmsUtils.configRecyclerView(mRVRanking, manager);
        mRVRanking.setAdapter(mAdapter);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    @Override
    public void killMyself() {
        finish();
    }


    /**
     * Fills the screen from an all-time response; a response that arrives after the user switched
     * to the weekly tab is dropped, so it cannot overwrite the weekly view. Ranks 1, 2 and 3 go to
     * the podium views, and every other rank is appended to mList in response order. An avatar is
     * loaded only when head_ico is non-empty; otherwise the image already in that view stays.
     * read_time is shown as given with the 分 suffix.
     */
    @Override
    public void GetRanking(GetRanking getRanking) {
        if (!type.equals("0")) {
            return;
        }
        mList.clear();
        for (GetRanking.RankingBean bean : getRanking.getRanking()) {
            switch (bean.getNumber()) {
                case 1:
                    if (!bean.getHead_ico().isEmpty()) {
                        mImageLoader.loadImage(this, ImageConfigImpl
                                .builder()
                                .url(bean.getHead_ico())
                                .imageView(mHead1)
                                .build());
                    }
                    mName1.setText(bean.getNickname());
                    mTime1.setText(bean.getRead_time() + "分");
                    break;
                case 2:
                    if (!bean.getHead_ico().isEmpty()) {
                        mImageLoader.loadImage(this, ImageConfigImpl
                                .builder()
                                .url(bean.getHead_ico())
                                .imageView(mHead2)
                                .build());
                    }
                    mName2.setText(bean.getNickname());
                    mTime2.setText(bean.getRead_time() + "分");
                    break;
                case 3:
                    if (!bean.getHead_ico().isEmpty()) {
                        mImageLoader.loadImage(this, ImageConfigImpl
                                .builder()
                                .url(bean.getHead_ico())
                                .imageView(mHead3)
                                .build());
                    }
                    mName3.setText(bean.getNickname());
                    mTime3.setText(bean.getRead_time() + "分");
                    break;
                default:
                    mList.add(bean);
            }
        }
        // The user's own row appears only when a "token" key exists in SPUtils' default
        // preferences, and mRanking then shows the user's number.
        if (SPUtils.getInstance().contains("token")) {
            if (!getRanking.getMyranking().getHead_ico().isEmpty()) {
                mImageLoader.loadImage(this, ImageConfigImpl
                        .builder()
                        .url(getRanking.getMyranking().getHead_ico())
                        .imageView(mMyHead)
                        .build());
            }
            mMyName.setText(getRanking.getMyranking().getNickname());
            mMyTime.setText(getRanking.getMyranking().getRead_time() + "分");
            mMyRanking.setVisibility(View.VISIBLE);
            mRanking.setText(getRanking.getMyranking().getNumber() + "");
        } else {
            mMyRanking.setVisibility(View.GONE);
        }
        // Refreshes the list, then posts a dismissal of the loading dialog 500 ms later.
        mAdapter.notifyDataSetChanged();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        }, 500);
    }

    /**
     * Weekly counterpart of GetRanking, where the fields are strings. rank_level is matched as
     * "1", "2" or "3", and all_time is parsed as an integer and divided by 60 with integer
     * division: for example, "330" gives 5 and the label "5分". all_time must therefore be a
     * numeric string.
     */
    @Override
    public void GetRankingWeek(GetRankingWeek getRanking) {
        if (!type.equals("1")) {
            return;
        }
        mList.clear();
        for (GetRankingWeek.ListsBean bean : getRanking.getLists()) {
            switch (bean.getRank_level()) {
                case "1":
                    if (!bean.getHead_ico().isEmpty()) {
                        mImageLoader.loadImage(this, ImageConfigImpl
                                .builder()
                                .url(bean.getHead_ico())
                                .imageView(mHead1)
                                .build());
                    }
                    mName1.setText(bean.getNickname());
                    mTime1.setText(Integer.parseInt(bean.getAll_time()) / 60 + "分");
                    break;
                case "2":
                    if (!bean.getHead_ico().isEmpty()) {
                        mImageLoader.loadImage(this, ImageConfigImpl
                                .builder()
                                .url(bean.getHead_ico())
                                .imageView(mHead2)
                                .build());
                    }
                    mName2.setText(bean.getNickname());
                    mTime2.setText(Integer.parseInt(bean.getAll_time()) / 60 + "分");
                    break;
                case "3":
                    if (!bean.getHead_ico().isEmpty()) {
                        mImageLoader.loadImage(this, ImageConfigImpl
                                .builder()
                                .url(bean.getHead_ico())
                                .imageView(mHead3)
                                .build());
                    }
                    mName3.setText(bean.getNickname());
                    mTime3.setText(Integer.parseInt(bean.getAll_time()) / 60 + "分");
                    break;
                // Ranks after the third are converted into GetRanking.RankingBean, the type that
                // mList holds. rank_level is parsed to the number and all_time is divided the same
                // way: for example, rank "4" with all_time "125" becomes number 4 and read_time 2.
                default:
                    GetRanking.RankingBean bean1 = new GetRanking.RankingBean();
                    bean1.setHead_ico(bean.getHead_ico());
                    bean1.setNickname(bean.getNickname());
                    bean1.setNumber(Integer.parseInt(bean.getRank_level()));
                    bean1.setUser_id(bean.getUser_id());
                    bean1.setRead_time(Integer.parseInt(bean.getAll_time()) / 60);
                    mList.add(bean1);
            }
        }
        // For a user with a token, the own row is read from the first element of my_self, and its
        // all_time is also divided by 60.
        if (SPUtils.getInstance().contains("token")) {
            if (!getRanking.getMy_self().get(0).getHead_ico().isEmpty()) {
                mImageLoader.loadImage(this, ImageConfigImpl
                        .builder()
                        .url(getRanking.getMy_self().get(0).getHead_ico())
                        .imageView(mMyHead)
                        .build());
            }
            mMyName.setText(getRanking.getMy_self().get(0).getNickname());
            mMyTime.setText(Integer.parseInt(getRanking.getMy_self().get(0).getAll_time()) / 60 + "分");
            mMyRanking.setVisibility(View.VISIBLE);
            mRanking.setText(getRanking.getMy_self().get(0).getRank_level() + "");
        } else {
            mMyRanking.setVisibility(View.GONE);
        }
        mAdapter.notifyDataSetChanged();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        }, 500);
    }

    @Override
    protected void initService() {

    }
}
