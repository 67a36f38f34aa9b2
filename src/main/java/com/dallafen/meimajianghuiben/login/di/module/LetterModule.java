/*
 * Dagger module that gives the graph the LetterContract.View passed at construction and binds
 * LetterContract.Model to LetterModel. Both are activity-scoped, so one component reuses a single
 * view and a single model.
 */
package com.dallafen.meimajianghuiben.login.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.login.mvp.contract.LetterContract;
import com.dallafen.meimajianghuiben.login.mvp.model.LetterModel;

import dagger.Provides;

@dagger.Module
//构建LetterModule时,将其视图LetterContract.View传入
public class LetterModule {
    /**
     * This is set only by the constructor; a null here makes the view factory's get() throw.
     */
    private LetterContract.View view;

    public LetterModule(LetterContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LetterContract.View provideLetterView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    LetterContract.Model provideLetterModel(LetterModel model) {
        return model;
    }
}
