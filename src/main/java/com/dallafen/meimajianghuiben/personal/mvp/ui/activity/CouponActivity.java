/*
 * Shows the user's coupons in a vertical list. initData wires the back arrow to finish, builds the
 * empty list and adapter, and then asks the presenter for coupons. Results arrive through
 * setCoupon, which either fills the shared list or shows the no-data layout. Tapping an item's use
 * button opens MainActivity with that coupon's unit in the fragment_id extra.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.base.BaseActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.MainActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.manager.MyLinearLayoutManager;
import com.dallafen.meimajianghuiben.personal.di.component.DaggerCouponComponent;
import com.dallafen.meimajianghuiben.personal.di.module.CouponModule;
import com.dallafen.meimajianghuiben.personal.mvp.contract.CouponContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.CouponEntity;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.CouponPresenter;
import com.dallafen.meimajianghuiben.personal.mvp.ui.adapter.CouponListAdapter;

import java.util.ArrayList;
import java.util.List;

public class CouponActivity extends BaseActivity<CouponPresenter> implements CouponContract.View, DefaultAdapter.OnRecyclerViewItemClickListener {

    @BindView(R.id.toolbar_back_img)
    ImageView toolbarBackImg;
    @BindView(R.id.rl_no_data)
    RelativeLayout rlNoData;
    @BindView(R.id.rv_coupon_list)
    RecyclerView rvCouponList;

    private CouponListAdapter couponListAdapter;

    /**
     * Shared with couponListAdapter, so the position in onItemClick indexes the same items the
     * adapter shows.
     */
    private List<CouponEntity> mList;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCouponComponent
                .builder()
                .appComponent(appComponent)
                .couponModule(new CouponModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_coupon;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbarBackImg.setOnClickListener(v->finish());
        // initList must run before getCoupon, so that mList and the adapter exist when setCoupon
        // appends to them.
        initList();
        mPresenter.getCoupon();
        setTitle("我的卡劵");
    }

    @Override
    protected void initService() {

    }

    private void initList() {
        mList = new ArrayList<>();
        MyLinearLayoutManager myLinearLayoutManager = new MyLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        myLinearLayoutManager.setScrollEnabled(true);
        couponListAdapter = new CouponListAdapter(mList, 0);
        ArmsUtils.configRecyclerView(rvCouponList, myLinearLayoutManager);
        rvCouponList.setAdapter(couponListAdapter);
        // With nested scrolling off, this list does not pass scroll gestures to an enclosing
        // scrolling parent.
        rvCouponList.setNestedScrollingEnabled(false);
        couponListAdapter.setOnItemClickListener(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    /**
     * A null or an empty result shows the no-data layout. A non-empty list hides it and is
     * appended rather than replaced, so a second call would add its coupons after those already
     * shown.
     */
    @Override
    public void setCoupon(List<CouponEntity> couponEntityList) {
        if (couponEntityList != null) {
            if (couponEntityList.size() == 0) {
                rlNoData.setVisibility(View.VISIBLE);
            } else {
                rlNoData.setVisibility(View.GONE);
                mList.addAll(couponEntityList);
                couponListAdapter.notifyDataSetChanged();
            }
        } else {
            rlNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        if (view.getId() == R.id.tv_use){
            Intent intent=new Intent(this, MainActivity.class);
            // Passes the tapped coupon's unit under fragment_id; for example, the use button in
            // row 2 sends mList.get(2).getUnit().
            intent.putExtra("fragment_id",mList.get(position).getUnit());
            startActivity(intent);
        }
    }
}
