/*
 * Dagger module for the recommend screen: it keeps the view passed to its constructor and supplies
 * it, along with the injected RecommendModel bound as the contract's Model, at activity scope to
 * the presenter.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.main.mvp.contract.RecommendContract;
import com.dallafen.meimajianghuiben.main.mvp.model.RecommendModel;

import dagger.Module;
import dagger.Provides;

@Module
public class RecommendModule {
    private RecommendContract.View view;

    /**
     * 构建RecommendModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public RecommendModule(RecommendContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RecommendContract.View provideRecommendView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RecommendContract.Model provideRecommendModel(RecommendModel model) {
        return model;
    }
}
