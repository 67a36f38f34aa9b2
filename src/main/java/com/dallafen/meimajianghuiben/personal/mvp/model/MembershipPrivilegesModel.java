/*
 * Network model for the membership-privileges screen, with two requests: member rights and member
 * cards. Each is built from the repository manager's HttpApiService and mapped through
 * ServerResponseFunc into a typed list. Gson and the Application are field-injected and released
 * in onDestroy.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.app.ServerResponseFunc;
import com.dallafen.meimajianghuiben.app.http.HttpApiService;
import com.dallafen.meimajianghuiben.personal.mvp.contract.MembershipPrivilegesContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetMemberCard;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetMemberRights;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MembershipPrivilegesModel extends BaseModel implements MembershipPrivilegesContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MembershipPrivilegesModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup runs first. The two requests depend only on mRepositoryManager, so clearing
     * these fields does not affect them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Repeats MemberCenterModel.GetMemberRights and GetMemberCard call for call, so a change to
     * either endpoint or its mapping has to be made in both classes.
     */
    @Override
    public Observable<List<GetMemberRights>> GetMemberRights() {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).GetMemberRights().map(new ServerResponseFunc<List<GetMemberRights>>());
    }

    @Override
    public Observable<List<GetMemberCard>> GetMemberCard() {
        return mRepositoryManager.obtainRetrofitService(HttpApiService.class).GetMemberCard().map(new ServerResponseFunc<List<GetMemberCard>>());
    }
}
