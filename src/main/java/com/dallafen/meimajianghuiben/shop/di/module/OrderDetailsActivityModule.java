/*
 * Dagger module that binds the order-details contracts for an activity-scoped graph. The view is
 * the constructor argument, and the model is the OrderDetailsActivityModel that Dagger supplies,
 * handed back unchanged as the contract type.
 */
package com.dallafen.meimajianghuiben.shop.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.shop.mvp.contract.OrderDetailsActivityContract;
import com.dallafen.meimajianghuiben.shop.mvp.model.OrderDetailsActivityModel;

import dagger.Provides;

@dagger.Module
public class OrderDetailsActivityModule {
    /**
     * Returned as is by every view request. A null here fails only at the view factory's null
     * check.
     */
    private OrderDetailsActivityContract.View view;

    /**
     * 构建OrderDetailsActivityModule时将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public OrderDetailsActivityModule(OrderDetailsActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrderDetailsActivityContract.View provideOrderDetailsActivityView() {
        return this.view;
    }


    /**
     * Binds the concrete model to its contract interface without wrapping it.
     */
    @ActivityScope
    @Provides
    OrderDetailsActivityContract.Model provideOrderDetailsActivityModel(OrderDetailsActivityModel model) {
        return model;
    }
}
