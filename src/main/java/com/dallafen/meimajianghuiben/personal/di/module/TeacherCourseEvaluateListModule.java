/*
 * Tells Dagger to satisfy TeacherCourseEvaluateListContract.Model with
 * TeacherCourseEvaluateListModel through a @Binds method, which has no body and needs no module
 * instance.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.TeacherCourseEvaluateListContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.TeacherCourseEvaluateListModel;

import dagger.Binds;

@dagger.Module
public abstract class TeacherCourseEvaluateListModule {

    @Binds
    abstract TeacherCourseEvaluateListContract.Model bindTeacherCourseEvaluateListModel(TeacherCourseEvaluateListModel model);
}
