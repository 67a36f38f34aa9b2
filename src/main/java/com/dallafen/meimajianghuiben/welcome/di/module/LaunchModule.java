package com.dallafen.meimajianghuiben.welcome.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.welcome.mvp.contract.LaunchContract;
import com.dallafen.meimajianghuiben.welcome.mvp.model.LaunchModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Module;
import dagger.Provides;

/**
 * Gives Dagger the Launch view, its model, and the RxPermissions that LaunchActivity injects,
 * built on the view's own activity.
 */
@Module
public class LaunchModule {
    private LaunchContract.View view;

    /**
     * 构建LaunchModule时,将View的实现类传进来,这样就可以提供View的实现类
     */
    public LaunchModule(LaunchContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LaunchContract.View provideLaunchView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LaunchContract.Model provideLaunchModel(LaunchModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        return new RxPermissions(view.getActivity());
    }
}
