/*
 * Exposes the view stored in a LogisticsModule as a Dagger Factory of LogisticsContract.View.
 * get() and the static proxyProvideLogisticsView() both call provideLogisticsView and reject null,
 * while create() only wraps the module.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.LogisticsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogisticsModule_ProvideLogisticsViewFactory implements Factory<LogisticsContract.View> {
  private final LogisticsModule module;

  public LogisticsModule_ProvideLogisticsViewFactory(LogisticsModule module) {  
    this.module = module;
  }

  @Override 
  public LogisticsContract.View get() {  
    // Returns the same object passed to the LogisticsModule constructor on each call; a module
    // built with null throws NullPointerException here.
    return Preconditions.checkNotNull(module.provideLogisticsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LogisticsModule_ProvideLogisticsViewFactory create(LogisticsModule module) {  
    return new LogisticsModule_ProvideLogisticsViewFactory(module);
  }

  public static LogisticsContract.View proxyProvideLogisticsView(LogisticsModule instance) {  
    return Preconditions.checkNotNull(instance.provideLogisticsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
