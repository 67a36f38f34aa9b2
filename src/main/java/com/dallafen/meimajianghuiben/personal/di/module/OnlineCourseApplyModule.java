/*
 * Binds OnlineCourseApplyContract.Model to OnlineCourseApplyModel so Dagger injects that class
 * wherever the contract interface is requested.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.OnlineCourseApplyContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.OnlineCourseApplyModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OnlineCourseApplyModule {

    @Binds
    abstract OnlineCourseApplyContract.Model bindOnlineCourseApplyModel(OnlineCourseApplyModel model);

}
