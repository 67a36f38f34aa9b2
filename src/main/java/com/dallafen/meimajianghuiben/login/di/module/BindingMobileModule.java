/*
 * Dagger module that gives the graph a view passed in at construction and binds the model contract
 * to BindingMobileModel. Both bindings are activity-scoped, so one component instance reuses a
 * single view and a single model.
 */
package com.dallafen.meimajianghuiben.login.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.login.mvp.contract.BindingMobileContract;
import com.dallafen.meimajianghuiben.login.mvp.model.BindingMobileModel;

import dagger.Provides;

@dagger.Module
//构建BindingMobileModule时,将其视图BindingMobileContract.View传入
public class BindingMobileModule {
    /**
     * This is set only by the constructor; if it is null, the view factory's null check throws
     * when the view is first requested.
     */
    private BindingMobileContract.View view;

    public BindingMobileModule(BindingMobileContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BindingMobileContract.View provideBindingMobileView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    BindingMobileContract.Model provideBindingMobileModel(BindingMobileModel model) {
        return model;
    }
}
