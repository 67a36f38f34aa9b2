/*
 * Drives one course order's screen: the lesson list for an order id, a paged courseware list
 * filtered by an optional keyword, and adding or removing a courseware for the student. List
 * requests show a loading state only on pull-to-refresh and close the refresh or load-more in
 * doFinally. Courseware searches pass through mListRequest so a newer one cancels the previous;
 * the lesson list and the writes are not tracked there.
 */
package com.dallafen.meimajianghuiben.personal.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.personal.mvp.contract.TeacherCourseEvaluateListContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.TeacherCourseEvaluateListEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.TeacherCourseWareListEntity;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter for the lessons of one course order: the lesson list, the courseware list (searched by
 * keyword) and adding or removing a courseware for the student.
 */
@ActivityScope
public class TeacherCourseEvaluateListPresenter extends BasePresenter<TeacherCourseEvaluateListContract.Model, TeacherCourseEvaluateListContract.View> {
    /**
     * Every request's subscriber reports failures here, so the view methods fire only on success.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /** The list request in flight; setting the next one cancels it, so an older keyword's answer can't mix in. */
    private final SerialDisposable mListRequest = new SerialDisposable();

    @Inject
    public TeacherCourseEvaluateListPresenter(TeacherCourseEvaluateListContract.Model model, TeacherCourseEvaluateListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // All request methods read this field, so calls belong before onDestroy.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取老师上课课件记录；is_pull 为 true 时结束刷新，否则结束加载更多
     */
    public void TeacherCourseEvaluateList(int orderId, boolean is_pull) {
        // Subscription travels upward, so the lower subscribeOn(mainThread) puts the showLoading
        // step on the main thread and the upper subscribeOn(io) runs the model call on io.
        mModel.TeacherCourseEvaluateList(orderId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Only a pull-to-refresh shows the loading state; a load-more starts with
                    // none.
                    if (is_pull) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally also fires on error and on disposal, so whichever way the request
                    // ends, is_pull true stops the refresh and false stops the load-more.
                    if (is_pull) {
                        mRootView.endRefresh();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TeacherCourseEvaluateListEntity>(mErrorHandler) {
                    @Override
                    public void onNext(TeacherCourseEvaluateListEntity entity) {
                        mRootView.TeacherCourseEvaluateList(entity);
                    }
                });
    }

    /**
     * 获取课件列表；关键字为空时取全部课件，否则按关键字搜索
     */
    public void GetCoursewareLists(String keyword, int page, int limit, boolean is_pull) {
        // Null and empty both count as no keyword. Null or "" calls GetCoursewareLists(page,
        // limit), while "cat" and even a single space " " call the keyword overload, since isEmpty
        // checks only length.
        Observable<TeacherCourseWareListEntity> request = keyword == null || keyword.isEmpty()
                ? mModel.GetCoursewareLists(page, limit)
                : mModel.GetCoursewareLists(keyword, page, limit);
        // Same thread split as the lesson list: showLoading on the main thread, the model call on
        // io, results back on the main thread. doOnSubscribe(mListRequest::set) sits below the
        // lifecycle binding, so the stored disposable cancels the whole chain. A request cancelled
        // that way still runs its doFinally.
        request.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (is_pull) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Only a pull-to-refresh hides the loading state it showed; a load-more ends
                    // with no view call here.
                    if (is_pull) {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(mListRequest::set)
                .subscribe(new ErrorHandleSubscriber<TeacherCourseWareListEntity>(mErrorHandler) {
                    @Override
                    public void onNext(TeacherCourseWareListEntity entity) {
                        mRootView.GetCoursewareLists(entity);
                    }
                });
    }

    /**
     * 删除选择的课件
     */
    public void DelCoursewareForStudent(int orderPlanId) {
        // Removal is keyed by orderPlanId, while adding takes a courseware id and an order id.
        // Neither reloads a list itself; each only signals success to the view.
        mModel.DelCoursewareForStudent(orderPlanId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse.DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResponse.DataBean dataBean) {
                        mRootView.DelCoursewareForStudent();
                    }
                });
    }

    /**
     * 添加选择的课件
     */
    public void AddCoursewareToStudent(int coursewareId, int orderId) {
        // The response body is not read; the view gets AddCoursewareToStudent only after the
        // request succeeds.
        mModel.AddCoursewareToStudent(coursewareId, orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse.DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResponse.DataBean dataBean) {
                        mRootView.AddCoursewareToStudent();
                    }
                });
    }
}
