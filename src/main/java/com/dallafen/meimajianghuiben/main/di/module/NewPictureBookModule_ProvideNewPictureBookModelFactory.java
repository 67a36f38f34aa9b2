/*
 * Supplies the NewPictureBookContract.Model binding. get() obtains a NewPictureBookModel from
 * modelProvider, hands it to the module's provideNewPictureBookModel and returns the result. The
 * static proxy method makes that same module call with a model the caller supplies. On either path
 * a null from the module becomes a NullPointerException with the fixed message, so callers never
 * receive null.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.dallafen.meimajianghuiben.main.mvp.contract.NewPictureBookContract;
import com.dallafen.meimajianghuiben.main.mvp.model.NewPictureBookModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewPictureBookModule_ProvideNewPictureBookModelFactory
    implements Factory<NewPictureBookContract.Model> {
  private final NewPictureBookModule module;

  /**
   * Asked for a model on every get(), so any reuse of one instance comes from this provider.
   */
  private final Provider<NewPictureBookModel> modelProvider;

  public NewPictureBookModule_ProvideNewPictureBookModelFactory(
      NewPictureBookModule module, Provider<NewPictureBookModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewPictureBookContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideNewPictureBookModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewPictureBookModule_ProvideNewPictureBookModelFactory create(
      NewPictureBookModule module, Provider<NewPictureBookModel> modelProvider) {
    return new NewPictureBookModule_ProvideNewPictureBookModelFactory(module, modelProvider);
  }

  public static NewPictureBookContract.Model proxyProvideNewPictureBookModel(
      NewPictureBookModule instance, NewPictureBookModel model) {
    return Preconditions.checkNotNull(
        instance.provideNewPictureBookModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
