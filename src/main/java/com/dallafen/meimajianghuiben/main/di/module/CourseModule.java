/*
 * Dagger module that binds CourseContract.Model to CourseModel. The binding adds no scope of its
 * own, so reuse depends on CourseModel's binding.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.dallafen.meimajianghuiben.main.mvp.contract.CourseContract;
import com.dallafen.meimajianghuiben.main.mvp.model.CourseModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CourseModule {

    @Binds
    abstract CourseContract.Model bindCourseModel(CourseModel model);

}
