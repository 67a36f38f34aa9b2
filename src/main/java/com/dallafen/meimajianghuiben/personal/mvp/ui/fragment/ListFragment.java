/*
 * Shows one paged list of books in a category, with the kind of list chosen by the type code in
 * mType. The constructor stores the type and cat_id in the arguments, initView reads them back,
 * and setupFragmentComponent injects mPresenter. onStart, onRefresh and DeleteAllBook restart at
 * page 1 with an empty mList, while onLoadMore asks for the next page; every request passes
 * cat_id, the page and 10. Results arrive through the four Get* callbacks, which append to mList,
 * redraw the adapter and toggle the empty image. A tap opens a confirm dialog or a detail screen,
 * depending on the view tapped and the type.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.utils.ShowDialogUtils;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.AudioDetailsActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.manager.MyLinearLayoutManager;
import com.dallafen.meimajianghuiben.personal.di.component.DaggerListComponent;
import com.dallafen.meimajianghuiben.personal.di.module.ListModule;
import com.dallafen.meimajianghuiben.personal.mvp.contract.ListContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.BookListEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.ListEntity;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.ListPresenter;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.CollectItemActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.DownloadItemActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.adapter.BooksListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Is its own row-click, refresh and load-more listener: initData registers it with the refresh
 * layout and initRecyclerView with the adapter.
 */
public class ListFragment extends BaseFragment<ListPresenter> implements ListContract.View, DefaultAdapter.OnRecyclerViewItemClickListener,
        OnRefreshListener, OnRefreshLoadMoreListener {


    @BindView(R.id.rv_audio_type)
    RecyclerView mAudioTypeRecyclerView;
    @BindView(R.id.rv_audio_list)
    RecyclerView mAudioListRecyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    BooksListAdapter mBooksListAdapter;

    /**
     * Holds all pages fetched since the last reset: onStart, onRefresh and DeleteAllBook clear it,
     * the Get* callbacks append, and onDestroy nulls it.
     */
    List<BookListEntity.BooksBean> mList = new ArrayList<>();
    /**
     * Page sent with each request, set back to 1 on every reset; onLoadMore raises it first, so a
     * reset followed by two load-mores asks for pages 1, 2 and 3.
     */
    private int mPage = 1;
    /**
     * Any other value makes onStart, onRefresh, onLoadMore and DeleteAllBook send no request at
     * all.
     */
    private int mType;//0：付费绘本 1：收藏 2：已下载 7：最近播放
    /**
     * Parsed from the entity's string id, so a non-numeric id throws NumberFormatException in the
     * constructor; sent with every request.
     */
    private int cat_id;
    /**
     * Root view from initView, kept for the empty-image lookups in the Get* callbacks and for
     * unbindDrawables in onDestroyView.
     */
    View view;

    /** Used by the system to restore the fragment; type and category come back with its arguments. */
    public ListFragment(){
    }

    /**
     * Stores type and category both in fields and in the arguments; initView rereads them from the
     * arguments, so a fragment the system recreates keeps them.
     */
    public ListFragment(ListEntity entity, int type){
        this.mType = type;
        cat_id = Integer.parseInt(entity.getId());
        Bundle args = new Bundle();
        args.putInt("type", mType);
        args.putInt("cat_id", cat_id);
        setArguments(args);
    }

    public static ListFragment newInstance(ListEntity entity, int type){
        return new ListFragment(entity, type);
    }

    /**
     * Builds the list component with ListModule wrapping this fragment as the view and injects the
     * fragment; mPresenter must be set this way before onStart sends its first request.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerListComponent.builder()
                .appComponent(appComponent)
                .listModule(new ListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Read from the arguments, not the fields, since after recreation the arguments are the
        // only source.
        mType = getArguments().getInt("type");
        cat_id = getArguments().getInt("cat_id");
        view = LayoutInflater.from(container.getContext()).inflate(R.layout.fragment_audio_list, container, false);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initRecyclerView();
        mRefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each start, including a return from a detail screen, drops the loaded pages and fetches
        // page 1; the last argument is true in every reset and false only in onLoadMore.
        mPage = 1;
        mList.clear();
        switch (mType){
            case 0://付费绘本
                mPresenter.GetMyPayBooks(cat_id,mPage,10,true);
                break;
            case 1://收藏
                mPresenter.GetMySave(cat_id,mPage,10,true);
                break;
            case 2://已下载
                mPresenter.GetMyDownload(cat_id,mPage,10,true);
                break;
            case 7://最近播放
                mPresenter.GetMoreMyRecently(cat_id,mPage,10,true);
                break;
        }
    }

    private void initRecyclerView() {
        MyLinearLayoutManager mLayoutManager = new MyLinearLayoutManager(getActivity(), MyLinearLayoutManager.VERTICAL, false);
        mLayoutManager.setItemPrefetchEnabled(false);
        mBooksListAdapter = new BooksListAdapter(mList, mType);
        ArmsUtils.configRecyclerView(mAudioListRecyclerView, mLayoutManager);
        mAudioListRecyclerView.setAdapter(mBooksListAdapter);
        mBooksListAdapter.setOnItemClickListener(this);
        mAudioListRecyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        // data must be the row's BooksBean; any other non-null object throws ClassCastException
        // here.
        BookListEntity.BooksBean listBean = (BookListEntity.BooksBean) data;
        switch (view.getId()) {
            case R.id.cb_audio_list_type://选择
                return;
            case R.id.ic_audio_list_item_collect://取消收藏
                ShowDialogUtils showDialogUtils = new ShowDialogUtils();
                showDialogUtils.showPresentDialog(getActivity(),listBean.getName(),"是否取消收藏绘本","确认取消","取消");
                // Only the no-argument dialogDoConfirm acts: confirming cancels the collection of
                // this book, its string id parsed to int, while the three-argument variant does
                // nothing.
                showDialogUtils.setClicklistener(new ShowDialogUtils.ClickListenerInterface() {
                    @Override
                    public void dialogDoConfirm() {
                        mPresenter.CancelCollectAllBook(Integer.parseInt(listBean.getId()));
                    }

                    @Override
                    public void dialogDoConfirm(String name, String birthday, String sex) {

                    }
                });
                break;
            case R.id.ic_audio_list_item_delete://删除最近播放
                // The delete icon works only in the recently played list (type 7); for any other
                // type the click ends at the break with no effect.
                if(mType == 7){
                    showDialogUtils = new ShowDialogUtils();
                    showDialogUtils.showPresentDialog(getActivity(),listBean.getName(),"是否删除最近播放绘本","确认删除","取消");
                    showDialogUtils.setClicklistener(new ShowDialogUtils.ClickListenerInterface() {
                        @Override
                        public void dialogDoConfirm() {
                            mPresenter.DeleteRecentlyBook(Integer.parseInt(listBean.getId()));
                        }

                        @Override
                        public void dialogDoConfirm(String name, String birthday, String sex) {

                        }
                    });
                }
                break;
            default:
                // Types 2 and 1 open their own item screens with the book's id and name, and type
                // 1 adds cat_id.
                if(mType == 2){//已下载
                    Intent intent = new Intent(getActivity(), DownloadItemActivity.class);
                    intent.putExtra("id",listBean.getId());
                    intent.putExtra("name",listBean.getName());
                    startActivity(intent);
                }else if(mType == 1){//收藏
                    Intent intent = new Intent(getActivity(), CollectItemActivity.class);
                    intent.putExtra("id",listBean.getId());
                    intent.putExtra("name",listBean.getName());
                    intent.putExtra("cat_id", cat_id);
                    startActivity(intent);
                }else if(mType == 0){//付费绘本
                    // Type 0 opens AudioDetailsActivity with a "Type" extra of the string "0"; any
                    // other type, 7 included, opens it with the id alone.
                    Intent intent = new Intent(getActivity(), AudioDetailsActivity.class);
                    intent.putExtra("id",listBean.getId());
                    intent.putExtra("Type",String.valueOf(0));
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(getActivity(), AudioDetailsActivity.class);
                    intent.putExtra("id",listBean.getId());
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        mRefresh.finishRefresh();
    }

    @Override
    public void endLoadMore() {
        mRefresh.finishLoadMore();
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    /**
     * Appends one page and redraws the whole list. An empty page tells the refresh layout there is
     * no more data, while the empty image follows the total list: a third page of 0 books after 20
     * loaded stops load-more but keeps the image hidden, and an empty first page shows it.
     */
    @Override
    public void GetMySave(BookListEntity bookListEntity) {
        mList.addAll(bookListEntity.getBooks());
        mBooksListAdapter.notifyDataSetChanged();
        if(bookListEntity.getBooks().size() == 0){
            mRefresh.finishLoadMoreWithNoMoreData();
        }
        if(mList.size() == 0){
            view.findViewById(R.id.iv_empty).setVisibility(View.VISIBLE);
        }else {
            view.findViewById(R.id.iv_empty).setVisibility(View.GONE);
        }
    }

    @Override
    public void GetMyDownload(BookListEntity bookListEntity) {
        mList.addAll(bookListEntity.getBooks());
        mBooksListAdapter.notifyDataSetChanged();
        if(bookListEntity.getBooks().size() == 0){
            mRefresh.finishLoadMoreWithNoMoreData();
        }
        if(mList.size() == 0){
            view.findViewById(R.id.iv_empty).setVisibility(View.VISIBLE);
        }else {
            view.findViewById(R.id.iv_empty).setVisibility(View.GONE);
        }
    }

    @Override
    public void GetMyPayBooks(BookListEntity bookListEntity) {
        mList.addAll(bookListEntity.getBooks());
        mBooksListAdapter.notifyDataSetChanged();
        if(bookListEntity.getBooks().size() == 0){
            mRefresh.finishLoadMoreWithNoMoreData();
        }
        if(mList.size() == 0){
            view.findViewById(R.id.iv_empty).setVisibility(View.VISIBLE);
        }else {
            view.findViewById(R.id.iv_empty).setVisibility(View.GONE);
        }
    }

    @Override
    public void GetMoreMyRecently(BookListEntity bookListEntity) {
        mList.addAll(bookListEntity.getBooks());
        mBooksListAdapter.notifyDataSetChanged();
        if(bookListEntity.getBooks().size() == 0){
            mRefresh.finishLoadMoreWithNoMoreData();
        }
        if(mList.size() == 0){
            view.findViewById(R.id.iv_empty).setVisibility(View.VISIBLE);
        }else {
            view.findViewById(R.id.iv_empty).setVisibility(View.GONE);
        }
    }

    /**
     * Reloads from page 1 exactly as onStart does, dropping the pages already shown.
     */
    @Override
    public void DeleteAllBook() {
        mPage = 1;
        mList.clear();
        switch (mType){
            case 0://付费绘本
                mPresenter.GetMyPayBooks(cat_id,mPage,10,true);
                break;
            case 1://收藏
                mPresenter.GetMySave(cat_id,mPage,10,true);
                break;
            case 2://已下载
                mPresenter.GetMyDownload(cat_id,mPage,10,true);
                break;
            case 7://最近播放
                mPresenter.GetMoreMyRecently(cat_id,mPage,10,true);
                break;
        }
    }

    /**
     * Empties both lists and strips drawable callbacks from the whole root view before
     * super.onDestroyView runs the base class's own teardown.
     */
    @Override
    public void onDestroyView() {
        mAudioListRecyclerView.removeAllViews();
        mAudioTypeRecyclerView.removeAllViews();
        unbindDrawables(view);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // From here mList and the adapter are null, so no Get* callback or reset may run after
        // onDestroy.
        this.mAudioListRecyclerView = null;
        this.mAudioTypeRecyclerView = null;
        this.mBooksListAdapter = null;
        this.mList = null;
        this.view = null;
        super.onDestroy();
    }

    /**
     * Walks the tree depth-first, clearing each background drawable's callback, and empties each
     * ViewGroup once its children are done; AdapterView subclasses are neither entered nor
     * emptied, since AdapterView throws on removeAllViews.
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
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Raised before the request, so the first load-more after a reset asks for page 2; mList
        // is kept, so the new page is appended.
        mPage++;
        switch (mType){
            case 0://付费绘本
                mPresenter.GetMyPayBooks(cat_id,mPage,10,false);
                break;
            case 1://收藏
                mPresenter.GetMySave(cat_id,mPage,10,false);
                break;
            case 2://已下载
                mPresenter.GetMyDownload(cat_id,mPage,10,false);
                break;
            case 7://最近播放
                mPresenter.GetMoreMyRecently(cat_id,mPage,10,false);
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPage = 1;
        mList.clear();
        switch (mType){
            case 0://付费绘本
                mPresenter.GetMyPayBooks(cat_id,mPage,10,true);
                break;
            case 1://收藏
                mPresenter.GetMySave(cat_id,mPage,10,true);
                break;
            case 2://已下载
                mPresenter.GetMyDownload(cat_id,mPage,10,true);
                break;
            case 7://最近播放
                mPresenter.GetMoreMyRecently(cat_id,mPage,10,true);
                break;
        }
    }
}
