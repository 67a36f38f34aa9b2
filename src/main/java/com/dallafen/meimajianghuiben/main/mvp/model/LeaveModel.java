/*
 * Wraps the comment endpoints of HttpApiService: fetching a page of comments, posting a message,
 * liking and deleting. Every method obtains the Retrofit interface from the repository manager and
 * forwards its arguments unchanged and in the same order. It then maps the emission through a new
 * ServerResponseFunc and returns the Observable without subscribing. Gson and Application are
 * field-injected after construction and cleared in onDestroy().
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.main.mvp.contract.LeaveContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetComments;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.LeaveMessage;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LeaveModel extends BaseModel implements LeaveContract.Model {
    @Inject
    public LeaveModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // From here both fields are null, so nothing in this activity-scoped model may use them
        // after teardown.
        this.mGson = null;
        this.mApplication = null;
    }

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Override
    public Observable<GetComments> GetComments(int type, int id, int page, int limit) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .GetComments(type, id, page, limit)
                .map(new ServerResponseFunc<>());
    }

    @Override
    public Observable<LeaveMessage> LeaveMessage(int type, int book_id, int vedio_id, int comment_type, int cid, String content) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .LeaveMessage(type, book_id, vedio_id, comment_type, cid, content)
                .map(new ServerResponseFunc<>());
    }

    @Override
    public Observable GiveLike(int cid) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .GiveLike(cid)
                .map(new ServerResponseFunc<>());
    }

    @Override
    public Observable DeleteComments(int cid, int comment_type) {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class)
                .DeleteComments(cid, comment_type)
                .map(new ServerResponseFunc<>());
    }
}
