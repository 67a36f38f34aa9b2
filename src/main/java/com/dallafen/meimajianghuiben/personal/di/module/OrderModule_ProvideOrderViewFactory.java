/*
 * Wraps an OrderModule so Dagger can obtain its OrderContract.View. get() and
 * proxyProvideOrderView() call provideOrderView and reject null, and create() builds a new factory
 * around the module.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.OrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderModule_ProvideOrderViewFactory implements Factory<OrderContract.View> {
  private final OrderModule module;

  public OrderModule_ProvideOrderViewFactory(OrderModule module) {  
    this.module = module;
  }

  @Override 
  public OrderContract.View get() {  
    // Yields the view given to the OrderModule constructor each time, failing here when that view
    // was null.
    return Preconditions.checkNotNull(module.provideOrderView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderModule_ProvideOrderViewFactory create(OrderModule module) {  
    return new OrderModule_ProvideOrderViewFactory(module);
  }

  public static OrderContract.View proxyProvideOrderView(OrderModule instance) {  
    return Preconditions.checkNotNull(instance.provideOrderView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
