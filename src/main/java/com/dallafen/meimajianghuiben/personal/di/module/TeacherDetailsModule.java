/*
 * Binds TeacherDetailsModel to TeacherDetailsContract.Model so that anything injecting the
 * interface receives the concrete model.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.TeacherDetailsContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.TeacherDetailsModel;

import dagger.Binds;

@dagger.Module
public abstract class TeacherDetailsModule {

    @Binds
    abstract TeacherDetailsContract.Model bindTeacherDetailsModel(TeacherDetailsModel model);
}
