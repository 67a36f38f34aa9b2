/*
 * Declares OnlineCourseRemarkModel as the implementation Dagger supplies for
 * OnlineCourseRemarkContract.Model, with no module instance or state involved.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.OnlineCourseRemarkContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.OnlineCourseRemarkModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OnlineCourseRemarkModule {

    @Binds
    abstract OnlineCourseRemarkContract.Model bindOnlineCourseRemarkModel(OnlineCourseRemarkModel model);

}
