/*
 * Dagger factory for the BindingMobileContract.Model binding. get() takes a BindingMobileModel
 * from the injected provider, passes it through BindingMobileModule.provideBindingMobileModel, and
 * rejects a null result. create() builds the factory that a component graph keeps. The static
 * proxy method makes the same null-checked call with a model the caller already holds.
 */
package com.dallafen.meimajianghuiben.login.di.module;

import com.dallafen.meimajianghuiben.login.mvp.contract.BindingMobileContract;
import com.dallafen.meimajianghuiben.login.mvp.model.BindingMobileModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindingMobileModule_ProvideBindingMobileModelFactory
    implements Factory<BindingMobileContract.Model> {
  private final BindingMobileModule module;

  /**
   * get() asks this provider for a model on every call; whether each call yields a new instance
   * depends on how the provider is scoped.
   */
  private final Provider<BindingMobileModel> modelProvider;

  public BindingMobileModule_ProvideBindingMobileModelFactory(
      BindingMobileModule module, Provider<BindingMobileModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BindingMobileContract.Model get() {
    // Throws NullPointerException with this message if the module method returns null, so a null
    // model cannot enter the graph.
    return Preconditions.checkNotNull(
        module.provideBindingMobileModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindingMobileModule_ProvideBindingMobileModelFactory create(
      BindingMobileModule module, Provider<BindingMobileModel> modelProvider) {
    return new BindingMobileModule_ProvideBindingMobileModelFactory(module, modelProvider);
  }

  /**
   * Makes the same null-checked module call without a Provider, for a caller that already has the
   * model.
   */
  public static BindingMobileContract.Model proxyProvideBindingMobileModel(
      BindingMobileModule instance, BindingMobileModel model) {
    return Preconditions.checkNotNull(
        instance.provideBindingMobileModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
