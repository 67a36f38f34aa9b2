/*
 * Supplies OrderDetailsActivityContract.View to Dagger by reading the view stored in the
 * OrderDetailsActivityModule it holds.
 */
package com.dallafen.meimajianghuiben.shop.di.module;

import com.dallafen.meimajianghuiben.shop.mvp.contract.OrderDetailsActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailsActivityModule_ProvideOrderDetailsActivityViewFactory
    implements Factory<OrderDetailsActivityContract.View> {
  /**
   * The module instance given when the component was built; its constructor argument is what get()
   * returns.
   */
  private final OrderDetailsActivityModule module;

  public OrderDetailsActivityModule_ProvideOrderDetailsActivityViewFactory(
      OrderDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public OrderDetailsActivityContract.View get() {
    return proxyProvideOrderDetailsActivityView(module);
  }

  public static OrderDetailsActivityModule_ProvideOrderDetailsActivityViewFactory create(
      OrderDetailsActivityModule module) {
    return new OrderDetailsActivityModule_ProvideOrderDetailsActivityViewFactory(module);
  }

  /**
   * Throws NullPointerException with the message below when the module's stored view is null, so a
   * module built with a null view fails at injection time rather than later.
   */
  public static OrderDetailsActivityContract.View proxyProvideOrderDetailsActivityView(OrderDetailsActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOrderDetailsActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
