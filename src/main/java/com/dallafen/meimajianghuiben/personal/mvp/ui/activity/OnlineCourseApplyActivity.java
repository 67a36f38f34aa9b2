/*
 * Shows a paged, two-column grid of online classes and lets the user switch between two list types
 * with a radio group. Every load goes through the presenter's OnlineClassHome request with a page
 * number, a page size of "10" and the current type. Results come back through the OnlineClassHome
 * view callback, which appends them to the shared list and toggles the empty view.
 * Pull-to-refresh, a type switch and returning to the screen all reset to page 1 and clear the
 * list first, while load-more only advances the page. The loading dialog shown on a type switch is
 * closed by endRefresh or half a second after results arrive.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.widget.LoadingDialog;
import com.dallafen.meimajianghuiben.main.mvp.ui.manager.MyGridLayoutManager;
import com.dallafen.meimajianghuiben.personal.di.component.DaggerOnlineCourseApplyComponent;
import com.dallafen.meimajianghuiben.personal.mvp.contract.OnlineCourseApplyContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.OnlineClassHomeEntity;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.OnlineCourseApplyPresenter;
import com.dallafen.meimajianghuiben.personal.mvp.ui.adapter.OnlineCourseApplyAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * 在线课程报名
 */
public class OnlineCourseApplyActivity extends BaseActivity<OnlineCourseApplyPresenter> implements OnlineCourseApplyContract.View, OnRefreshLoadMoreListener {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rv)
    RecyclerView mRV;
    @BindView(R.id.no_data)
    RelativeLayout mNoData;
    @BindView(R.id.toolbar_btn)
    RelativeLayout mToolbarBtn;
    @BindView(R.id.rg)
    RadioGroup mRG;

    /**
     * Built on mListBeans; this class changes that list and then calls notifyDataSetChanged, so
     * the list and the adapter must stay paired.
     */
    private OnlineCourseApplyAdapter mCustomizationAdapter;
    /**
     * One-based page counter: set to 1 by each refresh path and incremented by onLoadMore.
     */
    private int mPage = 1;
    private List<OnlineClassHomeEntity.ListBean> mListBeans = new ArrayList<>();
    /**
     * List type sent to the presenter: 1 for the rb_ydybd button and 2 for rb_xzb.
     */
    private int mType = 1;

    /**
     * Created in initData after the first request, so code that may run earlier checks it for
     * null.
     */
    LoadingDialog loadingDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerOnlineCourseApplyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_online_course_apply;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Setup must run before the first request, because the result callback uses
        // mCustomizationAdapter.
        initListener();
        initRecyclerView();
        initParameter();

        mPage = 1;
        mListBeans.clear();
        // The last argument is true for page-1 loads here, in onRestart and in onRefresh, and
        // false only for load-more.
        mPresenter.OnlineClassHome(String.valueOf(mPage), "10", mType, true);

        loadingDialog = new LoadingDialog(this, R.style.CustomDialog);

        mRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_ydybd:
                        // The guard skips a reload when the already-active type is rechecked.
                        // Example: switching from 1 to 2 sets mType to 2, and autoRefresh then
                        // reaches onRefresh, which requests page 1 with type 2.
                        if (mType != 1) {
                            mType = 1;
                            mSmartRefreshLayout.autoRefresh();
                            loadingDialog.show();
                        }
                        break;
                    case R.id.rb_xzb:
                        if (mType != 2) {
                            mType = 2;
                            mSmartRefreshLayout.autoRefresh();
                            loadingDialog.show();
                        }
                        break;
                }
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        mPage = 1;
        mListBeans.clear();
        mCustomizationAdapter.notifyDataSetChanged();
        mPresenter.OnlineClassHome(String.valueOf(mPage), "10", mType, true);
    }

    private void initRecyclerView() {
        // Two columns with item prefetch turned off.
        MyGridLayoutManager manager = new MyGridLayoutManager(this, 2);
        manager.setItemPrefetchEnabled(false);
        mCustomizationAdapter = new OnlineCourseApplyAdapter(mListBeans);
        ArmsUtils.configRecyclerView(mRV, manager);
        mRV.setAdapter(mCustomizationAdapter);
        mCustomizationAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // Items are OnlineClassHomeEntity.ListBean; the details screen receives the item's
                // class_id under the "class_id" extra.
                OnlineClassHomeEntity.ListBean listBean = (OnlineClassHomeEntity.ListBean) data;
                Intent intent = new Intent(OnlineCourseApplyActivity.this, OnlineCourseDetailsActivity.class);
                intent.putExtra("class_id", listBean.getClass_id());
                startActivity(intent);
            }
        });
        // Nested scrolling is off, so the RecyclerView does not pass its scroll to an enclosing
        // scrolling parent.
        mRV.setNestedScrollingEnabled(false);
    }

    private void initParameter() {
        setTitle("在线课程报名");
        mToolbarBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.startActivity(OnlineCoursePurchasedActivity.class);
            }
        });
    }

    private void initListener() {
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // The view fields are nulled when the bindings are cleared, so a late callback must not
        // touch them.
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void showMessage(String message) {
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
    public void endRefresh() {
        // Stops the refresh indicator and also closes the loading dialog opened by a type switch.
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void endLoadMore() {
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void OnlineClassHome(OnlineClassHomeEntity bean) {
        // Appends the page. On a refresh the list was already cleared, so page 1 replaces the old
        // contents.
        mListBeans.addAll(bean.getList());
        mCustomizationAdapter.notifyDataSetChanged();

        // The empty view depends on the total collected, not on this page, so an empty later page
        // keeps the grid visible.
        if (mListBeans.size() == 0) {
            mRV.setVisibility(View.GONE);
            mNoData.setVisibility(View.VISIBLE);
        } else {
            mRV.setVisibility(View.VISIBLE);
            mNoData.setVisibility(View.GONE);
        }

        // A short page ends paging. Example: 7 items (fewer than 10) disables load-more, while
        // exactly 10 leaves it on until a later page returns fewer.
        if (bean.getList().size() < 10) {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        }

        // Closes the dialog 500 ms after results arrive, even if endRefresh has not been called.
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
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clearing and notifying before the request keeps the new page 1 from being appended to
        // old rows.
        mPage = 1;
        mListBeans.clear();
        mCustomizationAdapter.notifyDataSetChanged();
        mPresenter.OnlineClassHome(String.valueOf(mPage), "10", mType, true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request, so the presenter is asked for the next page.
        mPage++;
        mPresenter.OnlineClassHome(String.valueOf(mPage), "10", mType, false);
    }
}
