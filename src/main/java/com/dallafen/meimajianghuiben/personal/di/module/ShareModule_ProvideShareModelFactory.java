/*
 * Supplies ShareContract.Model to Dagger. Each get pulls a ShareModel from the provider and
 * returns it through ShareModule's provideShareModel, which hands it back unchanged, after a null
 * check. The static methods either create the factory or perform the call with a model already in
 * hand.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.ShareContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.ShareModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareModule_ProvideShareModelFactory implements Factory<ShareContract.Model> {
  private final ShareModule module;

  private final Provider<ShareModel> modelProvider;

  public ShareModule_ProvideShareModelFactory(
      ShareModule module, Provider<ShareModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShareContract.Model get() {
    // Because provideShareModel returns its argument, a null from the provider makes checkNotNull
    // throw here.
    return Preconditions.checkNotNull(
        module.provideShareModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShareModule_ProvideShareModelFactory create(
      ShareModule module, Provider<ShareModel> modelProvider) {
    return new ShareModule_ProvideShareModelFactory(module, modelProvider);
  }

  public static ShareContract.Model proxyProvideShareModel(
      ShareModule instance, ShareModel model) {
    return Preconditions.checkNotNull(
        instance.provideShareModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
