/*
 * Dagger factory that produces CouponContract.Model: get() obtains a CouponModel from
 * modelProvider and passes it to CouponModule.provideCollectModel, rejecting a null result. create
 * builds the factory from a module and a provider, and the static proxy applies the same module
 * method to a model the caller already has.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.CouponContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.CouponModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouponModule_ProvideCollectModelFactory implements Factory<CouponContract.Model> {
  private final CouponModule module;

  private final Provider<CouponModel> modelProvider;

  public CouponModule_ProvideCollectModelFactory(
      CouponModule module, Provider<CouponModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CouponContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCollectModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CouponModule_ProvideCollectModelFactory create(
      CouponModule module, Provider<CouponModel> modelProvider) {
    return new CouponModule_ProvideCollectModelFactory(module, modelProvider);
  }

  public static CouponContract.Model proxyProvideCollectModel(
      CouponModule instance, CouponModel model) {
    return Preconditions.checkNotNull(
        instance.provideCollectModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
