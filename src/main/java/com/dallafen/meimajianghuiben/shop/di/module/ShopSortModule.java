/*
 * Dagger module for the shop sort screen, with both bindings marked with the activity scope. It
 * returns the view passed to its constructor and binds the model contract to the injected
 * ShopSortModel.
 */
package com.dallafen.meimajianghuiben.shop.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.shop.mvp.contract.ShopSortContract;
import com.dallafen.meimajianghuiben.shop.mvp.model.ShopSortModel;

import dagger.Provides;

@dagger.Module
public class ShopSortModule {
    private ShopSortContract.View view;

    /**
     * 构建SortModule时,将View的实现类传进来,这样就可以提供View的实现类给{@link Presenter}
     *
     * @param view
     */
    public ShopSortModule(ShopSortContract.View view) {
        // The view is kept as given. A null view only fails when the view factory's null check
        // runs on get().
        this.view = view;
    }


    @ActivityScope
    @Provides
    ShopSortContract.View provideShopSortView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ShopSortContract.Model provideShopSortModel(ShopSortModel model) {
        return model;
    }


}
