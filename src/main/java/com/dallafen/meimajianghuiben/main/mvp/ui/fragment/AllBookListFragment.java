/*
 * Shows a paged, pull-to-refresh list of books of one type, fetching 10 at a time through the
 * presenter and opening a detail screen when an item is tapped. The type is stored in the fragment
 * arguments under "type" and read back in initView, so a fragment re-created through the
 * no-argument constructor keeps it. initData and onRefresh ask for page 1 after clearing the list,
 * and onLoadMore asks for the next page. The presenter answers through GetAllBooks, which appends
 * a page, or through getNewBooksFailure, which steps the page back. mList is the adapter's own
 * list, so clearing or appending to it and then notifying changes what is shown.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.main.di.component.DaggerAllBookListComponent;
import com.dallafen.meimajianghuiben.main.di.module.AllBookListModule;
import com.dallafen.meimajianghuiben.main.mvp.contract.AllBookListContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetNewBoksEntity;
import com.dallafen.meimajianghuiben.main.mvp.presenter.AllBookListPresenter;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.AudioDetailsActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.adapter.NewPictureBookListAdapter;
import com.dallafen.meimajianghuiben.main.mvp.ui.manager.MyLinearLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class AllBookListFragment extends BaseFragment<AllBookListPresenter> implements AllBookListContract.View, DefaultAdapter.OnRecyclerViewItemClickListener, OnRefreshListener, OnRefreshLoadMoreListener {

    @BindView(R.id.rv_audio_list)
    RecyclerView mAudioListRecyclerView;//音频列表
    @BindView(R.id.rv_audio_type)
    RecyclerView mAudioTypeRecyclerView;//音频分类列表

    /**
     * Backing list passed to the adapter by reference; pages are appended here and refresh empties
     * it, so it must not be replaced while the adapter is alive.
     */
    List<GetNewBoksEntity.BooksBean> mList = new ArrayList<>();
    NewPictureBookListAdapter mNewPictureBookListAdapter;
    /**
     * 1-based number of the last page requested; onLoadMore raises it before asking and a failure
     * lowers it again, but never below 1.
     */
    private int mPage = 1;
    /**
     * Book type sent with every request; initView sets it from the arguments.
     */
    private int mType;


    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;//刷新控件


    /** Used by the system to restore the fragment; the type comes back with its arguments. */
    public AllBookListFragment() {
    }

    /**
     * The type goes into both the field and the arguments, because only the arguments survive when
     * the system re-creates the fragment.
     */
    public AllBookListFragment(int mType) {
        this.mType = mType;
        Bundle args = new Bundle();
        args.putInt("type", mType);
        setArguments(args);
    }


    public static AllBookListFragment newInstance(int type) {
        return new AllBookListFragment(type);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAllBookListComponent
                .builder()
                .appComponent(appComponent)
                .allBookListModule(new AllBookListModule(this))
                .build()
                .inject(this);
    }

    View view;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Taking the type from the arguments, not the field, means a fragment restored through the
        // no-argument constructor still requests the right type.
        mType = getArguments().getInt("type");
        // The view is inflated unattached because the fragment host attaches it; it is kept for
        // the later findViewById calls and for unbindDrawables.
        view = LayoutInflater.from(container.getContext()).inflate(R.layout.fragment_all_book_list, container, false);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //配置音频列表
        initRecyclerView();
        // One listener handles both gestures: onRefresh for pull-down and onLoadMore for pull-up.
        mRefresh.setOnRefreshLoadMoreListener(this);
        mPage = 1;
        mList.clear();
        // The first load passes true as its last argument, like onRefresh; onLoadMore passes
        // false.
        mPresenter.GetAllBooks(mType, mPage, 10, true);

    }


    //配置课程列表
    private void initRecyclerView() {
        RecyclerView.LayoutManager manager = new MyLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        manager.setItemPrefetchEnabled(false);
        mNewPictureBookListAdapter = new NewPictureBookListAdapter(mList, 0);
        ArmsUtils.configRecyclerView(mAudioListRecyclerView, manager);
        mAudioListRecyclerView.setAdapter(mNewPictureBookListAdapter);
        mNewPictureBookListAdapter.setOnItemClickListener(this);
        mAudioListRecyclerView.setNestedScrollingEnabled(false);
    }

    //课程列表的点击事件
    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        // The only case is default, so a click on any view in a row opens AudioDetailsActivity
        // with that book's id under "id"; data must be a BooksBean or the cast throws.
        switch (view.getId()) {
            default:
                Intent intent = new Intent(getActivity(), AudioDetailsActivity.class);
                intent.putExtra("id", ((GetNewBoksEntity.BooksBean) data).getId());
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onDestroyView() {

        // Both lists drop their child views and the whole tree has its drawable callbacks detached
        // before the base class tears the view down.
        mAudioListRecyclerView.removeAllViews();
        mAudioTypeRecyclerView.removeAllViews();
        unbindDrawables(view);

        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        mAudioListRecyclerView = null;
        mAudioTypeRecyclerView = null;
        mNewPictureBookListAdapter = null;

        mList = null;
        view = null;

        super.onDestroy();
    }


    /**
     * Walks the tree depth first. It clears each background's drawable callback, then empties each
     * ViewGroup after visiting its children; AdapterView is skipped because its removeAllViews
     * throws UnsupportedOperationException.
     */
    public void unbindDrawables(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                unbindDrawables(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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

    }

    @Override
    public void endLoadMore() {
        //加载更多完成

        if (mRefresh != null) {
            mRefresh.finishLoadMore();
        }
    }

    @Override
    public void endRefresh() {
        //下拉刷新完成
        if (mRefresh != null) {
            mRefresh.finishRefresh();
        }
    }

    @Override
    public void GetAllBooks(GetNewBoksEntity getNewBoksEntity) {
        // Appends the page and decides the empty message on the total. For example, if page 3
        // returns 0 books while 20 are shown, the message stays hidden and load-more is marked as
        // having no more data.
        mList.addAll(getNewBoksEntity.getBooks());
        mNewPictureBookListAdapter.notifyDataSetChanged();
        if (mList.size() == 0) {
            view.findViewById(R.id.tv_no_data).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.tv_no_data).setVisibility(View.GONE);
        }
        if (getNewBoksEntity.getBooks().size() == 0 && mRefresh != null) {
            mRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void getNewBooksFailure() {
        // Both finishes are called because a failure can come from either a refresh or a load-more
        // request. A failed load-more gives its page back, so the next pull asks for it again.
        if (mPage > 1) {
            // For example, a load-more that moved the page from 2 to 3 and then failed sets it
            // back to 2, so the next pull asks for page 3 again. A failed refresh leaves the page
            // at 1.
            mPage--;
        }
        if (mRefresh != null) {
            mRefresh.finishRefresh(false);
            mRefresh.finishLoadMore(false);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request, which is why a failure has to lower it again.
        mPage++;
        mPresenter.GetAllBooks(mType, mPage, 10, false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPage = 1;
        mList.clear();
        // Notifying right after the clear stops the adapter from showing rows that are no longer
        // in mList while page 1 is loading.
        mNewPictureBookListAdapter.notifyDataSetChanged();
        mPresenter.GetAllBooks(mType, mPage, 10, true);
    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
