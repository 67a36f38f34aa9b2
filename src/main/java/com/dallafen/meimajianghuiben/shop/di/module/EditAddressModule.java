/*
 * Dagger module that binds the edit-address contracts for an activity-scoped graph. The view is
 * the constructor argument, and the model is the EditAddressModel that Dagger supplies, returned
 * unchanged as the contract type.
 */
package com.dallafen.meimajianghuiben.shop.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.shop.mvp.contract.EditAddressContract;
import com.dallafen.meimajianghuiben.shop.mvp.model.EditAddressModel;

import dagger.Provides;

@dagger.Module
public class EditAddressModule {
    /**
     * Returned as is by every view request. A null here fails only when
     * EditAddressModule_ProvideEditAddressViewFactory's null check runs.
     */
    private EditAddressContract.View view;

    /**
     * 构建EditAddressModule时将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public EditAddressModule(EditAddressContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    EditAddressContract.View provideEditAddressView() {
        return this.view;
    }


    /**
     * Binds the concrete EditAddressModel to the contract interface without wrapping it.
     */
    @ActivityScope
    @Provides
    EditAddressContract.Model provideEditAddressModel(EditAddressModel model) {
        return model;
    }
}
