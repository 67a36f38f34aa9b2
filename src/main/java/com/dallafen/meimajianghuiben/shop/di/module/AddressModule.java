/*
 * Gives Dagger the address list screen's view from the constructor and binds the contract Model to
 * AddressModel, both scoped to the activity.
 */
package com.dallafen.meimajianghuiben.shop.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.shop.mvp.contract.AddressContract;
import com.dallafen.meimajianghuiben.shop.mvp.model.AddressModel;

import dagger.Provides;

/**
 * ================================================
 * 描述：收货地址列表
 * ================================================
 */
@dagger.Module
public class AddressModule {
    private AddressContract.View view;

    /**
     * 构建AddressModule时将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AddressModule(AddressContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddressContract.View provideAddressView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AddressContract.Model provideAddressModel(AddressModel model) {
        // Dagger must be able to build AddressModel itself, and this method only exposes it under
        // the contract type.
        return model;
    }
}
