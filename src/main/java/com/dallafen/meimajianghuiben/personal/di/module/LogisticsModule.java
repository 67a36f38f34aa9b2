/*
 * Dagger module for the logistics screen that keeps the view given to its constructor and provides
 * it, plus a LogisticsModel bound as LogisticsContract.Model, both marked @ActivityScope.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.personal.mvp.contract.LogisticsContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.LogisticsModel;

import dagger.Module;
import dagger.Provides;

@Module
public class LogisticsModule {
    /**
     * Set only by the constructor; if it is null, the view factory's null check fails at injection
     * time.
     */
    private LogisticsContract.View view;

    /**
     * 构建LogisticsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LogisticsModule(LogisticsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LogisticsContract.View provideLogisticsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LogisticsContract.Model provideLogisticsModel(LogisticsModel model) {
        return model;
    }
}
