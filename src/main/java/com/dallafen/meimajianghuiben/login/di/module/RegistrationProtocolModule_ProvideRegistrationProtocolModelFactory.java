/*
 * Dagger factory for the RegistrationProtocolContract.Model binding. get() takes a
 * RegistrationProtocolModel from the injected provider, routes it through
 * RegistrationProtocolModule.provideRegistrationProtocolModel, and throws NullPointerException if
 * the result is null. create() builds the factory that a component graph keeps. The static proxy
 * method performs the same checked call for a model the caller already holds.
 */
package com.dallafen.meimajianghuiben.login.di.module;

import com.dallafen.meimajianghuiben.login.mvp.contract.RegistrationProtocolContract;
import com.dallafen.meimajianghuiben.login.mvp.model.RegistrationProtocolModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationProtocolModule_ProvideRegistrationProtocolModelFactory
    implements Factory<RegistrationProtocolContract.Model> {
  private final RegistrationProtocolModule module;

  /**
   * get() queries this provider every time, so repeated calls share a model only if the provider
   * itself is scoped.
   */
  private final Provider<RegistrationProtocolModel> modelProvider;

  public RegistrationProtocolModule_ProvideRegistrationProtocolModelFactory(
      RegistrationProtocolModule module, Provider<RegistrationProtocolModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RegistrationProtocolContract.Model get() {
    // The null check stops a null module result here, raising NullPointerException with the
    // message below instead of passing null to the activity.
    return Preconditions.checkNotNull(
        module.provideRegistrationProtocolModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegistrationProtocolModule_ProvideRegistrationProtocolModelFactory create(
      RegistrationProtocolModule module, Provider<RegistrationProtocolModel> modelProvider) {
    return new RegistrationProtocolModule_ProvideRegistrationProtocolModelFactory(
        module, modelProvider);
  }

  public static RegistrationProtocolContract.Model proxyProvideRegistrationProtocolModel(
      RegistrationProtocolModule instance, RegistrationProtocolModel model) {
    // Same checked module call as get(), but on a model passed in directly rather than fetched
    // from a Provider.
    return Preconditions.checkNotNull(
        instance.provideRegistrationProtocolModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
