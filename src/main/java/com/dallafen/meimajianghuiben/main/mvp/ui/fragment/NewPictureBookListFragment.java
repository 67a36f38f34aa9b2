/*
 * Shows a paged list of picture books for one category, with a grid of subcategory chips above it
 * that narrows the list. initData resets the chips and wires both RecyclerViews and the
 * pull-to-refresh layout, then loadData asks the presenter for page 1. Results come back through
 * getNewBooksSucceed or getNewBooksFailure, which append to mList and settle the refresh layout.
 * mPage, cat_id and mList are shared state: chip taps, refresh and load-more each adjust them
 * before calling loadData.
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
import com.dallafen.meimajianghuiben.main.mvp.ui.manager.MyGridLayoutManager;
import com.dallafen.meimajianghuiben.main.mvp.ui.manager.MyLinearLayoutManager;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.DownloadItemActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.adapter.AudioDetailRbItemAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view, as the item click listener for both adapters and as the
 * refresh/load-more listener for mRefresh.
 */
public class NewPictureBookListFragment extends BaseFragment<NewPictureBookListPresenter> implements NewPictureBookListContract.View, DefaultAdapter.OnRecyclerViewItemClickListener, OnRefreshListener, OnRefreshLoadMoreListener {

    @BindView(R.id.rv_audio_list)
    RecyclerView mAudioListRecyclerView;
    @BindView(R.id.rv_audio_type)
    RecyclerView mAudioTypeRecyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    /**
     * Adapter for the chip grid; it is given mItemList itself, so check flags set on the beans
     * show after notifyDataSetChanged.
     */
    AudioDetailRbItemAdapter mItemAudioListAdapter;
    /**
     * Adapter over mList; books appended to mList appear only once this adapter is notified.
     */
    NewPictureBookListAdapter mNewPictureBookListAdapter;
    /**
     * Books accumulated across pages; refresh and chip changes clear it, and successful loads
     * append to it.
     */
    List<GetNewBoksEntity.BooksBean> mList = new ArrayList<>();
    /**
     * 1-based page number sent with each request for 10 books.
     */
    private int mPage = 1;
    /**
     * Category actually queried; when it is 0, loadData uses id instead.
     */
    private int cat_id = 0;
    /**
     * Chooses which presenter call loadData makes and what a book tap opens; read back from the
     * arguments.
     */
    private int mType = 0;
    /**
     * Subcategory chips restored from the "items" argument; each bean's checked flag marks the
     * selection, and onItemClick keeps at most one chip checked.
     */
    List<GetSubclassCatEntity.SonBean> mItemList;
    /**
     * Parent category id, used whenever no chip is selected.
     */
    private int id = 0;
    /**
     * Root view inflated in initView, kept for the empty-image lookup and for unbindDrawables.
     */
    View view;

    /** Used by the system to restore the fragment; its chips, type and id come back with its arguments. */
    public NewPictureBookListFragment() {
    }

    /**
     * Stores the values both in fields and in the argument bundle, so initView can read them back
     * after a restore through the no-argument constructor. Integer.parseInt turns "12" into 12 and
     * throws NumberFormatException for text that is not a decimal integer; the list cast throws
     * ClassCastException if the list is not Serializable.
     */
    public NewPictureBookListFragment(List<GetSubclassCatEntity.SonBean> mItemList, int mType, String id) {
        this.mType = mType;
        this.mItemList = mItemList;
        this.id = Integer.parseInt(id);
        Bundle args = new Bundle();
        args.putSerializable("items", (Serializable) mItemList);
        args.putInt("type", mType);
        args.putInt("id", this.id);
        setArguments(args);
    }

    public static NewPictureBookListFragment newInstance(List<GetSubclassCatEntity.SonBean> mItemList, int mType, String id) {
        NewPictureBookListFragment fragment = new NewPictureBookListFragment(mItemList, mType, id);
        return fragment;
    }

    /**
     * Builds the Dagger component with this fragment as the module's view and injects mPresenter,
     * which loadData relies on.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerNewPictureBookListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .newPictureBookListModule(new NewPictureBookListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Fields are re-read from the arguments here, so a recreated fragment gets the same chips,
        // type and id as the one built by the constructor.
        mItemList = (List<GetSubclassCatEntity.SonBean>) getArguments().getSerializable("items");
        mType = getArguments().getInt("type");
        id = getArguments().getInt("id");
        view = LayoutInflater.from(container.getContext()).inflate(R.layout.fragment_audio_list2, container, false);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Clears every chip's checked flag so the grid starts with no chip selected.
        for (int i = 0; i < mItemList.size(); i++) {
            mItemList.get(i).setChecked(false);
        }
        // initRecyclerView must run before loadData, because it creates the adapter that
        // getNewBooksSucceed notifies and it sets cat_id.
        initItem();
        initRecyclerView();
        mRefresh.setOnRefreshLoadMoreListener(this);
        mPage = 1;
        mList.clear();
        loadData();
    }

    /**
     * Requests page mPage of 10 books: types 5, 13 and 14 call getBooksByCat and type 4 calls
     * getNewBooks, each with cat_id, or with id when cat_id is 0. Any other mType sends no
     * request.
     */
    private void loadData() {
        if (mType == 5) {
            if (cat_id == 0) {
                mPresenter.getBooksByCat(id, mPage, 10, true);
            } else {
                mPresenter.getBooksByCat(cat_id, mPage, 10, true);
            }

        } else if (mType == 4) {
            if (cat_id == 0) {
                mPresenter.getNewBooks(id, mPage, 10, true);
            } else {
                mPresenter.getNewBooks(cat_id, mPage, 10, true);
            }
        } else if (mType == 13) {
            if (cat_id == 0) {
                mPresenter.getBooksByCat(id, mPage, 10, true);
            } else {
                mPresenter.getBooksByCat(cat_id, mPage, 10, true);
            }
        } else if (mType == 14) {
            if (cat_id == 0) {
                mPresenter.getBooksByCat(id, mPage, 10, true);
            } else {
                mPresenter.getBooksByCat(cat_id, mPage, 10, true);
            }
        }
    }

    /**
     * Shows the chip grid only for the four types that loadData serves; other types keep the
     * layout's own visibility.
     */
    private void initItem() {
        if (mType == 4 || mType == 5 || mType == 13 || mType == 14) {
            mAudioTypeRecyclerView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The book list uses a vertical linear layout manager and the chips a four-column grid, with
     * prefetch off on both; nested scrolling is turned off on the book list.
     */
    private void initRecyclerView() {
        RecyclerView.LayoutManager layoutManager = new MyLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        layoutManager.setItemPrefetchEnabled(false);
        mNewPictureBookListAdapter = new NewPictureBookListAdapter(mList, mType);
        ArmsUtils.configRecyclerView(mAudioListRecyclerView, layoutManager);
        mAudioListRecyclerView.setAdapter(mNewPictureBookListAdapter);
        mNewPictureBookListAdapter.setOnItemClickListener(this);
        mAudioListRecyclerView.setNestedScrollingEnabled(false);
        // Starting cat_id at id makes the first request use the parent category, the same category
        // as the cat_id 0 fallback.
        cat_id = id;
        RecyclerView.LayoutManager layoutManager1 = new MyGridLayoutManager(getActivity(), 4);
        layoutManager1.setItemPrefetchEnabled(false);
        mItemAudioListAdapter = new AudioDetailRbItemAdapter(mItemList);
        //设置适配器
        ArmsUtils.configRecyclerView(mAudioTypeRecyclerView, layoutManager1);
        mAudioTypeRecyclerView.setAdapter(mItemAudioListAdapter);
        // Both adapters report to onItemClick, which tells them apart by the clicked view's id.
        mItemAudioListAdapter.setOnItemClickListener(this);

    }

    /**
     * A chip tap (cb_audio_list_type) toggles the selection and reloads from page 1; collect and
     * delete taps do nothing; any other tap is handled as a book row and opens a screen chosen by
     * mType.
     */
    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        switch (view.getId()) {
            case R.id.cb_audio_list_type:
                // Tapping the selected chip deselects it and goes back to the parent id; tapping
                // another chip clears all flags, checks that chip and queries its id, e.g. chip id
                // "37" sets cat_id to 37.
                if (mItemList.get(position).getChecked()) {
                    mItemList.get(position).setChecked(false);
                    cat_id = id;

                } else {
                    for (int i = 0; i < mItemList.size(); i++) {
                        mItemList.get(i).setChecked(false);
                    }
                    mItemList.get(position).setChecked(true);
                    cat_id = Integer.parseInt(mItemList.get(position).getId());
                }
                mItemAudioListAdapter.notifyDataSetChanged();
                // The list is cleared and notified before the new request, so the old category's
                // books disappear, and paging restarts at 1.
                mList.clear();
                mNewPictureBookListAdapter.notifyDataSetChanged();
                mPage = 1;
                loadData();
                break;
            case R.id.ic_audio_list_item_collect:
            case R.id.ic_audio_list_item_delete:

                break;
            default:
                // Type 2 opens the download screen with no extras; type 0 passes Type "0" along
                // with the book id; other types pass only the id. data is cast to a book bean.
                if (mType == 2) {
                    ActivityUtils.startActivity(DownloadItemActivity.class);
                } else {
                    if (mType == 0) {
                        Intent intent = new Intent(getActivity(), AudioDetailsActivity.class);
                        intent.putExtra("Type", String.valueOf(0));
                        intent.putExtra("id", ((GetNewBoksEntity.BooksBean) data).getId());
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getActivity(), AudioDetailsActivity.class);
                        intent.putExtra("id", ((GetNewBoksEntity.BooksBean) data).getId());
                        startActivity(intent);
                    }

                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Empties both lists and walks the inflated tree before the base class tears down the
        // view.
        mAudioListRecyclerView.removeAllViews();
        mAudioTypeRecyclerView.removeAllViews();
        unbindDrawables(view);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Drops the fragment's references to views, adapters and lists as it is destroyed.
        mAudioListRecyclerView = null;
        mAudioTypeRecyclerView = null;
        mItemAudioListAdapter = null;
        mNewPictureBookListAdapter = null;
        mItemList = null;
        mList = null;
        view = null;
        super.onDestroy();
    }

    /**
     * Recursively detaches background drawable callbacks from the view and all its descendants,
     * then empties each ViewGroup from the bottom up. AdapterViews are not emptied, because
     * AdapterView rejects removeAllViews with UnsupportedOperationException.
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
    public void endLoadMore() {
        // The null check covers calls that arrive after the view binding's unbind has set mRefresh
        // to null.
        if (mRefresh != null) {
            mRefresh.finishLoadMore();
        }
    }

    @Override
    public void endRefresh() {
        if (mRefresh != null) {
            mRefresh.finishRefresh();
        }
    }

    @Override
    public void getNewBooksSucceed(GetNewBoksEntity getNewBoksEntity) {
        // Appends the page and notifies the adapter. An empty page puts the refresh layout into
        // its no-more-data state, and the empty image shows only while mList holds no books at
        // all; e.g. a refresh whose page 1 returns 0 books shows both.
        mList.addAll(getNewBoksEntity.getBooks());
        mNewPictureBookListAdapter.notifyDataSetChanged();
        if (getNewBoksEntity.getBooks().size() == 0) {
            if (mRefresh != null){
                mRefresh.finishLoadMoreWithNoMoreData();
            }
        }
        if (mList.size() == 0) {
            view.findViewById(R.id.iv_empty).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.iv_empty).setVisibility(View.GONE);
        }
    }

    @Override
    public void getNewBooksFailure() {
        // Undoes the increment made by onLoadMore, so the next load-more asks for the same page
        // again: a failed page 3 leaves mPage at 2. Page 1 is never decremented.
        if (mPage > 1) {
            mPage--;
        }
        if (mRefresh != null){
            // Both refresh and load-more are finished as failed, because which one was running is
            // not recorded.
            mRefresh.finishRefresh(false);
            mRefresh.finishLoadMore(false);
        }

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advances the page before requesting it; getNewBooksFailure rolls the increment back on
        // error.
        mPage++;
        loadData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Starts over from page 1 and clears the list first, because getNewBooksSucceed appends
        // rather than replaces.
        mPage = 1;
        mList.clear();
        mNewPictureBookListAdapter.notifyDataSetChanged();
        loadData();
    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
