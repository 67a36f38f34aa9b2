/*
 * A model with no data methods of its own. It holds the repository manager passed to its
 * constructor, receives Gson and Application by field injection, and clears both in onDestroy
 * after the base cleanup.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dallafen.meimajianghuiben.personal.mvp.contract.VediosItemContract;

import javax.inject.Inject;

public class VediosItemModel extends BaseModel implements VediosItemContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VediosItemModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
