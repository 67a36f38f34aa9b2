/*
 * Holds the download log View passed in at construction and offers it, plus DownloadLogModel as
 * the contract Model, both at ActivityScope.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.personal.mvp.contract.DownloadLogContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.DownloadLogModel;

import dagger.Provides;

@dagger.Module
public class DownloadLogModule {
    /**
     * Set only by the constructor; a null here surfaces as NullPointerException when the View
     * factory's get() runs.
     */
    private DownloadLogContract.View view;

    /**
     * 构建DownloadLogModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public DownloadLogModule(DownloadLogContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DownloadLogContract.View provideCollectView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    DownloadLogContract.Model provideCollectModel(DownloadLogModel model) {
        return model;
    }
}
