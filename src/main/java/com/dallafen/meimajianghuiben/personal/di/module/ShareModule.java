/*
 * Dagger module for the share screen. It holds the view given to its constructor and provides it
 * and a ShareModel as the ShareContract View and Model, each in activity scope.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.personal.mvp.contract.ShareContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.ShareModel;

import dagger.Provides;

@dagger.Module
public class ShareModule {
    private ShareContract.View view;

    /**
     * 构建ShareModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ShareModule(ShareContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ShareContract.View provideShareView() {
        return view;
    }

    @ActivityScope
    @Provides
    ShareContract.Model provideShareModel(ShareModel model) {
        return model;
    }
}
