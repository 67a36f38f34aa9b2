/*
 * The @Binds method lets Dagger use TeacherModuleListModel wherever
 * TeacherModuleListContract.Model is requested, without a provider method body.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.TeacherModuleListContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.TeacherModuleListModel;

import dagger.Binds;

@dagger.Module
public abstract class TeacherModuleListModule {

    @Binds
    abstract TeacherModuleListContract.Model bindTeacherModuleListModel(TeacherModuleListModel model);
}
