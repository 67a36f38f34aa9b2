/*
 * Dagger module that binds CourseVedioContract.Model to CourseVedioModel, so requests for the
 * contract get the concrete model with no method body in between.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.dallafen.meimajianghuiben.main.mvp.contract.CourseVedioContract;
import com.dallafen.meimajianghuiben.main.mvp.model.CourseVedioModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CourseVedioModule {

    @Binds
    abstract CourseVedioContract.Model bindCourseVedioModel(CourseVedioModel model);

}
