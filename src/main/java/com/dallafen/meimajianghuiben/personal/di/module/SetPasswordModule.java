/*
 * Supplies the set-password screen's view and model to Dagger. The view is the object passed to
 * the constructor, and the model is the SetPasswordModel instance Dagger builds and hands in. Both
 * bindings are activity-scoped, so one component reuses one instance of each.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.personal.mvp.contract.SetPasswordContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.SetPasswordModel;

import dagger.Module;
import dagger.Provides;

/**
 * Keeps the SetPasswordContract.View it was built with and binds view and model at activity scope.
 */
@Module
public class SetPasswordModule {
    /**
     * Set once in the constructor and returned unchecked, so a null passed in reaches its users as
     * null.
     */
    private SetPasswordContract.View view;

    /**
     * 构建SetPasswordModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public SetPasswordModule(SetPasswordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SetPasswordContract.View provideShareView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SetPasswordContract.Model provideShareModel(SetPasswordModel model) {
        return model;
    }
}
