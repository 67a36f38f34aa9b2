/*
 * Supplies OrderDetailsActivityContract.Model to Dagger. get() obtains an
 * OrderDetailsActivityModel from modelProvider and passes it to
 * OrderDetailsActivityModule.provideOrderDetailsActivityModel, which returns it unchanged. The
 * static proxy then rejects a null result. The factory stores nothing but its two inputs, so every
 * get() queries the provider again.
 */
package com.dallafen.meimajianghuiben.shop.di.module;

import com.dallafen.meimajianghuiben.shop.mvp.contract.OrderDetailsActivityContract;
import com.dallafen.meimajianghuiben.shop.mvp.model.OrderDetailsActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailsActivityModule_ProvideOrderDetailsActivityModelFactory
    implements Factory<OrderDetailsActivityContract.Model> {
  private final OrderDetailsActivityModule module;

  /**
   * Consulted on each get(). If it creates a new model per call, each call yields a distinct
   * instance.
   */
  private final Provider<OrderDetailsActivityModel> modelProvider;

  public OrderDetailsActivityModule_ProvideOrderDetailsActivityModelFactory(
      OrderDetailsActivityModule module, Provider<OrderDetailsActivityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderDetailsActivityContract.Model get() {
    return proxyProvideOrderDetailsActivityModel(module, modelProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same module and provider.
   */
  public static OrderDetailsActivityModule_ProvideOrderDetailsActivityModelFactory create(
      OrderDetailsActivityModule module, Provider<OrderDetailsActivityModel> modelProvider) {
    return new OrderDetailsActivityModule_ProvideOrderDetailsActivityModelFactory(
        module, modelProvider);
  }

  /**
   * Callable without a factory instance. It throws NullPointerException with the message below if
   * the module method returns null, which happens only when the provider gave null.
   */
  public static OrderDetailsActivityContract.Model proxyProvideOrderDetailsActivityModel(
      OrderDetailsActivityModule instance, OrderDetailsActivityModel model) {
    return Preconditions.checkNotNull(
        instance.provideOrderDetailsActivityModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
