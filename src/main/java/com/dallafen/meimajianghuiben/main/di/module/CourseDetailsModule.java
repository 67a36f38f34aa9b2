/*
 * Dagger module that binds CourseDetailsContract.Model to CourseDetailsModel, so requests for the
 * contract receive that model, which the graph must be able to build.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.dallafen.meimajianghuiben.main.mvp.contract.CourseDetailsContract;
import com.dallafen.meimajianghuiben.main.mvp.model.CourseDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CourseDetailsModule {

    @Binds
    abstract CourseDetailsContract.Model bindCourseDetailsModel(CourseDetailsModel model);
}
