/*
 * Builds four paged teacher-list requests in the model and funnels each through teacherList.
 * teacherList runs the request on an io thread and delivers the list to one view callback on the
 * main thread. The delivered data carries no mark of which of the four requests produced it, so
 * the view must track which one it started.
 */
package com.dallafen.meimajianghuiben.personal.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.personal.mvp.contract.TeacherDetailsContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.TeacherListEntity;

import io.reactivex.Observable;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter for the four teacher lists (lessons visited or assigned, and their evaluations). All
 * four are paged the same way and shown through one teacherList callback.
 */
@ActivityScope
public class TeacherDetailsPresenter extends BasePresenter<TeacherDetailsContract.Model, TeacherDetailsContract.View> {
    /**
     * Used by teacherList's subscriber, so failures of any of the four lists arrive here.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public TeacherDetailsPresenter(TeacherDetailsContract.Model model, TeacherDetailsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // teacherList reads this field, so the list methods belong before onDestroy.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 评价听课教师列表
     */
    public void EvaluateListenTeacherList(int page, int limit, boolean is_pull) {
        // page and limit go to the model unchanged; is_pull only steers the loading and
        // end-of-refresh handling in teacherList.
        teacherList(mModel.EvaluateListenTeacherList(page, limit), is_pull);
    }

    /**
     * 评价配课教师列表
     */
    public void EvaluateAccompanyTeacherList(int page, int limit, boolean is_pull) {
        teacherList(mModel.EvaluateAccompanyTeacherList(page, limit), is_pull);
    }

    /**
     * 听课反馈列表
     */
    public void ListenTeacherList(int page, int limit, boolean is_pull) {
        teacherList(mModel.ListenTeacherList(page, limit), is_pull);
    }

    /**
     * 配课反馈列表
     */
    public void AccompanyTeacherList(int page, int limit, boolean is_pull) {
        teacherList(mModel.AccompanyTeacherList(page, limit), is_pull);
    }

    /**
     * is_pull true ends the refresh, false ends the load-more, on any outcome.
     */
    private void teacherList(Observable<List<TeacherListEntity>> request, boolean is_pull) {
        // The lower subscribeOn(mainThread) makes the showLoading step run on the main thread,
        // while the upper subscribeOn(io) moves the model call to io. A pull-to-refresh shows
        // loading at subscribe and is closed by endRefresh in doFinally, with no hideLoading call.
        request.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (is_pull) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (is_pull) {
                        mRootView.endRefresh();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<TeacherListEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(List<TeacherListEntity> teacherListEntities) {
                        // An empty list is forwarded like any other; onNext is not called at all
                        // if the request fails.
                        mRootView.teacherList(teacherListEntities);
                    }
                });
    }
}
