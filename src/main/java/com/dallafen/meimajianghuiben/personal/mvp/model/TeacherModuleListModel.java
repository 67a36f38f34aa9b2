/*
 * Declares no queries of its own. It only implements TeacherModuleListContract.Model on top of
 * BaseModel and receives Gson and Application as fields, which onDestroy() clears after the base
 * teardown.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.personal.mvp.contract.TeacherModuleListContract;

import javax.inject.Inject;

@ActivityScope
public class TeacherModuleListModel extends BaseModel implements TeacherModuleListContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TeacherModuleListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
