/*
 * Builds LogisticsContract.Model values by fetching a LogisticsModel from modelProvider and
 * passing it through LogisticsModule.provideLogisticsModel, which returns it unchanged as the
 * contract type. get() serves the Dagger graph, create() assembles the factory, and
 * proxyProvideLogisticsModel() applies the module method to a model the caller supplies.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.LogisticsContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.LogisticsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogisticsModule_ProvideLogisticsModelFactory implements Factory<LogisticsContract.Model> {
  private final LogisticsModule module;

  /**
   * Queried on every get(), so any reuse of one model depends on how this provider was built.
   */
  private final Provider<LogisticsModel> modelProvider;

  public LogisticsModule_ProvideLogisticsModelFactory(LogisticsModule module, Provider<LogisticsModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override 
  public LogisticsContract.Model get() {  
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLogisticsModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LogisticsModule_ProvideLogisticsModelFactory create(LogisticsModule module, Provider<LogisticsModel> modelProvider) {  
    return new LogisticsModule_ProvideLogisticsModelFactory(module, modelProvider);
  }

  public static LogisticsContract.Model proxyProvideLogisticsModel(LogisticsModule instance, LogisticsModel model) {  
    return Preconditions.checkNotNull(
        instance.provideLogisticsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
