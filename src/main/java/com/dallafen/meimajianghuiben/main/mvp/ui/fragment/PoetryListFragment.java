/*
 * Shows one category's books as a paged, pull-to-refresh list and opens a detail or download
 * screen when a row is tapped. The constructor stores the type and category id in the arguments,
 * initView reads them back, and initData builds the list and asks the injected presenter for page
 * 1. The presenter answers through getNewBooksSucceed, which appends rows and toggles the empty
 * view, or getNewBooksFailure, which rolls the page back; endRefresh and endLoadMore close the
 * indicators. mList is the list given to the adapter, and changes made to it later are followed by
 * notifyDataSetChanged.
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

import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.main.di.component.DaggerNewPictureBookListComponent;
import com.dallafen.meimajianghuiben.main.di.module.NewPictureBookListModule;
import com.dallafen.meimajianghuiben.main.mvp.contract.NewPictureBookListContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetNewBoksEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetSubclassCatEntity;
import com.dallafen.meimajianghuiben.main.mvp.presenter.NewPictureBookListPresenter;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.AudioDetailsActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.adapter.NewPictureBookListAdapter;
import com.dallafen.meimajianghuiben.main.mvp.ui.manager.MyLinearLayoutManager;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.DownloadItemActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class PoetryListFragment extends BaseFragment<NewPictureBookListPresenter> implements NewPictureBookListContract.View, DefaultAdapter.OnRecyclerViewItemClickListener, OnRefreshListener, OnRefreshLoadMoreListener {

    @BindView(R.id.rv_audio_list)
    RecyclerView mAudioListRecyclerView;
    @BindView(R.id.rv_audio_type)
    RecyclerView mAudioTypeRecyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    NewPictureBookListAdapter mNewPictureBookListAdapter;
    List<GetNewBoksEntity.BooksBean> mList = new ArrayList<>();
    View view;
    /**
     * One-based index of the last page requested; onLoadMore raises it before asking, onRefresh
     * resets it to 1, and a failed load-more lowers it again.
     */
    private int mPage = 1;
    /**
     * Chooses what a tap opens: 2 opens the download screen, 0 opens the audio details with Type
     * "0", and any other value opens the details for the tapped book's id; it is also passed to
     * the adapter.
     */
    private int mType;
    private int cat_id;

    /** Used by the system to restore the fragment; type and category come back with its arguments. */
    public PoetryListFragment() {
    }

    /**
     * The category id arrives as a string and is parsed here, so a non-numeric id throws
     * NumberFormatException at construction. Both values are copied into the arguments so that a
     * fragment recreated through the empty constructor can still recover them in initView.
     */
    public PoetryListFragment(GetSubclassCatEntity list, int type) {
        this.mType = type;
        cat_id = Integer.parseInt(list.getId());
        Bundle args = new Bundle();
        args.putInt("type", mType);
        args.putInt("cat_id", cat_id);
        setArguments(args);
    }

    public static PoetryListFragment newInstance(GetSubclassCatEntity list, int type) {
        PoetryListFragment fragment = new PoetryListFragment(list, type);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the injection graph with this fragment as the module's view and injects
        // mPresenter, which initData and the refresh callbacks rely on.
        DaggerNewPictureBookListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .newPictureBookListModule(new NewPictureBookListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reading from the arguments rather than the fields covers the recreated case, where the
        // empty constructor left mType and cat_id at 0.
        mType = getArguments().getInt("type");
        cat_id = getArguments().getInt("cat_id");
        //将xml VIEW设置给 frament
        view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.fragment_audio_list2, container, false);

        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        initRecyclerView();
        // The listener is set only after initRecyclerView, so onRefresh never finds a null
        // adapter.
        mRefresh.setOnRefreshLoadMoreListener(this);
        mPage = 1;
        mList.clear();
        // Pages hold 10 books; the final flag is true for first-page requests here and in
        // onRefresh, and false for load-more.
        mPresenter.getBooksByCat(cat_id,mPage,10,true);

    }

    private void initRecyclerView() {
        RecyclerView.LayoutManager layoutManager = new MyLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        // Item prefetch is turned off on the custom layout manager.
        layoutManager.setItemPrefetchEnabled(false);
        mNewPictureBookListAdapter = new NewPictureBookListAdapter(mList, mType);

        ArmsUtils.configRecyclerView(mAudioListRecyclerView, layoutManager);
        mAudioListRecyclerView.setAdapter(mNewPictureBookListAdapter);
        mNewPictureBookListAdapter.setOnItemClickListener(this);
        mAudioListRecyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        // Taps on the three inner controls are ignored; any other view id counts as a tap on the
        // row itself.
        switch (view.getId()) {
            case R.id.cb_audio_list_type:
                break;
            case R.id.ic_audio_list_item_collect:
                break;
            case R.id.ic_audio_list_item_delete:
                break;
            default:
                if (mType == 2) {
                    ActivityUtils.startActivity(DownloadItemActivity.class);
                } else {
                    if(mType==0){
                        Intent newsIntent=new Intent(getActivity(), AudioDetailsActivity.class);
                        newsIntent.putExtra("Type",String.valueOf(0));
                        startActivity(newsIntent);
                    }else{
                        Intent newsIntent=new Intent(getActivity(), AudioDetailsActivity.class);
                        // data is cast to a book entry, so this path expects the adapter to pass
                        // the row's BooksBean.
                        newsIntent.putExtra("id",((GetNewBoksEntity.BooksBean)data).getId());
                        startActivity(newsIntent);
                    }
                }
                break;
        }
    }


    @Override
    public void onDestroyView() {
        mAudioListRecyclerView.removeAllViews();
        mAudioTypeRecyclerView.removeAllViews();
        // The view tree is detached only after both lists have cleared their children.
        unbindDrawables(view);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        this.mAudioListRecyclerView = null;
        this.mAudioTypeRecyclerView = null;
        this.mNewPictureBookListAdapter = null;
        this.mList = null;
        this.view = null;
        super.onDestroy();
    }

    /**
     * Recursively clears each background's callback and empties every ViewGroup. AdapterView is
     * skipped because its removeAllViews throws UnsupportedOperationException.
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
    public void setData(@Nullable Object data) {

    }

    @Override
    public void endLoadMore() {
        // mRefresh is null once the view bindings have been cleared, so a late callback does
        // nothing.
        if (mRefresh != null) {
            mRefresh.finishLoadMore();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void endRefresh() {
        if (mRefresh != null) {
            mRefresh.finishRefresh();
        }
    }

    @Override
    public void getNewBooksSucceed(GetNewBoksEntity getNewBoksEntity) {
        // Rows are appended, and a first-page request starts from a list already cleared by
        // initData or onRefresh.
        mList.addAll(getNewBoksEntity.getBooks());
        mNewPictureBookListAdapter.notifyDataSetChanged();
        // The empty view depends on the total rows, not on this page, so a first page with 0 books
        // shows it.
        if(mList.size()==0){
            view.findViewById(R.id.rl_default_empty).setVisibility(View.VISIBLE);
        }else{
            view.findViewById(R.id.rl_default_empty).setVisibility(View.GONE);
        }
        // An empty page stops further load-more; for example, if page 3 returns 0 books, the 20
        // earlier rows stay, the empty view remains hidden, and the layout reports no more data.
        if(getNewBoksEntity.getBooks().size()==0 && mRefresh != null){
            mRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void getNewBooksFailure() {
        // A failed request ends both the refresh and the load-more indicators and marks them as
        // failed. A failed load-more gives its page back, so the next pull asks for it again.
        if (mPage > 1) {
            mPage--;
        }
        if (mRefresh != null) {
            mRefresh.finishRefresh(false);
            mRefresh.finishLoadMore(false);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request, so getNewBooksFailure can give it back if the
        // request fails.
        mPage+=1;
        mPresenter.getBooksByCat(cat_id,mPage,10,false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPage=1;
        mList.clear();
        // Clearing and notifying before the request removes old rows at once instead of mixing
        // them with the new page.
        mNewPictureBookListAdapter.notifyDataSetChanged();
        mPresenter.getBooksByCat(cat_id,mPage,10,true);
    }
}
