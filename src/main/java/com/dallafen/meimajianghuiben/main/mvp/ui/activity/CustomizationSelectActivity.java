/*
 * Lets the user pick one custom book-list option and forwards it to CustomizationEditActivity.
 * initData asks the presenter for the option types, sets up the toolbar, and builds two two-column
 * grids plus four fixed option tiles. The presenter later fills the grid lists through
 * getCustomizedBooksTypesSuccess. Every grid item and tile click overwrites the shared fields
 * type, count and num and redraws the selection state, so only the latest click counts. The bottom
 * button refuses to continue while type is still -1; otherwise it passes those three fields on as
 * Intent extras.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.main.di.component.DaggerCustomizationSelectComponent;
import com.dallafen.meimajianghuiben.main.mvp.contract.CustomizationSelectContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetCustomizedBooksTypesEntity;
import com.dallafen.meimajianghuiben.main.mvp.presenter.CustomizationSelectPresenter;
import com.dallafen.meimajianghuiben.main.mvp.ui.adapter.CustomizationMoneyTypeAdapter;
import com.dallafen.meimajianghuiben.main.mvp.ui.adapter.CustomizationNumTypeAdapter;
import com.dallafen.meimajianghuiben.main.mvp.ui.manager.MyGridLayoutManager;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.CustomizationEditActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 定制书单
 */
public class CustomizationSelectActivity extends BaseActivity<CustomizationSelectPresenter> implements CustomizationSelectContract.View {

    /**
     * Grid of FirstTypesArrBean items. Choosing one makes a type-0 selection that uses the item's
     * own num.
     */
    @BindView(R.id.type_num)
    RecyclerView mRVTypeNum;
    /**
     * Grid of ThirdTypesArrBean items. Choosing one makes a type-2 selection that uses the item's
     * own count.
     */
    @BindView(R.id.type_money)
    RecyclerView mRVTypeMoney;

    CustomizationNumTypeAdapter mCustomizationNumTypeAdapter;
    CustomizationMoneyTypeAdapter mCustomizationMoneyTypeAdapter;

    /**
     * Both lists are handed to their adapters by reference. Appending to them in
     * getCustomizedBooksTypesSuccess and then notifying is therefore enough to show new rows, and
     * the beans' check flags are what the click handlers clear and set.
     */
    List<GetCustomizedBooksTypesEntity.FirstTypesArrBean> mCustomizationNumTypeList = new ArrayList<>();
    List<GetCustomizedBooksTypesEntity.ThirdTypesArrBean> mCustomizationMoneyTypeList = new ArrayList<>();

    /**
     * The four fixed option tiles. The selected tile gets the xuanxiang1 background and the others
     * get xuanxiang2; a grid selection sets all four to xuanxiang2.
     */
    @BindView(R.id.ll_type_0)
    LinearLayout mLLType0;
    @BindView(R.id.ll_type_1)
    LinearLayout mLLType1;
    @BindView(R.id.ll_type_2)
    LinearLayout mLLType2;
    @BindView(R.id.ll_type_3)
    LinearLayout mLLType3;
    @BindView(R.id.tv_toolbar_title)
    TextView mTvToolbarTitle;
    @BindView(R.id.toolbar_back_img)
    ImageView mToolbarBackImg;
    @BindView(R.id.toolbar_btn)
    RelativeLayout toolbar_btn;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.bt)
    Button mButton;
    // -1 means no type has been selected yet
    int type = -1;
    /**
     * Sent as the "count" extra. Only the handlers that select type 0 or type 2 write it.
     */
    String count = "";
    /**
     * Sent as the "num" extra. Type-0 choices store a number string here, while every type-2
     * choice stores "0".
     */
    String num = "";

    /**
     * Builds the Dagger component from the app component and this view, then inject fills
     * mPresenter, which initData uses on its first line.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCustomizationSelectComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The base class inflates this layout id, and the bound view fields refer to views inside
        // it.
        return R.layout.activity_customization_select;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // The request starts first, and its result arrives later through
        // getCustomizedBooksTypesSuccess. That callback notifies both adapters, which
        // initRecyclerView creates below.
        mPresenter.getCustomizedBooksTypes();
        initParameter();
        initRecyclerView();

        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // type stays -1 until one of the grid or tile click handlers sets it.
                if (type == -1) {
                    ToastUtils.showShort("请选择定制书单类型");
                    return;
                }
                // Example: after tapping the third tile the extras are type 2, count "6" and num
                // "0".
                Intent intent = new Intent(CustomizationSelectActivity.this, CustomizationEditActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("count", count);
                intent.putExtra("num", num);
                startActivity(intent);
            }
        });

    }

    /**
     * 初始化 参数
     */
    private void initParameter() {
        setTitle("定制书单");
        mToolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        mToolbarBackImg.setImageResource(R.drawable.ic_back_2);
        mTvToolbarTitle.setTextColor(Color.parseColor("#672400"));
        // The toolbar button opens CustomizationConvertActivity whatever is currently selected.
        toolbar_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CustomizationSelectActivity.this, CustomizationConvertActivity.class));
            }
        });
    }

    /**
     * 初始化 RecyclerView
     */
    private void initRecyclerView() {


        // Two columns, with scrolling turned off through setScrollEnabled(false) and nested
        // scrolling off on the view, so the grid does not scroll on its own inside the page.
        final MyGridLayoutManager gridlayoutManager = new MyGridLayoutManager(this, 2);
        gridlayoutManager.setScrollEnabled(false);
        gridlayoutManager.setSmoothScrollbarEnabled(false);
        mCustomizationNumTypeAdapter = new CustomizationNumTypeAdapter(mCustomizationNumTypeList);
        ArmsUtils.configRecyclerView(mRVTypeNum, gridlayoutManager);
        mRVTypeNum.setAdapter(mCustomizationNumTypeAdapter);
        mRVTypeNum.setNestedScrollingEnabled(false);
        // Clears every check flag in both lists first, so at most one grid item is checked. It
        // then records the item's num as a type-0 choice with count "1", resets all four tiles and
        // refreshes both grids. position indexes the same list the adapter shows.
        mCustomizationNumTypeAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                for (GetCustomizedBooksTypesEntity.FirstTypesArrBean bean : mCustomizationNumTypeList) {
                    bean.setCheck(false);
                }
                for (GetCustomizedBooksTypesEntity.ThirdTypesArrBean bean : mCustomizationMoneyTypeList) {
                    bean.setCheck(false);
                }
                mCustomizationNumTypeList.get(position).setCheck(true);
                num = mCustomizationNumTypeList.get(position).getNum();
                type = 0;
                count = "1";
                mLLType0.setBackgroundResource(R.drawable.xuanxiang2);
                mLLType1.setBackgroundResource(R.drawable.xuanxiang2);
                mLLType2.setBackgroundResource(R.drawable.xuanxiang2);
                mLLType3.setBackgroundResource(R.drawable.xuanxiang2);
                mCustomizationNumTypeAdapter.notifyDataSetChanged();
                mCustomizationMoneyTypeAdapter.notifyDataSetChanged();
            }
        });

        // Fixed preset: type 0 with count "1" and num "10", the same shape as a num-grid choice.
        mLLType0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 0;
                count = "1";
                num = "10";
                mLLType0.setBackgroundResource(R.drawable.xuanxiang1);
                mLLType1.setBackgroundResource(R.drawable.xuanxiang2);
                mLLType2.setBackgroundResource(R.drawable.xuanxiang2);
                mLLType3.setBackgroundResource(R.drawable.xuanxiang2);
            }
        });

        // Clears the checks in both grids and sets type 1. It does not write count or num.
        mLLType1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (GetCustomizedBooksTypesEntity.FirstTypesArrBean bean : mCustomizationNumTypeList) {
                    bean.setCheck(false);
                }
                for (GetCustomizedBooksTypesEntity.ThirdTypesArrBean bean : mCustomizationMoneyTypeList) {
                    bean.setCheck(false);
                }
                mCustomizationNumTypeAdapter.notifyDataSetChanged();
                mCustomizationMoneyTypeAdapter.notifyDataSetChanged();
                type = 1;
                mLLType0.setBackgroundResource(R.drawable.xuanxiang2);
                mLLType1.setBackgroundResource(R.drawable.xuanxiang1);
                mLLType2.setBackgroundResource(R.drawable.xuanxiang2);
                mLLType3.setBackgroundResource(R.drawable.xuanxiang2);
            }
        });

        // Fixed preset: type 2 with num "0" and count "6".
        mLLType2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 2;
                num = "0";
                count = "6";
                mLLType0.setBackgroundResource(R.drawable.xuanxiang2);
                mLLType1.setBackgroundResource(R.drawable.xuanxiang2);
                mLLType2.setBackgroundResource(R.drawable.xuanxiang1);
                mLLType3.setBackgroundResource(R.drawable.xuanxiang2);
            }
        });

        // Also sets type 2. It differs from the third tile only in count, which is "12".
        mLLType3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 2;
                num = "0";
                count = "12";
                mLLType0.setBackgroundResource(R.drawable.xuanxiang2);
                mLLType1.setBackgroundResource(R.drawable.xuanxiang2);
                mLLType2.setBackgroundResource(R.drawable.xuanxiang2);
                mLLType3.setBackgroundResource(R.drawable.xuanxiang1);
            }
        });


        // Configured like the first grid, but each RecyclerView needs its own layout manager
        // instance.
        final MyGridLayoutManager gridlayoutManager1 = new MyGridLayoutManager(this, 2);
        gridlayoutManager1.setScrollEnabled(false);
        gridlayoutManager1.setSmoothScrollbarEnabled(false);
        mCustomizationMoneyTypeAdapter = new CustomizationMoneyTypeAdapter(mCustomizationMoneyTypeList);
        ArmsUtils.configRecyclerView(mRVTypeMoney, gridlayoutManager1);
        mRVTypeMoney.setAdapter(mCustomizationMoneyTypeAdapter);
        mRVTypeMoney.setNestedScrollingEnabled(false);
        // Selecting a money item makes a type-2 choice with num "0" and the item's own count,
        // after clearing all checks in both grids and resetting the tiles.
        mCustomizationMoneyTypeAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                for (GetCustomizedBooksTypesEntity.FirstTypesArrBean bean : mCustomizationNumTypeList) {
                    bean.setCheck(false);
                }
                for (GetCustomizedBooksTypesEntity.ThirdTypesArrBean bean : mCustomizationMoneyTypeList) {
                    bean.setCheck(false);
                }
                mCustomizationMoneyTypeList.get(position).setCheck(true);
                type = 2;
                num = "0";
                count = mCustomizationMoneyTypeList.get(position).getCount();
                mLLType0.setBackgroundResource(R.drawable.xuanxiang2);
                mLLType1.setBackgroundResource(R.drawable.xuanxiang2);
                mLLType2.setBackgroundResource(R.drawable.xuanxiang2);
                mLLType3.setBackgroundResource(R.drawable.xuanxiang2);
                mCustomizationNumTypeAdapter.notifyDataSetChanged();
                mCustomizationMoneyTypeAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Rejects a null message, then shows the message as a snackbar.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before handing it to ArmsUtils to start.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    public void getCustomizedBooksTypesSuccess(GetCustomizedBooksTypesEntity getCustomizedBooksTypesEntity) {
        // Appends without clearing, so each successful response adds its items after any already
        // in the lists.
        mCustomizationNumTypeList.addAll(getCustomizedBooksTypesEntity.getFirstTypesArr());
        mCustomizationMoneyTypeList.addAll(getCustomizedBooksTypesEntity.getThirdTypesArr());
        mCustomizationNumTypeAdapter.notifyDataSetChanged();
        mCustomizationMoneyTypeAdapter.notifyDataSetChanged();
    }

    /**
     * On failure both grids stay as they are, and the four fixed tiles can still be selected.
     */
    @Override
    public void getCustomizedBooksTypesFailure() {

    }
}
