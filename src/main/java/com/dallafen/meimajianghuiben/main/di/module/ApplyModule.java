/*
 * Dagger module that binds ApplyContract.Model to ApplyModel, so requests for the contract receive
 * the concrete model.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.dallafen.meimajianghuiben.main.mvp.contract.ApplyContract;
import com.dallafen.meimajianghuiben.main.mvp.model.ApplyModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ApplyModule {

    @Binds
    abstract ApplyContract.Model bindApplyModel(ApplyModel model);

}
