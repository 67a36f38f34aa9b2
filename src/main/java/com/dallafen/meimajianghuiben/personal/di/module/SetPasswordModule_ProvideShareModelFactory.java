/*
 * Supplies SetPasswordContract.Model to Dagger. Each get takes a SetPasswordModel from the
 * provider and hands it to SetPasswordModule's provideShareModel, then null-checks the return
 * value. create builds the factory, and proxyProvideShareModel performs the same null-checked call
 * with a model given directly.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.SetPasswordContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.SetPasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetPasswordModule_ProvideShareModelFactory
    implements Factory<SetPasswordContract.Model> {
  private final SetPasswordModule module;

  /**
   * Queried on every get call; the module method receives whatever instance this provider returns.
   */
  private final Provider<SetPasswordModel> modelProvider;

  public SetPasswordModule_ProvideShareModelFactory(
      SetPasswordModule module, Provider<SetPasswordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SetPasswordContract.Model get() {
    // A null from provideShareModel throws here instead of reaching the injection point.
    return Preconditions.checkNotNull(
        module.provideShareModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SetPasswordModule_ProvideShareModelFactory create(
      SetPasswordModule module, Provider<SetPasswordModel> modelProvider) {
    return new SetPasswordModule_ProvideShareModelFactory(module, modelProvider);
  }

  public static SetPasswordContract.Model proxyProvideShareModel(
      SetPasswordModule instance, SetPasswordModel model) {
    return Preconditions.checkNotNull(
        instance.provideShareModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
