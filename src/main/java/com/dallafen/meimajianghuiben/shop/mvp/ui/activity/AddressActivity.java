/*
 * Lists the user's saved addresses and keeps the rows matching the server. Any change, whether
 * made here or on the add and edit screens, is followed by a new GetAddressList request to the
 * presenter. The presenter's answer comes back through GetAddressList(List) and replaces every
 * row. The fetch is started from initData, onRestart, a pull to refresh, a finished delete and the
 * "shuaxin" event. mList is the one row store shared with AddressAdapter, and mPresenter must be
 * injected before initData runs, since initData already calls it.
 */
package com.dallafen.meimajianghuiben.shop.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.base.BaseActivity;
import com.dallafen.meimajianghuiben.shop.di.component.DaggerAddressComponent;
import com.dallafen.meimajianghuiben.shop.di.module.AddressModule;
import com.dallafen.meimajianghuiben.shop.mvp.adapter.AddressAdapter;
import com.dallafen.meimajianghuiben.shop.mvp.contract.AddressContract;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetAddressList;
import com.dallafen.meimajianghuiben.shop.mvp.presenter.AddressPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * 收货地址: the user's addresses. Tapping one hands it back to the caller (SubmitOrderActivity,
 * CustomizationSubmitOrderActivity) as the "data" extra of the result; each row can be edited or
 * deleted, and the button below adds a new one. The list is reloaded on return from those screens.
 */
public class AddressActivity extends BaseActivity<AddressPresenter> implements AddressContract.View,
        AddressAdapter.OnAddressItemClick, DefaultAdapter.OnRecyclerViewItemClickListener, OnRefreshListener, View.OnClickListener {
    /**
     * Filled by AddressActivity_ViewBinding from activity_address; each id here must exist in that
     * layout with the declared type, or binding throws before any of them is used.
     */
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_back_img)
    ImageView mToolbarBackImg;
    @BindView(R.id.tv_toolbar_title)
    TextView mTvToolbarTitle;
    @BindView(R.id.rv_address)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_no_data)
    TextView mNoData;
    @BindView(R.id.btn_add_address)
    Button mAdd;

    private AddressAdapter mAdapter;
    /**
     * The list object handed to the adapter; it is only cleared and refilled, never reassigned, so
     * the adapter and this screen keep working on the same instance.
     */
    private List<GetAddressList> mList = new ArrayList<>();

    /**
     * Reacts to plain string events: "handleResponseError" shows the network error panel, and
     * "shuaxin" hides the panel and fetches again; other strings are ignored. The panel is looked
     * up by id each time and may be absent from the layout, hence the null checks.
     */
    @Subscribe
    public void onEventMainThread(String msg) {
        switch (msg) {
            case "handleResponseError":
                if (findViewById(R.id.rl_http_error) != null) {
                    findViewById(R.id.rl_http_error).setVisibility(View.VISIBLE);
                }
                break;
            case "shuaxin":
                if (findViewById(R.id.rl_http_error) != null) {
                    findViewById(R.id.rl_http_error).setVisibility(View.GONE);
                }
                mPresenter.GetAddressList();
                break;
            default:
                break;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // AddressModule gets this activity as the view, so the presenter built from it reports
        // back to this class's AddressContract.View methods; inject then sets mPresenter.
        DaggerAddressComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .addressModule(new AddressModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_address;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mToolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        setTitle("收货地址");
        mToolbarBackImg.setImageResource(R.drawable.ic_back_2);
        mTvToolbarTitle.setTextColor(Color.parseColor("#672400"));

        // The adapter and its listeners are set up before the first fetch, so the result has
        // somewhere to go.
        mAdapter = new AddressAdapter(mList);
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnAddressItemClick(this);
        mAdapter.setOnItemClickListener(this);
        mRefreshLayout.setOnRefreshListener(this);
        // Only pull-down refresh is used: each fetch replaces the whole list, so there is no next
        // page to load.
        mRefreshLayout.setEnableLoadMore(false);
        mAdd.setOnClickListener(this);

        mPresenter.GetAddressList();
    }

    /**
     * Coming back from adding or editing an address shows the list as the server now has it.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        mPresenter.GetAddressList();
    }

    @Override
    protected void initService() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends the pull-to-refresh animation that a pull started through onRefresh.
        mRefreshLayout.finishRefresh();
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

    /**
     * Replaces all rows with the server's list and shows the no-data text only when that list is
     * empty; for example, an empty answer leaves zero rows with mNoData visible. The list must not
     * be null, since addAll would throw.
     */
    @Override
    public void GetAddressList(List<GetAddressList> list) {
        mList.clear();
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
        mNoData.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * After a delete the list is fetched again rather than dropping the row locally, so the rows
     * show what the server kept.
     */
    @Override
    public void DelAddress() {
        mPresenter.GetAddressList();
    }

    /**
     * type 1 edits the address, type 2 deletes it.
     */
    @Override
    public void onAddressItemClick(int type, GetAddressList data) {
        switch (type) {
            case 1:
                Intent intent = new Intent(this, EditAddressActivity.class);
                intent.putExtra("data", data);
                startActivity(intent);
                break;
            case 2:
                // The row's id is text and must be a plain decimal number: "12" becomes 12, while
                // an empty or non-numeric id throws NumberFormatException.
                mPresenter.DelAddress(Integer.parseInt(data.getId()));
                break;
            default:
                break;
        }
    }

    /**
     * A tapped row is the chosen address: it goes back to the caller, which reads the "data" extra.
     */
    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        Intent intent = new Intent();
        // The adapter hands rows back as Object, so the cast relies on the row being a
        // GetAddressList; finishing right after setResult returns RESULT_OK and the address to the
        // caller.
        intent.putExtra("data", (GetAddressList) data);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.GetAddressList();
    }

    @Override
    public void onClick(View v) {
        // Only the add button is registered with this listener, so other ids fall through to
        // default.
        switch (v.getId()) {
            case R.id.btn_add_address:
                startActivity(new Intent(this, AddAddressActivity.class));
                break;
            default:
                break;
        }
    }
}
