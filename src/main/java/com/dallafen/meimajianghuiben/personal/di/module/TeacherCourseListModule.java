/*
 * Maps TeacherCourseListContract.Model to its TeacherCourseListModel implementation for Dagger;
 * being abstract, the module contributes only this binding.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.TeacherCourseListContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.TeacherCourseListModel;

import dagger.Binds;

@dagger.Module
public abstract class TeacherCourseListModule {

    @Binds
    abstract TeacherCourseListContract.Model bindTeacherCourseListModel(TeacherCourseListModel model);
}
