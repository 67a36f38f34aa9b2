/*
 * Maps OnlineCourseDetailsContract.Model to OnlineCourseDetailsModel, letting Dagger supply that
 * class wherever the contract type is injected; the abstract module has no state.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.OnlineCourseDetailsContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.OnlineCourseDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OnlineCourseDetailsModule {

    @Binds
    abstract OnlineCourseDetailsContract.Model bindOnlineCourseDetailsModel(OnlineCourseDetailsModel model);

}
