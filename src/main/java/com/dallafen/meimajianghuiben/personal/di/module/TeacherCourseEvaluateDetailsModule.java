/*
 * Abstract Dagger module with one @Binds method, so wherever
 * TeacherCourseEvaluateDetailsContract.Model is injected, Dagger supplies a
 * TeacherCourseEvaluateDetailsModel; being abstract, the module itself is never instantiated.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.TeacherCourseEvaluateDetailsContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.TeacherCourseEvaluateDetailsModel;

import dagger.Binds;

@dagger.Module
public abstract class TeacherCourseEvaluateDetailsModule {

    @Binds
    abstract TeacherCourseEvaluateDetailsContract.Model bindTeacherCourseEvaluateDetailsModel(TeacherCourseEvaluateDetailsModel model);
}
