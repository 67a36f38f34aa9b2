/*
 * Abstract Dagger module whose single @Binds method maps requests for SingInShowContract.Model
 * onto the injected SingInShowModel.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.SingInShowContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.SingInShowModel;

import dagger.Binds;

@dagger.Module
public abstract class SingInShowModule {

    @Binds
    abstract SingInShowContract.Model bindSingInShowModel(SingInShowModel model);
}
