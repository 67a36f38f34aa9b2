/*
 * Dagger module that binds the shop fragment's contracts under @FragmentScope. It binds the view
 * passed to the constructor and a ShopModel handed over as ShopContract.Model.
 */
package com.dallafen.meimajianghuiben.shop.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.dallafen.meimajianghuiben.shop.mvp.contract.ShopContract;
import com.dallafen.meimajianghuiben.shop.mvp.model.ShopModel;

import dagger.Provides;

/**
 * ================================================
 * 描述：店铺
 * <p>
 * ================================================
 */
@dagger.Module
public class ShopModule {
    /**
     * Returned as is by every view request for as long as the module exists.
     */
    private ShopContract.View view;

    /**
     * 构建ShopModule时将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ShopModule(ShopContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ShopContract.View provideShopView() {
        return this.view;
    }


    /**
     * Binds the ShopModel that Dagger supplies to the contract interface without wrapping it; the
     * scope matches the fragment component, not an activity one.
     */
    @FragmentScope
    @Provides
    ShopContract.Model provideShopModel(ShopModel model) {
        return model;
    }
}
