/*
 * Shopping cart screen. The presenter fetches the cart on start, on restart, on pull-to-refresh
 * and after each successful update or delete. GetCartList refills mList in place, since the
 * adapter shares that list, and stores the server total in mAllPrice. The shown total comes from
 * the field price, which adapter callbacks and the select-all box adjust. Buy sends the checked
 * items to SubmitOrderActivity, delete sends their ids joined by commas, and string events on the
 * bus show the error or empty placeholders.
 */
package com.dallafen.meimajianghuiben.shopcar.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.base.BaseActivity;
import com.dallafen.meimajianghuiben.shop.mvp.ui.activity.SubmitOrderActivity;
import com.dallafen.meimajianghuiben.shopcar.di.component.DaggerShopCarComponent;
import com.dallafen.meimajianghuiben.shopcar.di.module.ShopCarModule;
import com.dallafen.meimajianghuiben.shopcar.mvp.adapter.ShopCarAdapter;
import com.dallafen.meimajianghuiben.shopcar.mvp.contract.ShopCarContract;
import com.dallafen.meimajianghuiben.shopcar.mvp.model.entity.GetCartList;
import com.dallafen.meimajianghuiben.shopcar.mvp.presenter.ShopCarPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 购物车
 */
public class ShopCarActivity extends BaseActivity<ShopCarPresenter> implements ShopCarContract.View, ShopCarAdapter.OnCarItemListener, View.OnClickListener, OnRefreshListener {


    @BindView(R.id.rv_shop_car)
    RecyclerView mRVShop;
    @BindView(R.id.ll_shop_car_title)
    LinearLayout mLinearLayout;
    @BindView(R.id.ll_shop_car_btn)
    LinearLayout mBtnLinearLayout;
    @BindView(R.id.ll_shop_car_price)
    LinearLayout mLlPrice;
    @BindView(R.id.tv_shop_car_price)
    TextView mPrice;
    @BindView(R.id.cb_shop_car_check_all)
    CheckBox mCheckBox;
    @BindView(R.id.btn_shop_car_buy)
    Button mBuy;
    @BindView(R.id.btn_shop_car_del)
    Button mDel;
    @BindView(R.id.toolbar_shopcar_edit)
    RelativeLayout mEdit;
    @BindView(R.id.toolbar_shopcar_edit_tv)
    TextView mTvEdit;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Built once over mList, so mList must be changed in place with clear and addAll, never
     * reassigned.
     */
    private ShopCarAdapter shopCarAdapter;
    /**
     * Server total for the whole cart as a string, stored by GetCartList and shown when select-all
     * is ticked.
     */
    private String mAllPrice;
    private List<GetCartList.SkulistBean> mList = new ArrayList<>();
    /**
     * Running total of the checked items, adjusted click by click instead of recomputed from
     * mList.
     */
    private float price = 0;
    private int position;

    /**
     * Events are plain strings. "handleResponseError" and "null" show the matching placeholder and
     * hide the edit toggle; "shuaxin" fetches the list again and hides the error view.
     */
    @Subscribe
    public void onEventMainThread(String so) {
        switch (so) {
            case "handleResponseError":
                findViewById(R.id.rl_http_error).setVisibility(View.VISIBLE);
                mTvEdit.setVisibility(View.GONE);
                break;

            // Matches the literal text "null", not a null reference.
            case "null":
                findViewById(R.id.rl_null).setVisibility(View.VISIBLE);
                mTvEdit.setVisibility(View.GONE);
                break;

        }

        // This string matches no case above, so only the refetch runs for it.
        if (so.equals("shuaxin")) {
            mPresenter.GetCartList();
            findViewById(R.id.rl_http_error).setVisibility(View.GONE);

        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this view in ShopCarModule and injects mPresenter, which
        // initData then uses.
        DaggerShopCarComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .shopCarModule(new ShopCarModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_shop_car;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter must exist before the first fetch so that GetCartList can notify it.
        initRecyclerView();
        mPresenter.GetCartList();
        mCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A CheckBox toggles its state before calling onClick, so isChecked already holds
                // the new state here.
                if (mCheckBox.isChecked()) {
                    if (mList.size() != 0) {
                        for (GetCartList.SkulistBean skulistBean : mList) {
                            skulistBean.setChecked(true);
                        }
                        // Select-all shows the server total instead of a sum over the items.
                        mPrice.setText("￥" + mAllPrice);
                        shopCarAdapter.notifyDataSetChanged();
                        DecimalFormat df = new DecimalFormat(".00");
                        // Rounds the server total to two decimals so later clicks adjust from it,
                        // e.g. "12.3" formats to "12.30" and parses back to 12.3.
                        price = Float.parseFloat(df.format(Float.parseFloat(mAllPrice)));
                    }
                } else {
                    // Unticking with items clears every tick and the total; on an empty list the
                    // box toggles but nothing else changes.
                    if (mList.size() != 0) {
                        for (GetCartList.SkulistBean skulistBean : mList) {
                            skulistBean.setChecked(false);
                        }
                        shopCarAdapter.notifyDataSetChanged();
                        mPrice.setText("￥0");
                        price = 0;
                    }

                }

            }
        });
        // All three buttons go through onClick, which dispatches on the view id.
        mBuy.setOnClickListener(this);
        mDel.setOnClickListener(this);
        mEdit.setOnClickListener(this);
        mRefreshLayout.setOnRefreshListener(this);
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        shopCarAdapter = new ShopCarAdapter(mList);
        ArmsUtils.configRecyclerView(mRVShop, layoutManager);
        mRVShop.setAdapter(shopCarAdapter);
        shopCarAdapter.setOnCarItemListener(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Called from the list fetch's doFinally, so every fetch ends the pull-to-refresh.
        mRefreshLayout.finishRefresh();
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

    /**
     * 获取购物车列表
     *
     * @param getCartList
     */
    @Override
    public void GetCartList(GetCartList getCartList) {
        // Copy of the previous list, used only to tell a first load (empty before) from a refresh.
        List<GetCartList.SkulistBean> oldList = new ArrayList<>();
        oldList.addAll(mList);
        // A null or empty skulist shows the empty placeholder and hides the edit toggle.
        if (getCartList.getSkulist() == null || getCartList.getSkulist().size() == 0) {
            findViewById(R.id.rl_null).setVisibility(View.VISIBLE);
            mTvEdit.setVisibility(View.GONE);
        } else {
            findViewById(R.id.rl_null).setVisibility(View.GONE);
            mTvEdit.setVisibility(View.VISIBLE);
        }
        // Cleared and refilled in place because the adapter holds this same list object.
        mList.clear();
        if (getCartList.getSkulist() != null) {
            mList.addAll(getCartList.getSkulist());
        }
        // On a refresh every new item takes the select-all state, so earlier per-item ticks are
        // dropped; on a first load the items keep the checked state they were parsed with.
        if (oldList.size() != 0) {
            for (int i = 0; i < mList.size(); i++) {
                if (mCheckBox.isChecked()) {
                    mList.get(i).setChecked(true);
                } else {
                    mList.get(i).setChecked(false);
                }
            }
            // With select-all off nothing stays checked, so the total restarts at zero; with it
            // on, price keeps its value.
            if (!mCheckBox.isChecked()) {
                price = 0;
                mPrice.setText("￥0");
            }
        }

        shopCarAdapter.notifyDataSetChanged();
        // Set after the adapter is notified, and read later by the select-all handler.
        mAllPrice = getCartList.getAll_sell_price();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Fetches again on return to the screen, so the cart reflects changes made elsewhere.
        mPresenter.GetCartList();

    }

    /**
     * 更新购物车列表
     */
    @Override
    public void UpdateCart() {
        // The refetch is asynchronous. The total shown below comes from price, which
        // onCarItemListener already adjusted before it sent the update.
        mPresenter.GetCartList();

        if (price != 0) {
            // The pattern keeps at least one integer digit, e.g. 7.5 shows as "￥7.50".
            DecimalFormat df = new DecimalFormat("0.00");
            mPrice.setText("￥" + df.format(price));
        }
    }

    /**
     * 删除购物车列表
     */
    @Override
    public void DeleteCart() {
        mPresenter.GetCartList();
        // Only checked items are deleted, so no checked item remains.
        price = 0;
        // Shows a zero total right away, before the refetch result arrives.
        mPrice.setText("￥0");
        if (price != 0) {
            DecimalFormat df = new DecimalFormat("0.00");
            mPrice.setText("￥" + df.format(price));
        }
    }

    @Override
    public void onCarItemListener(int type, GetCartList.SkulistBean data, int position) {
        this.position = position;
        switch (type) {
            case 1:
                // getNum and getId are strings, and a non-numeric value throws
                // NumberFormatException here.
                int num = Integer.parseInt(data.getNum());
                if (data.isChecked()) {
                    // Only checked items change the total; one unit's sell_price is added before
                    // the server confirms.
                    price += Float.valueOf(data.getSell_price());
                }
                mPresenter.UpdateCart(Integer.parseInt(data.getId()), num + 1);
                break;
            case 2:
                num = Integer.parseInt(data.getNum());
                // Quantity never goes below 1: at 1 a minus click changes nothing and sends no
                // request.
                if (Integer.parseInt(data.getNum()) > 1) {
                    if (data.isChecked()) {
                        price -= Float.valueOf(data.getSell_price());
                    }
                    mPresenter.UpdateCart(Integer.parseInt(data.getId()), num - 1);
                }
                break;
            // Stores the tick on the item at the position argument, which shadows the field of the
            // same name.
            case 3:   //修改商品选中/非选中.并计算总价格
                //选中状态
                mList.get(position).setChecked(data.isChecked());
                int check = 0;
                if (data.isChecked()) {
                    //商品非选中状态点击全选复选框,不需要相加价格,所以添加判断
                    if (!mCheckBox.isChecked()) {
                        price += Float.valueOf(data.getSku_sell_price());
                    }
                } else {
                    // Unticking always subtracts, e.g. a total of 30 with a 10 item unticked
                    // leaves 20.
                    price -= Float.valueOf(data.getSku_sell_price());
                    //商品非全选状态,有任意一个商品非选中状态,判断全选复选框为非选中
                    mCheckBox.setChecked(false);
                }

                // Counts the checked items only while select-all is off; while it is on, check is
                // forced to the list size.
                for (GetCartList.SkulistBean carBean : mList) {
                    if (carBean.isChecked()) {
                        //全选状态不需要判断
                        if (!mCheckBox.isChecked()) {
                            check++;
                        }

                    }

                    if (mCheckBox.isChecked()) {
                        check = mList.size();
                    }
                }

                //全选复选框增加判断
                if (check != mList.size()) {
                    mCheckBox.setChecked(false);
                } else {
                    mCheckBox.setChecked(true);
                }
                // With nothing checked, the total is set to exactly 0, which drops any float drift
                // left by repeated adds and subtracts.
                if (check == 0) {
                    price = 0;
                }
                // Zero shows as "￥0"; any other value shows two decimals, e.g. 20 shows as
                // "￥20.00".
                if (price != 0) {
                    DecimalFormat df = new DecimalFormat("0.00");
                    mPrice.setText("￥" + df.format(price));
                } else {
                    mPrice.setText("￥0");
                }
                break;
            case 4:
                // Sends the quantity already held in data, unchanged.
                mPresenter.UpdateCart(Integer.parseInt(data.getId()), Integer.parseInt(data.getNum()));
                break;

        }
    }

    @Override
    public void onClick(View v) {
        // Collects the checked items for buy or delete; the edit toggle does not use it.
        List<GetCartList.SkulistBean> mList2 = new ArrayList<>();
        switch (v.getId()) {

            //购买商品
            case R.id.btn_shop_car_buy:

                for (GetCartList.SkulistBean skulistBean : mList) {
                    if (skulistBean.isChecked()) {
                        mList2.add(skulistBean);
                    }
                }
                if (mList2.size() != 0) {
                    Intent intent = new Intent(this, SubmitOrderActivity.class);
                    // The ArrayList goes as a Serializable extra, which requires every SkulistBean
                    // in it to be serializable too.
                    intent.putExtra("data", (Serializable) mList2);
                    intent.putExtra("type", "cart");
                    startActivity(intent);
                } else {
                    Toast.makeText(this, "请选择商品", Toast.LENGTH_SHORT).show();
                }
                break;
            //删除商品
            case R.id.btn_shop_car_del:
                for (GetCartList.SkulistBean skulistBean : mList) {
                    if (skulistBean.isChecked()) {
                        mList2.add(skulistBean);
                    }
                }

                if (mList2.size() != 0) {
                    // Puts a comma after each id, e.g. ids 12 and 34 give "12,34,".
                    String id = "";
                    for (GetCartList.SkulistBean skulistBean : mList2) {
                        id = id + skulistBean.getId() + ",";
                    }

                    mPresenter.DeleteCart(id);
                } else {
                    Toast.makeText(this, "请选择商品", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.toolbar_shopcar_edit:
                // The edit label is also the mode flag: edit mode hides the price row and shows
                // delete, and a second tap restores both.
                if (mTvEdit.getText().equals("编辑")) {
                    mTvEdit.setText("完成");
                    mLlPrice.setVisibility(View.GONE);
                    mDel.setVisibility(View.VISIBLE);
                } else {
                    mTvEdit.setText("编辑");
                    mLlPrice.setVisibility(View.VISIBLE);
                    mDel.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Only starts the fetch; the spinner stops in hideLoading through the presenter's
        // doFinally.
        mPresenter.GetCartList();
    }

    @Override
    protected void initService() {
    }
}
