/*
 * Dagger module for the more screen of the shop, marked with the activity scope. It returns the
 * view handed to its constructor and binds the model contract to the injected ShopMoreModel.
 */
package com.dallafen.meimajianghuiben.shop.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.shop.mvp.contract.ShopMoreContract;
import com.dallafen.meimajianghuiben.shop.mvp.model.ShopMoreModel;

import dagger.Provides;

@dagger.Module
public class ShopMoreModule {
    private ShopMoreContract.View view;

    /**
     * 构建MoreModule时,将View的实现类传进来,这样就可以提供View的实现类给{@link Presenter}
     *
     * @param view
     */
    public ShopMoreModule(ShopMoreContract.View view) {
        // The view is stored as given. A null view only fails later, when the view factory's null
        // check runs.
        this.view = view;
    }


    @ActivityScope
    @Provides
    ShopMoreContract.View provideShopMoreView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ShopMoreContract.Model provideShopMoreModel(ShopMoreModel model) {
        return model;
    }


}
