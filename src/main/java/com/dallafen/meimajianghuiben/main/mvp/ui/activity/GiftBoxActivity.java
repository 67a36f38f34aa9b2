/*
 * Shows gift goods in two vertical lists, one of goods types and one of the goods of the selected
 * type, with pull-to-refresh and paging through SmartRefreshLayout. On start it asks the injected
 * GiftBoxPresenter for a video and for the goods types. getGiftGoodTypeSuccess then selects the
 * first type and requests its first page, and later refreshes and load-mores reuse mCatId and
 * mPage. Both adapters report clicks to the same onItemClick, which tells a type tap from a goods
 * tap by the item's class. A video dialog, if one was shown, is paused and resumed along with the
 * activity.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.main.di.component.DaggerGiftBoxComponent;
import com.dallafen.meimajianghuiben.main.mvp.contract.GiftBoxContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetGiftGoodListEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetGiftGoodTypeEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.VoiceUrlEntity;
import com.dallafen.meimajianghuiben.main.mvp.presenter.GiftBoxPresenter;
import com.dallafen.meimajianghuiben.main.mvp.ui.adapter.GiftBoxListAdapter;
import com.dallafen.meimajianghuiben.main.mvp.ui.adapter.GiftBoxTypeAdapter;
import com.dallafen.meimajianghuiben.main.mvp.ui.dialog.ViedoDialog;
import com.dallafen.meimajianghuiben.main.mvp.ui.manager.MyLinearLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼盒
 */
public class GiftBoxActivity extends BaseActivity<GiftBoxPresenter> implements GiftBoxContract.View, OnRefreshListener, OnRefreshLoadMoreListener, DefaultAdapter.OnRecyclerViewItemClickListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_back_img)
    ImageView mToolbarBackImg;
    @BindView(R.id.tv_toolbar_title)
    TextView mTvToolbarTitle;
    @BindView(R.id.rv_gift_box)
    RecyclerView mRvGiftBox;
    @BindView(R.id.rv_gift_box_type)
    RecyclerView mRvGiftBoxType;
    @BindView(R.id.srl_gift_box)
    SmartRefreshLayout mRefresh;
    private List<GetGiftGoodTypeEntity> mTypeList = new ArrayList<>();
    private List<GetGiftGoodListEntity.GoodsBean> mList = new ArrayList<>();
    private GiftBoxTypeAdapter mGiftBoxTypeAdapter;
    private GiftBoxListAdapter mGiftBoxListAdapter;
    /**
     * 1-based page last requested for the current type.
     */
    private int mPage = 1;
    /**
     * Type id sent with each goods request; it holds 1 only until the type list arrives or a type
     * is tapped.
     */
    private int mCatId = 1;
    /**
     * Set only when video() receives a non-empty URL, so it stays null otherwise.
     */
    private ViedoDialog voiceDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity bound as the view and injects mPresenter,
        // which initData uses right away.
        DaggerGiftBoxComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_gift_box;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mPresenter.video();
        initParameter();
        initRecyclerView();
        mRefresh.setOnRefreshLoadMoreListener(this);
        // With this off, load-more stays disabled while the content does not fill the screen, so a
        // short first page does not trigger page 2 at once.
        mRefresh.setEnableLoadMoreWhenContentNotFull(false);
        // Page and both lists are reset before the types request, so mTypeList is empty when
        // getGiftGoodTypeSuccess adds to it and the first goods request asks for page 1.
        mPage = 1;
        mList.clear();
        mTypeList.clear();
        // There is no autoRefresh here: the first goods request is made in getGiftGoodTypeSuccess
        // once a type id is known.
        mPresenter.GetGiftGoodType();
    }

    private void initParameter() {
        mToolbar.setBackgroundColor(getResources().getColor(R.color.white));
        setTitle(R.string.homepage_btn_gift_box);
        mToolbarBackImg.setImageResource(R.mipmap.ic_back_3);
        mTvToolbarTitle.setTextColor(Color.parseColor("#333333"));
    }

    private void initRecyclerView() {
        // Each RecyclerView gets its own layout manager because a layout manager can serve only
        // one RecyclerView.
        RecyclerView.LayoutManager layoutManager = new MyLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        layoutManager.setItemPrefetchEnabled(false);//设置item预加载禁用
        mGiftBoxTypeAdapter = new GiftBoxTypeAdapter(mTypeList);
        ArmsUtils.configRecyclerView(mRvGiftBoxType, layoutManager);
        mRvGiftBoxType.setAdapter(mGiftBoxTypeAdapter);
        mGiftBoxTypeAdapter.setOnItemClickListener(GiftBoxActivity.this);
        mRvGiftBoxType.setNestedScrollingEnabled(false);

        RecyclerView.LayoutManager layoutManager1 = new MyLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        layoutManager1.setItemPrefetchEnabled(false);//设置item预加载禁用
        mGiftBoxListAdapter = new GiftBoxListAdapter(mList);
        ArmsUtils.configRecyclerView(mRvGiftBox, layoutManager1);
        mRvGiftBox.setAdapter(mGiftBoxListAdapter);
        mGiftBoxListAdapter.setOnItemClickListener(GiftBoxActivity.this);
        mRvGiftBox.setNestedScrollingEnabled(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Preconditions.checkNotNull throws on a null message before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mPage++;
        // Uses the same mCatId as the pages already shown; load-more passes false where onRefresh
        // passes true.
        mPresenter.GetGiftGoodList(mCatId, mPage, 10, false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Example: after page 3 of a type has been shown, a pull resets mPage to 1, empties the
        // goods and requests page 1 of mCatId again.
        mPage = 1;
        mList.clear();
        mGiftBoxListAdapter.notifyDataSetChanged();
        mPresenter.GetGiftGoodList(mCatId, mPage, 10, true);
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        // Both adapters use this listener, so the item's class decides the action: goods open the
        // details page, and types switch the category.
        if (data instanceof GetGiftGoodListEntity.GoodsBean) {
            GetGiftGoodListEntity.GoodsBean entity = (GetGiftGoodListEntity.GoodsBean) data;
            Intent intent = new Intent(this, GiftBoxGoodDetailsActivity.class);
            intent.putExtra("id", entity.getGoods_id());
            startActivity(intent);
        } else if (data instanceof GetGiftGoodTypeEntity) {
            mList.clear();
            mGiftBoxListAdapter.notifyDataSetChanged();
            for (GetGiftGoodTypeEntity typeEntity : mTypeList) {
                typeEntity.setCheck(false);
            }
            // Only the tapped type stays checked, so the type adapter draws a single selection;
            // position is used as an index into mTypeList.
            mTypeList.get(position).setCheck(true);
            mGiftBoxTypeAdapter.notifyDataSetChanged();
            // The type id must be a numeric string, or parseInt throws NumberFormatException
            // before the refresh starts; autoRefresh then reloads page 1 through onRefresh with
            // the new mCatId.
            mCatId = Integer.parseInt(((GetGiftGoodTypeEntity) data).getId());
            mRefresh.autoRefresh();
        }
    }

    @Override
    public void endLoadMore() {
        if (mRefresh != null)
            mRefresh.finishLoadMore();
    }

    @Override
    public void endRefresh() {
        if (mRefresh != null)
            mRefresh.finishRefresh();
    }

    @Override
    public void getGiftGoodListSuccess(GetGiftGoodListEntity getGiftGoodListEntity) {
        mList.addAll(getGiftGoodListEntity.getGoods());
        mGiftBoxListAdapter.notifyDataSetChanged();
        // The no-data view depends on the whole list, not the last page: page 1 with 0 goods shows
        // it, while an empty page 3 after 20 goods leaves it hidden.
        if (mList.size() == 0) {
            findViewById(R.id.llNoData).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.llNoData).setVisibility(View.GONE);
        }
        // Any empty page, first or later, ends load-more for the current list.
        if (getGiftGoodListEntity.getGoods().size() == 0) {
            mRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void getGiftGoodListFailure() {
        // Stepping back lets the next load-more ask for the failed page again: a failed page 3
        // leaves mPage at 2, and the retry asks for page 3.
        if (mPage > 1)
            mPage--;
        // Both are finished with false because the failure may come from either a refresh or a
        // load-more.
        mRefresh.finishRefresh(false);
        mRefresh.finishLoadMore(false);
    }

    @Override
    public void getGiftGoodTypeSuccess(List<GetGiftGoodTypeEntity> getGiftGoodTypeEntity) {
        // The first type is selected by default. With no types there are no goods to ask for.
        if (getGiftGoodTypeEntity.isEmpty()) {
            findViewById(R.id.llNoData).setVisibility(View.VISIBLE);
            return;
        }
        // Types are appended, which relies on initData having cleared mTypeList; the first type's
        // id must parse as an integer, or parseInt throws.
        mTypeList.addAll(getGiftGoodTypeEntity);
        mTypeList.get(0).setCheck(true);
        mGiftBoxTypeAdapter.notifyDataSetChanged();
        mCatId = Integer.parseInt(getGiftGoodTypeEntity.get(0).getId());
        // mPage is 1 here because initData reset it, so this requests the first page of the first
        // type.
        mPresenter.GetGiftGoodList(Integer.parseInt(getGiftGoodTypeEntity.get(0).getId()), mPage, 10, true);
    }

    @Override
    public void getGiftGoodTypeFailure() {

    }

    @Override
    public void video(VoiceUrlEntity voiceUrlEntity) {
        // A null or empty URL shows no dialog and leaves voiceDialog null.
        if (!TextUtils.isEmpty(voiceUrlEntity.getVideo_url())){
            voiceDialog = new ViedoDialog(this, voiceUrlEntity.getVideo_url());
            voiceDialog.show();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The null check covers screens where no video was shown; otherwise playback pauses with
        // the activity and resumes in onResume.
        if (voiceDialog != null)
        voiceDialog.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (voiceDialog != null)
            voiceDialog.resume();
    }
}
