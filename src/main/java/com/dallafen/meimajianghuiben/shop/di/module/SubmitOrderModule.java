/*
 * Dagger module for the submit-order screen, with both bindings marked with the activity scope. It
 * returns the view given to its constructor and binds the model contract to the injected
 * SubmitOrderModel.
 */
package com.dallafen.meimajianghuiben.shop.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.shop.mvp.contract.SubmitOrderContract;
import com.dallafen.meimajianghuiben.shop.mvp.model.SubmitOrderModel;

import dagger.Provides;

@dagger.Module
public class SubmitOrderModule {
    private SubmitOrderContract.View view;

    /**
     * 构建SubmitOrderModule时,将View的实现类传进来,这样就可以提供View的实现类给{@link Presenter}
     * @param view
     */
    public SubmitOrderModule(SubmitOrderContract.View view) {
        // The view is stored as given. A null view is only rejected later, by the view factory's
        // null check.
        this.view = view;
    }


    @ActivityScope
    @Provides
    SubmitOrderContract.View provideSubmitOrderView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    SubmitOrderContract.Model provideSubmitOrderModel(SubmitOrderModel model) {
        return model;
    }


}
