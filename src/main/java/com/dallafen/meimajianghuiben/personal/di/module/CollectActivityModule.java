/*
 * Dagger module that stores the view passed to its constructor and offers it, with the concrete
 * model, as activity-scoped contract bindings; it must be created with a view before the component
 * is built.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.personal.mvp.contract.CollectActivityContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.CollectActivityModel;

import dagger.Provides;

@dagger.Module
public class CollectActivityModule {
    private CollectActivityContract.View view;

    /**
     * 构建CollectActivityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CollectActivityModule(CollectActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CollectActivityContract.View provideCollectActivityView() {
        return this.view;
    }

    /**
     * Dagger constructs the CollectActivityModel argument; returning it unchanged exposes it as
     * the contract type.
     */
    @ActivityScope
    @Provides
    CollectActivityContract.Model provideCollectActivityModel(CollectActivityModel model) {
        return model;
    }
}
