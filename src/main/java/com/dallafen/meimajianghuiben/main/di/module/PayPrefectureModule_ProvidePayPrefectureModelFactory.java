/*
 * Supplies the PayPrefectureContract.Model binding. On each get() it takes a PayPrefectureModel
 * from modelProvider and returns the module's providePayPrefectureModel result for it. The static
 * proxy performs the same module call for a caller holding both module and model. On both paths a
 * null return raises a NullPointerException with the fixed message instead of reaching the caller.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.dallafen.meimajianghuiben.main.mvp.contract.PayPrefectureContract;
import com.dallafen.meimajianghuiben.main.mvp.model.PayPrefectureModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayPrefectureModule_ProvidePayPrefectureModelFactory
    implements Factory<PayPrefectureContract.Model> {
  private final PayPrefectureModule module;

  /**
   * Queried once per get(); this factory adds no caching on top of it.
   */
  private final Provider<PayPrefectureModel> modelProvider;

  public PayPrefectureModule_ProvidePayPrefectureModelFactory(
      PayPrefectureModule module, Provider<PayPrefectureModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PayPrefectureContract.Model get() {
    return Preconditions.checkNotNull(
        module.providePayPrefectureModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PayPrefectureModule_ProvidePayPrefectureModelFactory create(
      PayPrefectureModule module, Provider<PayPrefectureModel> modelProvider) {
    return new PayPrefectureModule_ProvidePayPrefectureModelFactory(module, modelProvider);
  }

  public static PayPrefectureContract.Model proxyProvidePayPrefectureModel(
      PayPrefectureModule instance, PayPrefectureModel model) {
    return Preconditions.checkNotNull(
        instance.providePayPrefectureModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
