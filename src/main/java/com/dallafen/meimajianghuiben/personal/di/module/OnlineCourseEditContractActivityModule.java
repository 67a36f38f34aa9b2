/*
 * Declares that OnlineCourseEditContractActivityContract.Model is satisfied by
 * OnlineCourseEditContractActivityModel; Dagger wires the binding itself, so this abstract module
 * holds no view or state.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.OnlineCourseEditContractActivityContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.OnlineCourseEditContractActivityModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OnlineCourseEditContractActivityModule {

    @Binds
    abstract OnlineCourseEditContractActivityContract.Model bindOnlineCourseEditContractActivityModel(OnlineCourseEditContractActivityModel model);

}
