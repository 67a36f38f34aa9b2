/*
 * Keeps the MoreContract.View given to its constructor and provides it under ActivityScope. It
 * also provides the injected MoreModel as MoreContract.Model under the same scope, so a component
 * with that scope reuses one of each.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.main.mvp.contract.MoreContract;
import com.dallafen.meimajianghuiben.main.mvp.model.MoreModel;

import dagger.Provides;

@dagger.Module
public class MoreModule {
    private MoreContract.View view;

    public MoreModule(MoreContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MoreContract.View provideMoreActivityView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MoreContract.Model provideMoreActivityModel(MoreModel model) {
        return model;
    }

}
