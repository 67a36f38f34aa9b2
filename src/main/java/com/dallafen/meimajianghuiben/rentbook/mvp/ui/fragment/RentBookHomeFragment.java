/*
 * Shows the book-rental home page for a store: the store name, its learners, recommended and hot
 * books, and entry tiles for book query, pending returns, rental setup and the borrowing card.
 * When the fragment becomes visible it asks the presenter for a token, and the view methods
 * getJwtToken and getJwtTokenOnError then either load the page or turn pull-to-refresh off.
 * getSuccess refills three adapter-backed lists in place and picks the current learner, held in
 * mCurrentUser. The four rental tiles check that learner and show a notice instead of navigating
 * while it is null. The selected learner's quota and the store limit are copied into static
 * fields, and a String event on EventBus triggers a reload.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.http.HttpResponse3;
import com.dallafen.meimajianghuiben.app.utils.ShowDialogUtils;
import com.dallafen.meimajianghuiben.app.widget.LoadingDialog;
import com.dallafen.meimajianghuiben.main.mvp.ui.manager.MyGridLayoutManager;
import com.dallafen.meimajianghuiben.main.mvp.ui.manager.MyLinearLayoutManager;
import com.dallafen.meimajianghuiben.rentbook.di.component.DaggerRentBookComponent;
import com.dallafen.meimajianghuiben.rentbook.di.module.RentBookHomeModule;
import com.dallafen.meimajianghuiben.rentbook.mvp.contract.RentBookHomeContract;
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.QueryFeaturesEntity;
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.RentBookHomePageEntity;
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.SearchBookEntity;
import com.dallafen.meimajianghuiben.rentbook.mvp.presenter.RentBookHomePresenter;
import com.dallafen.meimajianghuiben.rentbook.mvp.ui.activity.RentBookListActivity;
import com.dallafen.meimajianghuiben.rentbook.mvp.ui.activity.RentCardActivity;
import com.dallafen.meimajianghuiben.rentbook.mvp.ui.activity.RentConfigureActivity;
import com.dallafen.meimajianghuiben.rentbook.mvp.ui.activity.RentQueryActivity;
import com.dallafen.meimajianghuiben.rentbook.mvp.ui.activity.RentStaffConfigureActivity;
import com.dallafen.meimajianghuiben.rentbook.mvp.ui.adapter.RentBookHomeHotAdapter;
import com.dallafen.meimajianghuiben.rentbook.mvp.ui.adapter.RentBookHomeRecommendAdapter;
import com.dallafen.meimajianghuiben.rentbook.mvp.ui.adapter.RentBookHomeUserInfoAdapter;
import com.dallafen.meimajianghuiben.rentbook.mvp.ui.dialog.UserInfoEditDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 租书页面
 */

public class RentBookHomeFragment extends BaseFragment<RentBookHomePresenter>
        implements RentBookHomeContract.View{

    /**
     * Recommended books in a three-column grid; mRecommendNull is shown instead when the list is
     * empty.
     */
    @BindView(R.id.rv_recommend)
    RecyclerView mRecommendRecyclerView;
    /**
     * Hot books in a two-column grid; mHotNull is shown instead when the list is empty.
     */
    @BindView(R.id.rv_hot)
    RecyclerView mHotRecyclerView;

    @BindView(R.id.tv_store_name)
    TextView mTvStoreName;//线下门店名字
    /**
     * Shows either only the current learner or, when expanded, every learner; the click handler in
     * initRecyclerView switches between the two.
     */
    @BindView(R.id.rv_user_info)
    RecyclerView mUserInfoRecyclerView;//学习者信息
    @BindView(R.id.rl_query)
    RelativeLayout mQuery;//书籍查询
    @BindView(R.id.rl_wait_return)
    RelativeLayout mWaitReturn;//待归还
    @BindView(R.id.rl_disposition_book)
    RelativeLayout mDispositionBook;//租书配置
    @BindView(R.id.rl_borrowing)
    RelativeLayout mBorrowing;//借书卡

    @BindView(R.id.tv_recommend_null)
    TextView mRecommendNull;
    @BindView(R.id.tv_hot_null)
    TextView mHotNull;
    @BindView(R.id.tv_personal_edit)
    TextView mEdit;
    /**
     * Pulling down reloads the home page; hideLoading ends the animation, and getJwtTokenOnError
     * disables pulling.
     */
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    /**
     * Shown only when local preferences contain the key is_show_user_rent_book, checked after each
     * successful load.
     */
    @BindView(R.id.ll_personal_rent_book)
    LinearLayout mBtnUserRentBook;//显示用户租书对应申请入口

    private AppComponent mAppComponent;
    /**
     * These lists are created once in initRecyclerView and given to the adapters, so each load
     * clears and refills the same instances rather than replacing them.
     */
    private List<RentBookHomePageEntity.RecommendKidsBean> mRecommendList;
    private List<RentBookHomePageEntity.HotBooksBean> mHotList;
    private RentBookHomeRecommendAdapter mRecommendAdapter;//推荐列表adapter
    private RentBookHomeHotAdapter mHotAdapter;//热门列表adapter
    /**
     * mUserInfoList is what the adapter draws (one learner, or all when expanded);
     * mAllUserInfoList keeps every learner from the last load so the list can be expanded again.
     */
    private List<RentBookHomePageEntity.KidsBean> mUserInfoList;//当前展示学习者信息
    private List<RentBookHomePageEntity.KidsBean> mAllUserInfoList;//所有学习者信息
    private RentBookHomeUserInfoAdapter mUserInfoAdapter;//学习者列表adapter
    private LoadingDialog loadingDialog;
    /**
     * Sent unchanged to each tile's screen as the rentRule extra; set on every load and null
     * before the first.
     */
    private String rentRule;//当前门店租书规则
    /**
     * Null until a load returns at least one learner, and set back to null when a load returns
     * none.
     */
    private RentBookHomePageEntity.KidsBean mCurrentUser;//当前显示学习者

    /**
     * Static, so one value is shared across the process; set from the selected learner's borrows
     * on each load and on each pick from the expanded list.
     */
    public static int CURRENT_BORROWS = 0;/*显示当前可用额度*/
    /**
     * Set from rentLimit on every successful load.
     */
    public static int MAX_BORROWS = 0;/*最大可借额度*/

    /**
     * Static list shared process-wide; this class only creates it and never changes it.
     */
    public static List<SearchBookEntity.SearchBook> CURRENT_SHOP_CART = new ArrayList();/*全局租书车*/

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Injection sets mPresenter, which every listener and callback below calls.
        DaggerRentBookComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .rentBookHomeModule(new RentBookHomeModule(this))
                .build()
                .inject(this);
        mAppComponent = appComponent;

        // Paired with the unregister in onDestroy, so onEventMainThread gets String events for the
        // fragment's whole life.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rent_book, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the fragment turns visible a new token is requested; the home page itself is
        // loaded only in getJwtToken.
        if (isVisibleToUser){
            mPresenter.getJwtToken();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Pulling reloads only the home page; no new token is requested.
        mRefresh.setOnRefreshListener(refreshLayout -> {
            mPresenter.getRentBookHomePage();
        });
        loadingDialog = new LoadingDialog(getContext(), R.style.CustomDialog);
        initRecyclerView();
        /*书籍查询*/
        mQuery.setOnClickListener(v -> {
            // With no current learner the tile only shows a notice and stops; both confirm
            // callbacks of the dialog are empty.
            if (mCurrentUser == null){
                ShowDialogUtils dialogUtils = new ShowDialogUtils();
                dialogUtils.showForcedUpdating(getContext(),
                        "您还未在线下门店办理图书借记卡，暂时无法使用该功能", "温馨提示", "我知道了", true);
                dialogUtils.setClicklistener(new ShowDialogUtils.ClickListenerInterface() {
                    @Override
                    public void dialogDoConfirm() {
                    }

                    @Override
                    public void dialogDoConfirm(String no, String name, String sex) {

                    }
                });
                return;
            }

            // Passes the learner id, the displayed store name as the TextView's CharSequence, and
            // the store rule.
            Intent intent = new Intent(getActivity(), RentQueryActivity.class);
            intent.putExtra("stuId", mCurrentUser.uid);
            intent.putExtra("storeName", mTvStoreName.getText());
            intent.putExtra("rentRule", rentRule);
            startActivity(intent);
        });
        /*待归还*/
        mWaitReturn.setOnClickListener(v -> {
            // Same no-learner guard as the query tile.
            if (mCurrentUser == null){
                ShowDialogUtils dialogUtils = new ShowDialogUtils();
                dialogUtils.showForcedUpdating(getContext(),
                        "您还未在线下门店办理图书借记卡，暂时无法使用该功能", "温馨提示", "我知道了", true);
                dialogUtils.setClicklistener(new ShowDialogUtils.ClickListenerInterface() {
                    @Override
                    public void dialogDoConfirm() {
                    }

                    @Override
                    public void dialogDoConfirm(String no, String name, String sex) {

                    }
                });
                return;
            }

            Intent intent = new Intent(getActivity(), RentBookListActivity.class);
            intent.putExtra("stuId", mCurrentUser.uid);
            intent.putExtra("storeName", mTvStoreName.getText());
            intent.putExtra("rentRule", rentRule);
            startActivity(intent);
        });
        /*租书配置*/
        mDispositionBook.setOnClickListener(v -> {
            if (mCurrentUser == null){
                ShowDialogUtils dialogUtils = new ShowDialogUtils();
                dialogUtils.showForcedUpdating(getContext(),
                        "您还未在线下门店办理图书借记卡，暂时无法使用该功能", "温馨提示", "我知道了", true);
                dialogUtils.setClicklistener(new ShowDialogUtils.ClickListenerInterface() {
                    @Override
                    public void dialogDoConfirm() {
                    }

                    @Override
                    public void dialogDoConfirm(String no, String name, String sex) {

                    }
                });
                return;
            }

            Intent intent = new Intent(getActivity(), RentConfigureActivity.class);
            intent.putExtra("stuId", mCurrentUser.uid);
            intent.putExtra("storeName", mTvStoreName.getText());
            intent.putExtra("rentRule", rentRule);
            startActivity(intent);
        });
        /*借书卡*/
        mBorrowing.setOnClickListener(v -> {
            if (mCurrentUser == null){
                ShowDialogUtils dialogUtils = new ShowDialogUtils();
                dialogUtils.showForcedUpdating(getContext(),
                        "您还未在线下门店办理图书借记卡，暂时无法使用该功能", "温馨提示", "我知道了", true);
                dialogUtils.setClicklistener(new ShowDialogUtils.ClickListenerInterface() {
                    @Override
                    public void dialogDoConfirm() {
                    }

                    @Override
                    public void dialogDoConfirm(String no, String name, String sex) {

                    }
                });
                return;
            }

            // The card screen also gets the learner's avatar and name, beyond the extras the other
            // tiles send.
            Intent intent = new Intent(getActivity(), RentCardActivity.class);
            intent.putExtra("stuId", mCurrentUser.uid);
            intent.putExtra("head", mCurrentUser.avatar);
            intent.putExtra("name", mCurrentUser.name);
            intent.putExtra("storeName", mTvStoreName.getText());
            intent.putExtra("rentRule", rentRule);
            startActivity(intent);
        });
        /*编辑学习者信息*/
        mEdit.setOnClickListener(v ->{
            // Feature options are fetched first; the edit dialog opens only when QueryFeatures
            // receives the result.
            mPresenter.QueryFeatures();
        });
        /*点击用户入口*/
        mBtnUserRentBook.setOnClickListener(v -> {
            // This entry has no learner check and opens staff configuration directly.
            startActivity(new Intent(getActivity(), RentStaffConfigureActivity.class));
        });
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
        // Also stops the pull-to-refresh animation, so a load started by pulling stops spinning
        // when loading ends.
        mRefresh.finishRefresh();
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
     * Creates the four backing lists and wires each RecyclerView to its adapter, with scrolling
     * turned off through setScrollEnabled(false); getSuccess depends on these lists already
     * existing.
     */
    private void initRecyclerView() {
        mRecommendList = new ArrayList<>();
        mHotList = new ArrayList<>();
        mUserInfoList = new ArrayList<>();
        mAllUserInfoList = new ArrayList<>();
        //热门书籍列表
        final GridLayoutManager manager = new MyGridLayoutManager(getActivity(), 2);
        ((MyGridLayoutManager) manager).setScrollEnabled(false);
        mHotAdapter = new RentBookHomeHotAdapter(mHotList);
        ArmsUtils.configRecyclerView(mHotRecyclerView, manager);
        mHotRecyclerView.setAdapter(mHotAdapter);
        //推荐书籍列表
        final GridLayoutManager manager1 = new MyGridLayoutManager(getActivity(), 3);
        ((MyGridLayoutManager) manager1).setScrollEnabled(false);
        mRecommendAdapter = new RentBookHomeRecommendAdapter(mRecommendList);
        ArmsUtils.configRecyclerView(mRecommendRecyclerView, manager1);
        mRecommendRecyclerView.setAdapter(mRecommendAdapter);
        //学习者列表
        final LinearLayoutManager manager2 = new MyLinearLayoutManager(getActivity());
        ((MyLinearLayoutManager) manager2).setScrollEnabled(false);
        mUserInfoAdapter = new RentBookHomeUserInfoAdapter(mUserInfoList);
        // Toggles between collapsed (current learner only) and expanded (all learners). With
        // learners A, B, C and B current: tapping B expands to A, B, C; tapping C then marks only
        // C, makes C current with its borrows as the quota, and collapses to C.
        mUserInfoAdapter.setOnItemClickListener((view1, viewType, data, position) -> {
            // With a single learner isMore is false, so taps are ignored and there is nothing to
            // expand.
            if (!mUserInfoAdapter.isMore()){
                return;
            }
            if (mUserInfoAdapter.isShowMore()){//已展开所有用户时选中并收起
                // The beans here are the same objects held in mAllUserInfoList, so these
                // isSelected changes also show on the next expand.
                for ( RentBookHomePageEntity.KidsBean item : mUserInfoList)
                    item.isSelected = false;
                mUserInfoList.get(position).isSelected = true;
                mCurrentUser = mUserInfoList.get(position);
                /*收起更多后记录当前选择的用户*/
                CURRENT_BORROWS = mCurrentUser.borrows;
                // The chosen bean was read by position before this clear; afterwards the list
                // holds only that learner.
                mUserInfoList.clear();
                mUserInfoList.add(mCurrentUser);
                mUserInfoAdapter.isShowMore(false);
            }else{//展开更多
                mUserInfoList.clear();
                mUserInfoList.addAll(mAllUserInfoList);
                mUserInfoAdapter.isShowMore(true);
            }
            mUserInfoAdapter.notifyDataSetChanged();
        });
        ArmsUtils.configRecyclerView(mUserInfoRecyclerView, manager2);
        mUserInfoRecyclerView.setAdapter(mUserInfoAdapter);
    }


    @Override
    public void getSuccess(RentBookHomePageEntity rentBookHomePageEntity) {
        // Each section is cleared first, so a null or empty list from the server shows the
        // placeholder instead of stale items.
        mRecommendList.clear();
        if (CollectionUtils.isNotEmpty(rentBookHomePageEntity.recommendKids))
            mRecommendList.addAll(rentBookHomePageEntity.recommendKids);
        mRecommendAdapter.notifyDataSetChanged();
        mRecommendNull.setVisibility(CollectionUtils.isEmpty(mRecommendList)?View.VISIBLE:View.GONE);
        mHotList.clear();
        if (CollectionUtils.isNotEmpty(rentBookHomePageEntity.hotBooks))
            mHotList.addAll(rentBookHomePageEntity.hotBooks);
        mHotAdapter.notifyDataSetChanged();
        mHotNull.setVisibility(CollectionUtils.isEmpty(mHotList)?View.VISIBLE:View.GONE);
        mUserInfoList.clear();
        mAllUserInfoList.clear();
        // Every load ends collapsed, whatever the list showed before.
        mUserInfoAdapter.isShowMore(false);
        if (CollectionUtils.isNotEmpty(rentBookHomePageEntity.kids)){
            // Looks for the previous learner by uid; the loop leaves selectIndex at the match, or
            // at kids.size() if none matched. With three kids and a match at index 2 it stays 2;
            // with no match it is 3 and is reset to 0 below.
            int selectIndex = 0;
            if (mCurrentUser != null){
                for (RentBookHomePageEntity.KidsBean item : rentBookHomePageEntity.kids) {
                    if (item.uid == mCurrentUser.uid){
                        break;
                    }
                    selectIndex++;
                }
            }
            /*之前选择的学习者不在列表中时选第一个*/
            if (selectIndex >= rentBookHomePageEntity.kids.size()) {
                selectIndex = 0;
            }
            List<RentBookHomePageEntity.KidsBean> mCurrentUserList = new ArrayList<>();
            // The selected mark is set only when there are several learners; with one, nothing is
            // marked and isMore(false) blocks expanding.
            rentBookHomePageEntity.kids.get(selectIndex).isSelected = rentBookHomePageEntity.kids.size() > 1;
            mUserInfoAdapter.isMore(rentBookHomePageEntity.kids.size() > 1);
            mCurrentUserList.add(rentBookHomePageEntity.kids.get(selectIndex));
            mCurrentUser = rentBookHomePageEntity.kids.get(selectIndex);
            /*记录当前选择人可用额度*/
            CURRENT_BORROWS = mCurrentUser.borrows;
            mUserInfoList.addAll(mCurrentUserList);
            mAllUserInfoList.addAll(rentBookHomePageEntity.kids);

            mEdit.setVisibility(View.VISIBLE);
        }else{
            // No learner is shown, so the current learner and its quota are cleared.
            mCurrentUser = null;
            CURRENT_BORROWS = 0;
            mEdit.setVisibility(View.GONE);
        }
        // Only the presence of the key counts; its stored value is not read.
        if (SPUtils.getInstance().contains("is_show_user_rent_book")){
            /*根据本地记录判断是否需要显示用户入口*/
            mBtnUserRentBook.setVisibility(View.VISIBLE);
        }else{
            mBtnUserRentBook.setVisibility(View.GONE);
        }
        mUserInfoAdapter.notifyDataSetChanged();
        // Rule, limit and store name are applied on every load, even when no learner came back.
        rentRule = rentBookHomePageEntity.rentRule;

        MAX_BORROWS = rentBookHomePageEntity.rentLimit;
        mTvStoreName.setText(rentBookHomePageEntity.storeName);
    }

    @Override
    public void SetKidFeatures(HttpResponse3 result) {
        // After features are saved, the server message is toasted and the whole page reloads so
        // the learner list shows the change.
        Toast.makeText(getContext(), result.getMessage(), Toast.LENGTH_SHORT).show();
        mPresenter.getRentBookHomePage();
    }

    @Override
    public void QueryFeatures(QueryFeaturesEntity result) {
        // Gets the current learner, the queried options and all learners from the last load; on
        // confirm the dialog's id, options and the dialog itself are passed to the presenter.
        userInfoEditDialog = new UserInfoEditDialog(getActivity(), mCurrentUser, result, mAllUserInfoList);
        userInfoEditDialog.show();
        userInfoEditDialog.setClicklistener((id, options, dialogUtils) -> {
            mPresenter.SetKidFeatures(id, options, dialogUtils);
        });
    }

    /**
     * Holds the most recently opened edit dialog; each QueryFeatures result replaces it.
     */
    UserInfoEditDialog userInfoEditDialog;
    @Override
    public void getJwtToken() {
        // Loads the page and turns pull-to-refresh back on, since getJwtTokenOnError may have
        // turned it off.
        mPresenter.getRentBookHomePage();
        mRefresh.setEnableRefresh(true);
    }

    @Override
    public void getJwtTokenOnError() {
        // Shows the same no-card notice as the tiles and disables pulling until a later
        // getJwtToken turns it on again.
        ShowDialogUtils dialogUtils = new ShowDialogUtils();
        dialogUtils.showForcedUpdating(getContext(),
                "您还未在线下门店办理图书借记卡，暂时无法使用该功能", "温馨提示", "我知道了", true);
        dialogUtils.setClicklistener(new ShowDialogUtils.ClickListenerInterface() {
            @Override
            public void dialogDoConfirm() {
            }

            @Override
            public void dialogDoConfirm(String no, String name, String sex) {

            }
        });
        mRefresh.setEnableRefresh(false);
    }

    /*接收事件刷新页面*/
    @Subscribe
    public void onEventMainThread(String message) {
        // Only update_current_borrows acts and other strings are ignored; autoRefresh runs the
        // listener set in initData, reloading the page and with it the quota fields.
        switch(message){
            case "update_current_borrows":/*可借额度变化,刷新数据*/
                mRefresh.autoRefresh();
                break;
        }
    }
}
