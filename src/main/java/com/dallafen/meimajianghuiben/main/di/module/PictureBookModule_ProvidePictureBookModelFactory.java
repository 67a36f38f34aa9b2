/*
 * Supplies the PictureBookContract.Model binding. Each get() takes a PictureBookModel from
 * modelProvider, runs it through the module's providePictureBookModel and returns the outcome. The
 * static proxy does the same for a model the caller passes in. A null outcome on either path
 * throws a NullPointerException with the fixed message.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.dallafen.meimajianghuiben.main.mvp.contract.PictureBookContract;
import com.dallafen.meimajianghuiben.main.mvp.model.PictureBookModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PictureBookModule_ProvidePictureBookModelFactory
    implements Factory<PictureBookContract.Model> {
  private final PictureBookModule module;

  /**
   * Consulted on every get(), so whether the model is shared is decided by this provider.
   */
  private final Provider<PictureBookModel> modelProvider;

  public PictureBookModule_ProvidePictureBookModelFactory(
      PictureBookModule module, Provider<PictureBookModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PictureBookContract.Model get() {
    return Preconditions.checkNotNull(
        module.providePictureBookModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PictureBookModule_ProvidePictureBookModelFactory create(
      PictureBookModule module, Provider<PictureBookModel> modelProvider) {
    return new PictureBookModule_ProvidePictureBookModelFactory(module, modelProvider);
  }

  public static PictureBookContract.Model proxyProvidePictureBookModel(
      PictureBookModule instance, PictureBookModel model) {
    return Preconditions.checkNotNull(
        instance.providePictureBookModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
