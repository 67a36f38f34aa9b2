/*
 * Adapts SubmitOrderModule.provideSubmitOrderModel to a Dagger Factory. get() pulls a
 * SubmitOrderModel from the held provider, passes it through the module, which returns it
 * unchanged, and throws a NullPointerException with a fixed message if the result is null.
 */
package com.dallafen.meimajianghuiben.shop.di.module;

import com.dallafen.meimajianghuiben.shop.mvp.contract.SubmitOrderContract;
import com.dallafen.meimajianghuiben.shop.mvp.model.SubmitOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubmitOrderModule_ProvideSubmitOrderModelFactory
    implements Factory<SubmitOrderContract.Model> {
  private final SubmitOrderModule module;

  private final Provider<SubmitOrderModel> modelProvider;

  public SubmitOrderModule_ProvideSubmitOrderModelFactory(
      SubmitOrderModule module, Provider<SubmitOrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SubmitOrderContract.Model get() {
    // The provider is asked on every get(), so whether each call produces a new model depends on
    // that provider, not on this factory.
    return Preconditions.checkNotNull(
        module.provideSubmitOrderModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SubmitOrderModule_ProvideSubmitOrderModelFactory create(
      SubmitOrderModule module, Provider<SubmitOrderModel> modelProvider) {
    return new SubmitOrderModule_ProvideSubmitOrderModelFactory(module, modelProvider);
  }

  /**
   * Performs the same module call and null check without a factory, for callers that already hold
   * a model instance.
   */
  public static SubmitOrderContract.Model proxyProvideSubmitOrderModel(
      SubmitOrderModule instance, SubmitOrderModel model) {
    return Preconditions.checkNotNull(
        instance.provideSubmitOrderModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
