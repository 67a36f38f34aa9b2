/*
 * Shows one customization order passed in the intent extra "data" and lets the user finish its
 * book selection. initData fills the header, time, price, balance discount and logistics row, then
 * branches on count_is_sure. When it is "0" (not confirmed) it asks the presenter for the current
 * books and wires auto-match, confirm and per-row swap. Otherwise it shows the order's own book
 * list read-only. The presenter answers through AutoMatch, Query_count_book, Change_book and
 * Confirm_match_book, which edit mListBean and refresh the adapter created in initData, so
 * initData must run before any of them.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.main.mvp.ui.manager.MyLinearLayoutManager;
import com.dallafen.meimajianghuiben.personal.di.component.DaggerCustomizationOrderDetailsComponent;
import com.dallafen.meimajianghuiben.personal.mvp.contract.CustomizationOrderDetailsContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.CustomWithBookEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.CustomWithBookItemEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetcustomizedOrderCount2Entity;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.CustomizationOrderDetailsPresenter;
import com.dallafen.meimajianghuiben.personal.mvp.ui.adapter.CustomizationOrderDetailsAdapter;

import java.util.ArrayList;
import java.util.List;

public class CustomizationOrderDetailsActivity extends BaseActivity<CustomizationOrderDetailsPresenter> implements CustomizationOrderDetailsContract.View {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_back_img)
    ImageView mToolbarBackImg;
    @BindView(R.id.toolbar_title)
    TextView mTvToolbarTitle;
    @BindView(R.id.ll_logistics)
    LinearLayout mLlLogistics;
    @BindView(R.id.tv_logistics_info)
    TextView mTvLogisticsInfo;
    @BindView(R.id.title)
    TextView mTvTitle;
    @BindView(R.id.time)
    TextView mTvTime;
    @BindView(R.id.list)
    RecyclerView mList;
    @BindView(R.id.price)
    TextView mTvPrice;
    @BindView(R.id.discount)
    TextView mTvDiscount;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.btn1)
    Button mBtn1;
    @BindView(R.id.btn2)
    Button mBtn2;
    @BindView(R.id.btn3)
    Button mBtn3;
    @BindView(R.id.ll_btn)
    LinearLayout mLLBtn;
    @BindView(R.id.residue)
    TextView mTvResidue;
    @BindView(R.id.tv_tip)
    TextView mTvTip;
    /**
     * Rows shown in the list. It is filled from the intent when the order is confirmed, or rebuilt
     * by the presenter callbacks. It is changed in place with clear and addAll rather than
     * reassigned, since the adapter was given this instance.
     */
    private List<GetcustomizedOrderCount2Entity.ListBean.ListsBean> mListBean = new ArrayList<>();
    /**
     * Created in initData. The presenter callbacks call notifyDataSetChanged on it, so they rely
     * on initData having run first.
     */
    private CustomizationOrderDetailsAdapter customizationOrderDetailsAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects the presenter
        // into mPresenter.
        DaggerCustomizationOrderDetailsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_customization_order_details; //设置用于初始化框架的 View, 可以为 XML layout 的 id, 也可以为 {@link View}, 如果为 {@code null}, 框架则不会执行初始化 View 的操作
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initParameter();
        // The cast expects a ListBean under "data". A missing extra gives null, and the getText
        // call on the next line then throws NullPointerException.
        GetcustomizedOrderCount2Entity.ListBean listBean = (GetcustomizedOrderCount2Entity.ListBean) getIntent().getSerializableExtra("data");
        mTvLogisticsInfo.setText("物流信息：" + listBean.getText() + "已发货");
        mTvTitle.setText(listBean.getText());
        mTvTime.setText(listBean.getSend_time());
        mTvPrice.setText("¥" + listBean.getAll_price());
        // An all-zero timestamp marks an order not yet sent, so the time line is hidden. The match
        // is exact string equality.
        if (listBean.getSend_time().equals("0000-00-00 00:00:00")) {
            mTvTime.setVisibility(View.GONE);
        }
        // Only the exact text "0.00" hides the discount row and its divider; another zero spelling
        // such as "0" still shows it.
        if (listBean.getUse_balance().equals("0.00")) {
            ll.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
        }
        mTvDiscount.setText("¥" + listBean.getUse_balance());
        // Hides the logistics row for unsent orders. Its click listener is still attached below,
        // but the row cannot be tapped while gone.
        if (listBean.getIs_send().equals("0")) {
            mLlLogistics.setVisibility(View.GONE);
        }
        // Unconfirmed order: show the action buttons and fetch the matched books. The list stays
        // empty until Query_count_book delivers them.
        if (listBean.getCount_is_sure().equals("0")) {
            //未确定
            mBtn1.setVisibility(View.VISIBLE);
            mBtn2.setVisibility(View.VISIBLE);
            mBtn3.setVisibility(View.VISIBLE);
            mTvResidue.setVisibility(View.VISIBLE);
            mLLBtn.setVisibility(View.VISIBLE);
            mPresenter.Query_count_book(listBean.getOrder_id(), listBean.getCount());
        } else {
            mBtn1.setVisibility(View.GONE);
            mBtn2.setVisibility(View.GONE);
            mBtn3.setVisibility(View.GONE);
            mTvResidue.setVisibility(View.GONE);
            mLLBtn.setVisibility(View.GONE);
            //已经确定
            mListBean.addAll(listBean.getLists());
            mTvTip.setVisibility(View.GONE);
        }
        mLlLogistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(CustomizationOrderDetailsActivity.this, LogisticsActivity.class);
                // listBean is effectively final, so the listener can capture it. The order's id is
                // sent as "count_id".
                i.putExtra("count_id", listBean.getId());
                startActivity(i);
            }
        });
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(this, MyLinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setItemPrefetchEnabled(false);
        // The second argument is true only for an unconfirmed order. It is the same value as the
        // equals result itself.
        customizationOrderDetailsAdapter = new CustomizationOrderDetailsAdapter(mListBean, listBean.getCount_is_sure().equals("0") ? true
                : false);
        ArmsUtils.configRecyclerView(mList, linearLayoutManager);
        mList.setAdapter(customizationOrderDetailsAdapter);
        mList.setNestedScrollingEnabled(false);
        customizationOrderDetailsAdapter.setOnClickListener(new CustomizationOrderDetailsAdapter.onClickListener() {
            @Override
            public void ChangeBook(String products_id, int position) {
                // The row position is passed on so that Change_book can overwrite that row when
                // the reply arrives.
                mPresenter.Change_book(listBean.getOrder_id(), listBean.getCount(), products_id, position);
            }
        });
        mBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reply arrives in AutoMatch, which replaces the whole list. btn3 gets no
                // listener in this class.
                mPresenter.AutoMatch(listBean.getOrder_id());
            }
        });
        mBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On success the presenter calls Confirm_match_book, which closes this screen.
                mPresenter.Confirm_match_book(listBean.getOrder_id(), listBean.getCount());
            }
        });
    }

    /**
     * Applies toolbar colours and the back icon. It runs before the order data is read.
     */
    private void initParameter() {
        setTitle("订单详情");
        mToolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        mToolbarBackImg.setImageResource(R.drawable.ic_back_2);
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
    public void AutoMatch(CustomWithBookEntity customWithBookEntity) {
        // A null list from the response counts as empty. showBooksOrTip then shows btn3 and the
        // tip instead of btn2 and the remaining swaps.
        mListBean.clear();
        List<GetcustomizedOrderCount2Entity.ListBean.ListsBean> beans = new ArrayList<>();
        List<CustomWithBookEntity.ListBean> matched = customWithBookEntity.getList() == null
                ? new ArrayList<CustomWithBookEntity.ListBean>() : customWithBookEntity.getList();
        // Each matched book becomes a row: the name goes into both content and name, the image
        // into books_img and pic, and the sell price into price and sell_price.
        for (CustomWithBookEntity.ListBean list : matched) {
            GetcustomizedOrderCount2Entity.ListBean.ListsBean bean = new GetcustomizedOrderCount2Entity.ListBean.ListsBean();
            bean.setBooks_img(list.getBooks_img());
            bean.setContent(list.getName());
            bean.setName(list.getName());
            bean.setPic(list.getBooks_img());
            bean.setPrice(list.getSell_price());
            bean.setProducts_id(list.getProducts_id());
            bean.setSell_price(list.getSell_price());
            beans.add(bean);
        }
        mListBean.addAll(beans);
        showBooksOrTip();
        customizationOrderDetailsAdapter.notifyDataSetChanged();
        // A null or empty change_nums shows as 0 swaps left. For example, "2" gives "切换剩余次数2次".
        if (TextUtils.isEmpty(customWithBookEntity.getChange_nums())) {
            mTvResidue.setText("切换剩余次数0次");
        } else {
            mTvResidue.setText("切换剩余次数" + customWithBookEntity.getChange_nums() + "次");
        }
        mTvPrice.setText(customWithBookEntity.getBooks_all_price());
        // An empty or null total shows "¥ 0", with a space. Otherwise the value is prefixed, so
        // "39.80" becomes "¥39.80".
        if (TextUtils.isEmpty(customWithBookEntity.getBooks_all_price())) {
            mTvPrice.setText("¥ 0");
        } else {
            mTvPrice.setText("¥" + customWithBookEntity.getBooks_all_price());
        }

    }

    /** With books, confirming (btn2) and the remaining swaps show; without, btn3 and the tip. */
    private void showBooksOrTip() {
        // Called after mListBean is rebuilt, so the check reflects the new rows.
        if (mListBean.size() != 0) {
            mBtn2.setVisibility(View.VISIBLE);
            mBtn3.setVisibility(View.GONE);
            mTvTip.setVisibility(View.GONE);
            mTvResidue.setVisibility(View.VISIBLE);
        } else {
            mBtn2.setVisibility(View.GONE);
            mBtn3.setVisibility(View.VISIBLE);
            mTvTip.setVisibility(View.VISIBLE);
            mTvResidue.setVisibility(View.GONE);
        }
    }

    @Override
    public void Query_count_book(CustomWithBookEntity customWithBookEntity) {
        // A null list returns early. mListBean is then neither cleared nor re-notified, and the
        // residue text keeps its old value.
        if (customWithBookEntity.getList() == null) {
            mBtn2.setVisibility(View.GONE);
            mBtn3.setVisibility(View.VISIBLE);
            mTvTip.setVisibility(View.VISIBLE);
            mTvResidue.setVisibility(View.GONE);
            return;
        }
        // Same row mapping as AutoMatch. Unlike AutoMatch, this method leaves the price text
        // unchanged.
        mListBean.clear();
        List<GetcustomizedOrderCount2Entity.ListBean.ListsBean> beans = new ArrayList<>();
        for (CustomWithBookEntity.ListBean list : customWithBookEntity.getList()) {
            GetcustomizedOrderCount2Entity.ListBean.ListsBean bean = new GetcustomizedOrderCount2Entity.ListBean.ListsBean();
            bean.setBooks_img(list.getBooks_img());
            bean.setContent(list.getName());
            bean.setName(list.getName());
            bean.setPic(list.getBooks_img());
            bean.setPrice(list.getSell_price());
            bean.setProducts_id(list.getProducts_id());
            bean.setSell_price(list.getSell_price());
            beans.add(bean);
        }
        mListBean.addAll(beans);
        showBooksOrTip();
        customizationOrderDetailsAdapter.notifyDataSetChanged();
        if (TextUtils.isEmpty(customWithBookEntity.getChange_nums())) {
            mTvResidue.setText("切换剩余次数0次");
        } else {
            mTvResidue.setText("切换剩余次数" + customWithBookEntity.getChange_nums() + "次");
        }
    }

    @Override
    public void Confirm_match_book() {
        // Confirming ends the screen without passing back a result.
        finish();
    }

    @Override
    public void Change_book(CustomWithBookItemEntity customWithBookItemEntity, int position) {
        // Overwrites the fields of the existing row in place. position must be a valid index of
        // mListBean, or get throws IndexOutOfBoundsException.
        mListBean.get(position).setBooks_img(customWithBookItemEntity.getBook_info().getBooks_img());
        mListBean.get(position).setContent(customWithBookItemEntity.getBook_info().getName());
        mListBean.get(position).setName(customWithBookItemEntity.getBook_info().getName());
        mListBean.get(position).setPic(customWithBookItemEntity.getBook_info().getBooks_img());
        mListBean.get(position).setPrice(customWithBookItemEntity.getBook_info().getSell_price());
        mListBean.get(position).setProducts_id(customWithBookItemEntity.getBook_info().getProducts_id());
        mListBean.get(position).setSell_price(customWithBookItemEntity.getBook_info().getSell_price());
        // The whole list is refreshed even though only one row changed.
        customizationOrderDetailsAdapter.notifyDataSetChanged();
        // Same rule as the other callbacks: a null or empty change_nums shows 0 swaps left.
        if (TextUtils.isEmpty(customWithBookItemEntity.getChange_nums())) {
            mTvResidue.setText("切换剩余次数0次");
        } else {
            mTvResidue.setText("切换剩余次数" + customWithBookItemEntity.getChange_nums() + "次");
        }
    }


}
