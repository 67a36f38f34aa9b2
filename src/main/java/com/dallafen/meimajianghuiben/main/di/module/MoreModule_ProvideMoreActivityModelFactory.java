/*
 * Adapts MoreModule.provideMoreActivityModel into a Provider of MoreContract.Model. The factory
 * holds the module and a Provider of MoreModel. get() pulls a MoreModel, passes it through the
 * module and checks that the result is not null. proxyProvideMoreActivityModel skips the provider
 * and takes the model as an argument.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.dallafen.meimajianghuiben.main.mvp.contract.MoreContract;
import com.dallafen.meimajianghuiben.main.mvp.model.MoreModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreModule_ProvideMoreActivityModelFactory implements Factory<MoreContract.Model> {
  private final MoreModule module;

  private final Provider<MoreModel> modelProvider;

  public MoreModule_ProvideMoreActivityModelFactory(
      MoreModule module, Provider<MoreModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MoreContract.Model get() {
    // provideMoreActivityModel returns its argument, so a null from modelProvider makes this throw
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMoreActivityModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MoreModule_ProvideMoreActivityModelFactory create(
      MoreModule module, Provider<MoreModel> modelProvider) {
    return new MoreModule_ProvideMoreActivityModelFactory(module, modelProvider);
  }

  public static MoreContract.Model proxyProvideMoreActivityModel(
      MoreModule instance, MoreModel model) {
    return Preconditions.checkNotNull(
        instance.provideMoreActivityModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
