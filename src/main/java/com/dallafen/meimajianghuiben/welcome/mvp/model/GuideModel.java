/*
 * Guide screen model with no data operations of its own. It holds the injected Gson and
 * Application and drops them on destroy.
 */
package com.dallafen.meimajianghuiben.welcome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.welcome.mvp.contract.GuideContract;

import javax.inject.Inject;

@ActivityScope
public class GuideModel extends BaseModel implements GuideContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GuideModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Nulling the fields after super.onDestroy() means this model no longer references them
        // once destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
