/*
 * Provides OrderContract.Model to Dagger by taking an OrderModel from modelProvider, running it
 * through OrderModule.provideOrderModel, which returns it as is, and then checking for null.
 * create() constructs the factory, and proxyProvideOrderModel() applies the same call to a model
 * passed in directly.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.OrderContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.OrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderModule_ProvideOrderModelFactory implements Factory<OrderContract.Model> {
  private final OrderModule module;

  /**
   * Consulted on each get(); this factory holds no cached model.
   */
  private final Provider<OrderModel> modelProvider;

  public OrderModule_ProvideOrderModelFactory(OrderModule module, Provider<OrderModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override 
  public OrderContract.Model get() {  
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideOrderModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderModule_ProvideOrderModelFactory create(OrderModule module, Provider<OrderModel> modelProvider) {  
    return new OrderModule_ProvideOrderModelFactory(module, modelProvider);
  }

  public static OrderContract.Model proxyProvideOrderModel(OrderModule instance, OrderModel model) {  
    return Preconditions.checkNotNull(
        instance.provideOrderModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
