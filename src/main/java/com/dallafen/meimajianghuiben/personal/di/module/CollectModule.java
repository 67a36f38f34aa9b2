/*
 * Dagger module that keeps the CollectContract.View from its constructor and exposes it and the
 * concrete CollectModel as activity-scoped contract bindings, so it must be instantiated with a
 * view before the component is built.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.personal.mvp.contract.CollectContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.CollectModel;

import dagger.Provides;

@dagger.Module
public class CollectModule {
    private CollectContract.View view;

    /**
     * 构建CollectModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CollectModule(CollectContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CollectContract.View provideCollectView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CollectContract.Model provideCollectModel(CollectModel model) {
        return model;
    }
}
