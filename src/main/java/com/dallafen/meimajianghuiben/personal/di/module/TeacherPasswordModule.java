/*
 * Abstract module whose only binding makes Dagger inject TeacherPasswordModel wherever
 * TeacherPasswordContract.Model is required.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.TeacherPasswordContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.TeacherPasswordModel;

import dagger.Binds;

@dagger.Module
public abstract class TeacherPasswordModule {

    @Binds
    abstract TeacherPasswordContract.Model bindTeacherPasswordModel(TeacherPasswordModel model);
}
