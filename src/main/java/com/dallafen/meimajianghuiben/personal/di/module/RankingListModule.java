/*
 * Dagger module for the ranking list screen. It keeps the view passed to its constructor and
 * exposes it, along with a RankingListModel as the contract's Model, both in activity scope.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.personal.mvp.contract.RankingListContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.RankingListModel;

import dagger.Provides;

@dagger.Module
public class RankingListModule {
    private RankingListContract.View view;

    /**
     * 构建RankingListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RankingListModule(RankingListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RankingListContract.View provideRankingListView() {
        return view;
    }

    @ActivityScope
    @Provides
    RankingListContract.Model provideRankingListModel(RankingListModel model) {
        return model;
    }
}
