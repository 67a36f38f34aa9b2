/*
 * Dagger module for the order screen, which uses @FragmentScope rather than @ActivityScope; it
 * keeps the view given to its constructor and provides it, plus an OrderModel bound as
 * OrderContract.Model.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.dallafen.meimajianghuiben.personal.mvp.contract.OrderContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.OrderModel;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderModule {
    private OrderContract.View view;

    /**
     * 构建OrderModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public OrderModule(OrderContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    OrderContract.View provideOrderView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    OrderContract.Model provideOrderModel(OrderModel model) {
        // Returns its argument unchanged, typed as the contract interface.
        return model;
    }
}
