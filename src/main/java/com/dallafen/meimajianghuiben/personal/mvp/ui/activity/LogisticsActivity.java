/*
 * Shows the delivery tracking of one order. initData picks a presenter request from the Intent
 * extras. The presenter answers through GetOrderDelivery or GetCustomizedOrderDelivery, which
 * refill the shared mList, refresh the adapter and set the carrier name and tracking code.
 * initRecyclerView runs before any request so that mLogisticsListAdapter exists when a callback
 * arrives. The mNull placeholder appears when a response has no entries, or when the string event
 * "null" comes in.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.base.BaseActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.manager.MyLinearLayoutManager;
import com.dallafen.meimajianghuiben.personal.di.component.DaggerLogisticsComponent;
import com.dallafen.meimajianghuiben.personal.di.module.LogisticsModule;
import com.dallafen.meimajianghuiben.personal.mvp.contract.LogisticsContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetOrderDelivery;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.LogisticsPresenter;
import com.dallafen.meimajianghuiben.personal.mvp.ui.adapter.LogisticsListAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * <pre>
 *     desc   : 物流信息
 * </pre>
 */
public class LogisticsActivity extends BaseActivity<LogisticsPresenter> implements LogisticsContract.View {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_toolbar_title)
    TextView mTvToolbarTitle;
    @BindView(R.id.toolbar_back_img)
    ImageView mToolbarBackImg;
    @BindView(R.id.rv_logistice)
    RecyclerView mRecyclerView;
    LogisticsListAdapter mLogisticsListAdapter;
    /**
     * The adapter is built on this same list instance, so the callbacks change its contents in
     * place and then notify the adapter. They never build a new adapter.
     */
    List<GetOrderDelivery.DataBean>mList=new ArrayList<>();
    @BindView(R.id.tv_logistice_name)
    TextView mName;
    @BindView(R.id.tv_logistice_id)
    TextView mId;
    @BindView(R.id.logistics_null)
    RelativeLayout mNull;
    /**
     * Only the exact string "null" has an effect, which is to show the empty-state placeholder;
     * any other string is ignored. It looks the view up by the same id that mNull is bound to.
     */
    @Subscribe
    public void onEventMainThread(String str) {
        switch (str) {
            case "null":
                findViewById(R.id.logistics_null).setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void initService() {

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Passes the app-wide component and a module built with this view, then injects, which is
        // how mPresenter gets set before initData uses it.
        DaggerLogisticsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .logisticsModule(new LogisticsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_logistics;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The toolbar and the list are set up before the request goes out, so the response
        // callbacks always find an adapter to notify.
        initParameter();
        initRecyclerView();
        // A non-null, non-empty "count_id" wins and requests the customized-order delivery.
        // Otherwise "id" is parsed as an int, for example "42" becomes 42. A missing or
        // non-numeric "id" makes Integer.parseInt throw NumberFormatException.
        if (getIntent().getStringExtra("count_id")!=null&&!getIntent().getStringExtra("count_id").isEmpty()){
            mPresenter.GetCustomizedOrderDelivery(getIntent().getStringExtra("count_id"));
        }else {
            mPresenter.GetOrderDelivery(Integer.parseInt(getIntent().getStringExtra("id")));
        }

    }

    /**
     * 初始化view
     */
    private void initRecyclerView() {
        RecyclerView.LayoutManager manager = new MyLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        manager.setItemPrefetchEnabled(false);
        // The adapter keeps a reference to mList rather than a snapshot, which is why later clear
        // and addAll calls show up after notifyDataSetChanged.
        mLogisticsListAdapter=new LogisticsListAdapter(mList);
        ArmsUtils.configRecyclerView(mRecyclerView, manager);
        mRecyclerView.setAdapter(mLogisticsListAdapter);
        mRecyclerView.setNestedScrollingEnabled(false);
    }
    /**
     * init参数
     */
    private void initParameter() {
        mToolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        setTitle("物流信息");
        mToolbarBackImg.setImageResource(R.drawable.ic_back_2);
        // The title colour is set separately from the toolbar background, which uses colorPrimary.
        mTvToolbarTitle.setTextColor(Color.parseColor("#672400"));
    }
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here, before any snackbar is shown.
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
    public void GetOrderDelivery(GetOrderDelivery getOrderDelivery) {
        // If data is null or empty, only the placeholder is shown and any earlier entries stay in
        // mList. Otherwise the list is replaced and the placeholder hidden. In both cases the name
        // and code are written from the response.
        if (getOrderDelivery.getData()==null||getOrderDelivery.getData().size()==0){
            mNull.setVisibility(View.VISIBLE);
        }else {
            mList.clear();
            mList.addAll(getOrderDelivery.getData());
            mLogisticsListAdapter.notifyDataSetChanged();
            mNull.setVisibility(View.GONE);
        }
        mName.setText(getOrderDelivery.getName());
        mId.setText(getOrderDelivery.getDelivery_code());
    }

    @Override
    public void GetCustomizedOrderDelivery(GetOrderDelivery getOrderDelivery) {
        // Same handling as GetOrderDelivery, applied to the customized-order response.
        if (getOrderDelivery.getData()==null||getOrderDelivery.getData().size()==0){
            mNull.setVisibility(View.VISIBLE);
        }else {
            mList.clear();
            mList.addAll(getOrderDelivery.getData());
            mLogisticsListAdapter.notifyDataSetChanged();
            mNull.setVisibility(View.GONE);
        }
        mName.setText(getOrderDelivery.getName());
        mId.setText(getOrderDelivery.getDelivery_code());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
