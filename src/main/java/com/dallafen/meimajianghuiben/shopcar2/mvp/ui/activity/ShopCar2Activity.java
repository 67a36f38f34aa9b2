/*
 * Shows the shopping cart as an expandable list, lets the user check items, change quantities,
 * delete items or go to checkout, and shows the total of the checked items. All row state lives in
 * one shared list that the adapter also reads. Index 0 of that list is a placeholder row that
 * stands for "select all", and real items start at index 1. Adapter callbacks change check flags
 * or call the presenter. Each presenter success leads back to GetCartList, which rebuilds the list
 * and recomputes the total. String messages from EventBus switch the empty and error views.
 */
package com.dallafen.meimajianghuiben.shopcar2.mvp.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.base.BaseActivity;
import com.dallafen.meimajianghuiben.app.utils.ButtonUtils;
import com.dallafen.meimajianghuiben.shop.mvp.ui.activity.SubmitOrderActivity;
import com.dallafen.meimajianghuiben.shopcar.mvp.model.entity.GetCartList;
import com.dallafen.meimajianghuiben.shopcar2.di.component.DaggerShopCar2Component;
import com.dallafen.meimajianghuiben.shopcar2.di.module.ShopCar2Module;
import com.dallafen.meimajianghuiben.shopcar2.mvp.contract.ShopCar2Contract;
import com.dallafen.meimajianghuiben.shopcar2.mvp.presenter.ShopCar2Presenter;
import com.dallafen.meimajianghuiben.shopcar2.mvp.ui.adapter.CartExpandAdapter;
import com.dallafen.meimajianghuiben.shopcar2.mvp.ui.callback.OnClickAddCloseListenter;
import com.dallafen.meimajianghuiben.shopcar2.mvp.ui.callback.OnClickEditListenter;
import com.dallafen.meimajianghuiben.shopcar2.mvp.ui.callback.OnClickListenterModel;
import com.dallafen.meimajianghuiben.shopcar2.mvp.ui.callback.OnViewItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class ShopCar2Activity extends BaseActivity<ShopCar2Presenter> implements ShopCar2Contract.View, OnRefreshListener, View.OnClickListener{
    @BindView(R.id.rv_shop_car)
     ExpandableListView cartExpandablelistview;

    @BindView(R.id.ll_shop_car_price)
    LinearLayout mLlPrice;
    @BindView(R.id.btn_shop_car_buy)
    Button mBuy;
    @BindView(R.id.tv_shop_car_price)
    TextView mPrice;
    @BindView(R.id.btn_shop_car_del)
    Button mDel;

    @BindView(R.id.toolbar_shopcar_edit)
    RelativeLayout mEdit;
    @BindView(R.id.toolbar_shopcar_edit_tv)
    TextView mTvEdit;

    @BindView(R.id.ll_shop_car_btn)
    LinearLayout mBtnLinearLayout;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    CartExpandAdapter cartExpandAdapter;
    /**
     * Shared with the adapter by reference, so it is changed in place and never replaced. When it
     * is not empty, entry 0 is the select-all placeholder and entries 1 onward are cart items.
     */
    List<GetCartList.SkulistBean> list = new ArrayList<>();

    /**
     * Gets bare string events: "null" shows the empty view and "handleResponseError" shows the
     * error view, and both hide the edit toggle.
     */
    @Subscribe
    public void onEventMainThread(String msg){
        switch (msg){
            case "null":
                findViewById(R.id.ll_no_data).setVisibility(View.VISIBLE);
                mTvEdit.setVisibility(View.GONE);
                break;
            case "handleResponseError":
                findViewById(R.id.rl_http_error).setVisibility(View.VISIBLE);
                mTvEdit.setVisibility(View.GONE);
                break;
        }

        // Checked after the switch, not as one of its cases; this message reloads the cart and
        // hides the error view.
        if (msg.equals("shuaxin")) {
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
        DaggerShopCar2Component
                .builder()
                .appComponent(appComponent)
                .shopCar2Module(new ShopCar2Module(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_shop_car2;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initListView();
        // The adapter must exist before the first load, because GetCartList writes into list and
        // expects the adapter to be set.
        mPresenter.GetCartList();

        mBuy.setOnClickListener(this);
        mDel.setOnClickListener(this);
        mEdit.setOnClickListener(this);
        mRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected void initService() {
    }

    /*****
     * 初始化 商品列表
     */
    private void initListView() {
        cartExpandablelistview.setGroupIndicator(null);
        // The adapter holds the same list instance, so later in-place changes reach it after
        // notifyDataSetChanged.
        cartExpandAdapter = new CartExpandAdapter(this, list);
        cartExpandablelistview.setAdapter(cartExpandAdapter);

        int count = cartExpandablelistview.getCount();

        // Expands every group present right after setAdapter; later reloads re-expand group 0
        // themselves.
        for (int i = 0; i < count; i++) {
            cartExpandablelistview.expandGroup(i);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 版本要求在19
            cartExpandablelistview.scrollListBy(5);
        }

        cartExpandAdapter.setOnItemClickListener(new OnViewItemClickListener() {
            @Override
            public void onItemClick(boolean isFlang, View view, int position) {
                // The select-all toggle copies its state to the placeholder and to every item,
                // then recomputes the total.
                list.get(0).setChecked(isFlang);
                int size = list.size();
                for (int i = 1; i < size; i++) {
                    list.get(i).setChecked(isFlang);
                }
                cartExpandAdapter.notifyDataSetChanged();
                showCommodityCalculation();
            }
        });

        cartExpandAdapter.setOnClickListenterModel(new OnClickListenterModel() {
            @Override

            public void onItemClick(boolean isFlang, View view, int onePosition, int position) {

                // Sets one item, then scans the items from index 1 onward. When it finds an
                // unchecked item it returns early and, only when unchecking, also clears the
                // header at onePosition. When the scan reaches the last index with every item
                // checked, the header takes isFlang. Example: two items, the first already
                // checked, the user checks the second: neither is unchecked, so at i == 2 the
                // header is set to checked.
                list.get(position).setChecked(isFlang);
                int size = list.size();
                for (int i = 1; i < size; i++) {
                    if (!list.get(i).isChecked()) {
                        if (!isFlang) {
                            list.get(onePosition).setChecked(isFlang);
                        }
                        cartExpandAdapter.notifyDataSetChanged();
                        showCommodityCalculation();
                        return;
                    }
                    if (i == size - 1) {
                        list.get(onePosition).setChecked(isFlang);
                        cartExpandAdapter.notifyDataSetChanged();
                    }

                }
                showCommodityCalculation();
            }

        });
        cartExpandAdapter.setOnClickAddCloseListenter(new OnClickAddCloseListenter() {
            @Override
            public void onItemClick(View view, int index, int onePosition, int position, int num) {
                // index 1 lowers the quantity, and only while num > 1, so it never goes below 1.
                // Any other index raises it. Both paths skip calls that
                // ButtonUtils.isFastDoubleClick rejects. The item id is parsed as an int, so a
                // non-numeric id throws.
                if (index == 1) {
                    if (num > 1 && !ButtonUtils.isFastDoubleClick(R.id.img_shop_car_item_add, 1000)) {
                        mPresenter.UpdateCart(Integer.parseInt(list.get(position).getId()), num-1);
                    }

                } else {
                    if (!ButtonUtils.isFastDoubleClick(R.id.img_shop_car_item_add, 1000)) {
                        mPresenter.UpdateCart(Integer.parseInt(list.get(position).getId()), num+1);
                    }

                }

            }
        });
        cartExpandAdapter.setOnClickEditListenter(new OnClickEditListenter() {
            @Override
            public void onItemClick(View view, int index, int onePosition, int position, int num) {
                // Sends the quantity typed in the edit box directly, with no lower bound or
                // double-click check.
                mPresenter.UpdateCart(Integer.parseInt(list.get(position).getId()), num);
            }
        });
    }
    /**
     *@描述 计算商品金额
     */
    double price;
    /**
     * num counts the checked items in showCommodityCalculation; price holds the running total.
     */
    int num;
    /**
     * Adds the unit price of each checked item once, not multiplied by its quantity. Each price is
     * parsed as a float, rounded to two decimals and parsed again before it is added. Example:
     * checked prices "12.5" and "3" give 15.5, shown as "¥ 15.50".
     */
    private void showCommodityCalculation() {
        price = 0;
        num = 0;
        for (int i = 1; i < list.size(); i++) {
            if (list.get(i).isChecked()) {
                price = price + Float.parseFloat(new DecimalFormat("0.00").format(Float.parseFloat(list.get(i).getSku_sell_price())));
                num++;
            }
        }
        // With nothing checked, or when the checked prices add up to 0, the label shows a fixed
        // zero amount.
        if (price == 0) {
            mPrice.setText("¥ " + "0.00");
            return;
        }
        mPrice.setText("¥ " + new DecimalFormat("0.00").format(price));
    }
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Called from the presenter's doFinally, so every cart load ends the pull-to-refresh
        // animation.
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

    @Override
    public void GetCartList(GetCartList getCartList) {
        // An empty cart shows the no-data view, hides the edit toggle and empties list.
        if (getCartList.getSkulist().size() <= 0) {
            findViewById(R.id.ll_no_data).setVisibility(View.VISIBLE);
            mTvEdit.setVisibility(View.GONE);
            list.clear();
            cartExpandAdapter.notifyDataSetChanged();
            showCommodityCalculation();
            return;
        }
        findViewById(R.id.ll_no_data).setVisibility(View.GONE);
        mTvEdit.setVisibility(View.VISIBLE);
        // Keeps the old entries so check states can survive a reload. They are copied by position
        // only when the old and new lists have the same size, larger than 1. Example: old [header,
        // A✓, B] and new [header, A', B'] give A' checked. A reload that changes the size clears
        // all checks.
        List<GetCartList.SkulistBean> list1 = new ArrayList<>();
        list1.addAll(list);
        list.clear();
        // The placeholder is created unchecked, so select-all starts off after every reload.
        list.add(new GetCartList.SkulistBean(false));
        list.addAll(getCartList.getSkulist());
        if (list1.size() == list.size() && list1.size() > 1) {
            for (int i = 0; i < list1.size(); i++) {
                list.get(i).setChecked(list1.get(i).isChecked());
            }
        }
        // Collapsing and expanding group 0 again after the rebuild keeps it shown open.
        cartExpandablelistview.collapseGroup(0);
        cartExpandablelistview.expandGroup(0);
        showCommodityCalculation();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    public void UpdateCart() {
        // A successful quantity change reloads the whole cart, so prices and check states come
        // from the rebuild in GetCartList.
        mPresenter.GetCartList();
    }

    @Override
    public void DeleteCart() {
        mPresenter.GetCartList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        mPresenter.GetCartList();
    }

    @Override
    public void onClick(View v) {
        // Gathers the checked items, skipping the placeholder at index 0; the result is empty when
        // the cart is empty or nothing is checked.
        List<GetCartList.SkulistBean> list1 = new ArrayList<>();
        if (list.size() > 1) {
            for (int i = 1; i < list.size(); i++) {
                if (list.get(i).isChecked()) {
                    list1.add(list.get(i));
                }
            }
        }
        switch (v.getId()) {
            case R.id.btn_shop_car_buy:
                if (list1.size() == 0) {
                    Toast.makeText(ShopCar2Activity.this, "请选择商品",Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(ShopCar2Activity.this, SubmitOrderActivity.class);
                    // The list is an ArrayList, which is Serializable; the "type" extra tells the
                    // next screen that the order comes from the cart.
                    intent.putExtra("data", (Serializable) list1);
                    intent.putExtra("type", "cart");
                    startActivity(intent);
                }
                break;
            case R.id.btn_shop_car_del:
                if (list1.size() == 0) {
                    Toast.makeText(ShopCar2Activity.this, "请选择商品",Toast.LENGTH_SHORT).show();
                } else {
                    // Joins the ids with a trailing comma, so ids 3 and 7 become "3,7,".
                    String id = "";
                    for (GetCartList.SkulistBean f : list1) {
                        id = id + f.getId() + ",";
                    }
                    mPresenter.DeleteCart(id);
                }
                break;
            case R.id.toolbar_shopcar_edit:
                // Switches between edit mode, where the price area is hidden and delete is shown,
                // and normal mode, depending on the label's current text.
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
}
