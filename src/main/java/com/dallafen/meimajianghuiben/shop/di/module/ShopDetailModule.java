/*
 * Dagger module that binds the shop-detail contracts for an activity-scoped graph. The view is the
 * constructor argument, and the model is the injected ShopDetailModel, returned as
 * ShopDetailContract.Model.
 */
package com.dallafen.meimajianghuiben.shop.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.shop.mvp.contract.ShopDetailContract;
import com.dallafen.meimajianghuiben.shop.mvp.model.ShopDetailModel;

import dagger.Provides;

@dagger.Module
public class ShopDetailModule {
    /**
     * Kept for the module's lifetime and returned unchanged on every view request; a null view is
     * caught only by the view factory's check.
     */
    private ShopDetailContract.View view;

    /**
     * 构建ShopDetailModule时将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ShopDetailModule(ShopDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ShopDetailContract.View provideShopDetailView() {
        return this.view;
    }


    /**
     * Binds the concrete model to the contract interface without wrapping it.
     */
    @ActivityScope
    @Provides
    ShopDetailContract.Model provideShopDetailModel(ShopDetailModel model) {
        return model;
    }
}
