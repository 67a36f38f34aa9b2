/*
 * Model of the launch screen, built by Dagger from the repository manager; Gson and Application
 * are set by field injection once construction is done.
 */
package com.dallafen.meimajianghuiben.welcome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.welcome.mvp.contract.LaunchContract;

import javax.inject.Inject;

/**
 * Launch screen model with no operations of its own. Its injected fields are set after
 * construction.
 */
@ActivityScope
public class LaunchModel extends BaseModel implements LaunchContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LaunchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping these references on destroy keeps the model from holding the Application and
        // Gson after its screen is gone.
        this.mGson = null;
        this.mApplication = null;
    }
}
