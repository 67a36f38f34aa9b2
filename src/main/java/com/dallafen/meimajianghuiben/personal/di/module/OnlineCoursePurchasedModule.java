/*
 * Maps OnlineCoursePurchasedContract.Model to OnlineCoursePurchasedModel for Dagger; the abstract
 * module holds no view or other state.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.OnlineCoursePurchasedContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.OnlineCoursePurchasedModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OnlineCoursePurchasedModule {

    @Binds
    abstract OnlineCoursePurchasedContract.Model bindOnlineCoursePurchasedModel(OnlineCoursePurchasedModel model);

}
