/*
 * Dagger module that gives the graph the cart screen's view, passed in at construction, and a
 * ShopCarModel-backed model. Both bindings are activity-scoped, so one component reuses a single
 * instance of each.
 */
package com.dallafen.meimajianghuiben.shopcar.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.shopcar.mvp.contract.ShopCarContract;
import com.dallafen.meimajianghuiben.shopcar.mvp.model.ShopCarModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ShopCarModule {
    private ShopCarContract.View view;

    /**
     * 构建ShopCarModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ShopCarModule(ShopCarContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ShopCarContract.View provideShopCarView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ShopCarContract.Model provideShopCarModel(ShopCarModel model) {
        return model;
    }
}
