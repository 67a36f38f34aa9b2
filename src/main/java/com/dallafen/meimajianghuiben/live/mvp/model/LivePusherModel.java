/*
 * Model for the pusher screen. Dagger builds it with the repository manager, then sets the Gson
 * and Application fields, and onDestroy clears them after the base cleanup.
 */
package com.dallafen.meimajianghuiben.live.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.live.mvp.contract.LivePusherContract;

import javax.inject.Inject;

@ActivityScope
public class LivePusherModel extends BaseModel implements LivePusherContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LivePusherModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After destruction both fields read null, so any code still using this model must not
        // touch them.
        this.mGson = null;
        this.mApplication = null;
    }
}
