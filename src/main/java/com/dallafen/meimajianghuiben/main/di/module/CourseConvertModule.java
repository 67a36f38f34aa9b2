/*
 * Dagger module that binds CourseConvertContract.Model to CourseConvertModel. The method carries
 * no scope, so reuse depends on how CourseConvertModel is bound.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.dallafen.meimajianghuiben.main.mvp.contract.CourseConvertContract;
import com.dallafen.meimajianghuiben.main.mvp.model.CourseConvertModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CourseConvertModule {

    @Binds
    abstract CourseConvertContract.Model bindCourseConvertModel(CourseConvertModel model);
}
