/*
 * Binds the advertising screen's view and model into the dependency graph, where the view is the
 * object given to the constructor.
 */
package com.dallafen.meimajianghuiben.welcome.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.welcome.mvp.contract.AdvertisContract;
import com.dallafen.meimajianghuiben.welcome.mvp.model.AdvertisModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AdvertisModule {
    private AdvertisContract.View view;

    /**
     * 构建AdvertisModule时,将View的实现类传进来,这样就可以提供View的实现类
     */
    public AdvertisModule(AdvertisContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AdvertisContract.View provideLaunchView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AdvertisContract.Model provideLaunchModel(AdvertisModel model) {
        return model;
    }
}
