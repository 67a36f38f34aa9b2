/*
 * Supplies the guide screen's view and model to Dagger; the view is whatever the module was
 * constructed with.
 */
package com.dallafen.meimajianghuiben.welcome.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.welcome.mvp.contract.GuideContract;
import com.dallafen.meimajianghuiben.welcome.mvp.model.GuideModel;

import dagger.Module;
import dagger.Provides;

/**
 * Gives Dagger the Guide view and model.
 */
@Module
public class GuideModule {
    private GuideContract.View view;

    /**
     * 构建GuideModule时,将View的实现类传进来,这样就可以提供View的实现类
     */
    public GuideModule(GuideContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    GuideContract.View provideGuideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    GuideContract.Model provideGuideModel(GuideModel model) {
        return model;
    }
}
