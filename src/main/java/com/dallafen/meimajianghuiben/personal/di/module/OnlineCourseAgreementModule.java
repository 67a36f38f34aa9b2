/*
 * Tells Dagger that requests for OnlineCourseAgreementContract.Model are met by an
 * OnlineCourseAgreementModel, with no wrapper method or instance held by the module.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.OnlineCourseAgreementContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.OnlineCourseAgreementModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OnlineCourseAgreementModule {

    @Binds
    abstract OnlineCourseAgreementContract.Model bindOnlineCourseAgreementModel(OnlineCourseAgreementModel model);

}
