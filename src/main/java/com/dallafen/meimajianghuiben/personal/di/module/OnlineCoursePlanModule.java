/*
 * Binds OnlineCoursePlanContract.Model to OnlineCoursePlanModel so Dagger injects that class
 * wherever the contract interface is requested.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.OnlineCoursePlanContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.OnlineCoursePlanModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OnlineCoursePlanModule {

    @Binds
    abstract OnlineCoursePlanContract.Model bindOnlineCoursePlanModel(OnlineCoursePlanModel model);

}
