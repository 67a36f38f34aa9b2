/*
 * Supplies the add-address screen's dependencies to Dagger: the view handed to the constructor,
 * and AddAddressModel exposed as the contract's Model. Each is kept once per activity scope.
 */
package com.dallafen.meimajianghuiben.shop.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.shop.mvp.contract.AddAddressContract;
import com.dallafen.meimajianghuiben.shop.mvp.model.AddAddressModel;

import dagger.Provides;

/**
 * ================================================
 * 描述：新增收货地址
 * ================================================
 */
@dagger.Module
public class AddAddressModule {
    private AddAddressContract.View view;

    /**
     * 构建AddAddressModule时将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AddAddressModule(AddAddressContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddAddressContract.View provideAddAddressView() {
        // Returns the same view instance that was passed to the constructor, so the presenter
        // talks to that screen.
        return this.view;
    }

    @ActivityScope
    @Provides
    AddAddressContract.Model provideAddAddressModel(AddAddressModel model) {
        return model;
    }
}
