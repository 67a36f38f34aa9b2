/*
 * Dagger module for VediosItem. It keeps the view handed to its constructor and exposes it,
 * together with a VediosItemModel as the contract's Model, in activity scope.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.personal.mvp.contract.VediosItemContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.VediosItemModel;

import dagger.Provides;

@dagger.Module
public class VediosItemModule {
    private VediosItemContract.View view;

    /**
     * 构建VediosItemModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public VediosItemModule(VediosItemContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    VediosItemContract.View provideVediosItemView() {
        // Returns the constructor's view as is; a null here surfaces later in the factory's null
        // check.
        return view;
    }

    @ActivityScope
    @Provides
    VediosItemContract.Model provideVediosItemModel(VediosItemModel model) {
        return model;
    }
}
