/*
 * Lists the user's purchased course orders in a two-column grid, under a header that shows total,
 * used and remaining lesson counts. A radio group picks order type 1 or 2, and every load passes
 * that type to the presenter. Data is requested in initData, again in onRestart when the screen
 * comes back, and on pull-to-refresh. NewOnlineMyClass replaces both the list and the header from
 * each response. Item taps branch on the tapped view's id: open the teaching plan, fetch the
 * contract PDF (shown by GetContractPdf), edit the contract, or open the course details.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.web.PDFActivity;
import com.dallafen.meimajianghuiben.app.widget.LoadingDialog;
import com.dallafen.meimajianghuiben.main.mvp.ui.manager.MyGridLayoutManager;
import com.dallafen.meimajianghuiben.personal.di.component.DaggerOnlineCoursePurchasedComponent;
import com.dallafen.meimajianghuiben.personal.mvp.contract.OnlineCoursePurchasedContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.MyClassStatisticsEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.NewGetContractPdfEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.OnlineClassHomeEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryMyCourseOrderEntity;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.OnlineCoursePurchasedPresenter;
import com.dallafen.meimajianghuiben.personal.mvp.ui.adapter.NewOnlineCourseApplyAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class OnlineCoursePurchasedActivity extends BaseActivity<OnlineCoursePurchasedPresenter> implements OnlineCoursePurchasedContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.RV)
    RecyclerView mRV;

    @BindView(R.id.noData)
    RelativeLayout mNoData;

    @BindView(R.id.total_course_num)
    TextView total_course_num;

    @BindView(R.id.already_course_num)
    TextView already_course_num;

    @BindView(R.id.residue_course_num)
    TextView residue_course_num;

    @BindView(R.id.rg)
    RadioGroup mRG;

    private int mPage = 1;

    private List<QueryMyCourseOrderEntity.OrderBean> mListBeans = new ArrayList<>();

    private NewOnlineCourseApplyAdapter mCustomizationAdapter;

    LoadingDialog loadingDialog;

    /**
     * The order type sent with every load: 1 for rb_ydybd and 2 for rb_xzb.
     */
    private int mType = 1;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOnlineCoursePurchasedComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_online_course_purchased;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        initListener();
        initRecyclerView();
        initParameter();

        mPage = 1;
        mListBeans.clear();
        mSmartRefreshLayout.setEnableLoadMore(false);
        mPresenter.NewOnlineMyClass(true, mType);

        loadingDialog = new LoadingDialog(this, R.style.CustomDialog);

        // A reload starts only when the type actually changes. Going from rb_ydybd to rb_xzb sets
        // mType to 2 and calls autoRefresh, which reaches onRefresh and requests
        // NewOnlineMyClass(true, 2).
        mRG.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_ydybd:
                    if (mType != 1) {
                        mType = 1;
                        mSmartRefreshLayout.autoRefresh();
                    }
                    break;
                case R.id.rb_xzb:
                    if (mType != 2) {
                        mType = 2;
                        mSmartRefreshLayout.autoRefresh();
                    }
                    break;
                default:
                    break;
            }
        });

    }

    /**
     * Reloads whenever the activity restarts, so the list and counts show any change made on a
     * screen opened from this one, such as the contract editor.
     */
    @Override
    protected void onRestart() {
        super.onRestart();

        mPage = 1;
        mListBeans.clear();
        mPresenter.NewOnlineMyClass(true, mType);

    }

    private void initRecyclerView() {
        MyGridLayoutManager gridLayoutManager = new MyGridLayoutManager(this, 2);

        // Item prefetch is turned off on the grid manager before the adapter is attached.
        gridLayoutManager.setItemPrefetchEnabled(false);

        mCustomizationAdapter = new NewOnlineCourseApplyAdapter(mListBeans);
        ArmsUtils.configRecyclerView(mRV, gridLayoutManager);
        mRV.setAdapter(mCustomizationAdapter);

        mCustomizationAdapter.setPurchased(true);

        mCustomizationAdapter.setOnItemClickListener((view, viewType, data, position) -> {

            QueryMyCourseOrderEntity.OrderBean listBean = (QueryMyCourseOrderEntity.OrderBean) data;
            if (view.getId() == R.id.btn1) {

                // The order id is sent as a string, and OnlineCoursePlanActivity parses it back
                // with Integer.valueOf.
                Intent intent = new Intent(this, OnlineCoursePlanActivity.class);
                intent.putExtra("order_id", String.valueOf(listBean.getOrderId()));
                startActivity(intent);

            } else if (view.getId() == R.id.btn2) {

                // Only the request is made here; the PDF is opened later in GetContractPdf when
                // the response arrives.
                mPresenter.GetContractPdf(String.valueOf(listBean.getOrderId()));

            } else if (view.getId() == R.id.btn3) {

                // The contract editor receives the order id as a string and stuId as the item
                // returns it.
                Intent intent = new Intent(this, OnlineCourseEditContractActivity.class);
                intent.putExtra("order_id", String.valueOf(listBean.getOrderId()));
                intent.putExtra("stuId", listBean.getStuId());
                startActivity(intent);

            } else {

                // Any tap that is not on btn1, btn2 or btn3 opens the details screen. The two
                // contract flags come from the single getIsSignContract value: 1 sets only
                // isSignContract, 2 sets only isNotNeedSignContract, and any other value, for
                // example 0, leaves both false.
                Intent intent = new Intent(this, OnlineCourseDetailsActivity.class);
                intent.putExtra("class_id", String.valueOf(listBean.getCourseId()));
                intent.putExtra("order_id", String.valueOf(listBean.getOrderId()));
                intent.putExtra("isBuy", true);
                intent.putExtra("isSignContract", listBean.getIsSignContract() == 1);//1/已签合同 2/无需签合同
                intent.putExtra("isNotNeedSignContract", listBean.getIsSignContract() == 2);
                intent.putExtra("stuId", listBean.getStuId());
                startActivity(intent);

            }

        });

        // Nested scrolling is turned off for the grid.
        mRV.setNestedScrollingEnabled(false);

    }

    private void initParameter() {
        setTitle("购买的课程");
    }

    private void initListener() {

        mSmartRefreshLayout.setOnRefreshLoadMoreListener(this);

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

        // The view-binding unbind nulls this field, so the check keeps a late callback from
        // failing after the views are released.
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
        }

    }

    @Override
    public void showMessage(@NonNull String message) {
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

    @Override
    public void endRefresh() {

        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
        }

    }

    @Override
    public void endLoadMore() {
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void OnlineMyClass(OnlineClassHomeEntity dataBean) {

    }

    @Override
    public void MyClassStatistics(MyClassStatisticsEntity dataBean) {

        // This writes the same three header views as NewOnlineMyClass, so whichever response
        // arrives last decides what the header shows.
        total_course_num.setText("总 " + dataBean.getAllNums() + " 课");
        already_course_num.setText("已上 " + dataBean.getDoneNums() + " 课");
        residue_course_num.setText("剩余 " + dataBean.getResidue() + " 课");

    }

    @Override
    public void GetContractPdf(NewGetContractPdfEntity dataBean) {

        // A null or empty URL shows a short toast and opens nothing; otherwise the URL is passed
        // to PDFActivity as the "url" extra.
        if (StringUtils.isEmpty(dataBean.getPdf_url())) {
            ToastUtils.showShort("暂无信息");
            return;
        }

        Intent intent = new Intent(this, PDFActivity.class);
        intent.putExtra("url", dataBean.getPdf_url());
        startActivity(intent);

    }

    @Override
    public void NewOnlineMyClass(QueryMyCourseOrderEntity dataBean) {

        // The header counts come from the order response itself, and the text is rebuilt from them
        // on every load.
        total_course_num.setText("总 " + dataBean.getCourseNum() + " 课");
        already_course_num.setText("已上 " + dataBean.getUsed() + " 课");
        residue_course_num.setText("剩余 " + dataBean.getRemain() + " 课");

        // The list is cleared here as well as in the callers, so each response replaces the shown
        // orders instead of adding to them.
        mListBeans.clear();
        mListBeans.addAll(dataBean.getOrderList());
        mCustomizationAdapter.notifyDataSetChanged();

        // The emptiness check uses the response's order list, so an empty result hides the grid
        // and shows the no-data view.
        if (dataBean.getOrderList().size() == 0) {
            mRV.setVisibility(View.GONE);
            mNoData.setVisibility(View.VISIBLE);
        } else {
            mRV.setVisibility(View.VISIBLE);
            mNoData.setVisibility(View.GONE);
        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // This runs both for a pull gesture and for autoRefresh after a radio change, and it
        // always reloads with the current mType.
        mPage = 1;
        mListBeans.clear();
        mPresenter.NewOnlineMyClass(true, mType);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

}
