/*
 * A single @Binds declaration that lets Dagger hand a TeacherEvaluateModel to any injection point
 * typed TeacherEvaluateContract.Model.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.TeacherEvaluateContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.TeacherEvaluateModel;

import dagger.Binds;

@dagger.Module
public abstract class TeacherEvaluateModule {

    @Binds
    abstract TeacherEvaluateContract.Model bindTeacherEvaluateModel(TeacherEvaluateModel model);
}
