/*
 * Supplies the NewPictureBookListContract.Model binding. get() pulls a NewPictureBookListModel
 * from modelProvider, passes it to the module's provideNewPictureBookListModel and returns what
 * comes back. The static proxy method makes the same module call for a caller that already holds a
 * module and a model. On both paths a null result throws a NullPointerException with the fixed
 * message instead of being returned.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.dallafen.meimajianghuiben.main.mvp.contract.NewPictureBookListContract;
import com.dallafen.meimajianghuiben.main.mvp.model.NewPictureBookListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewPictureBookListModule_ProvideNewPictureBookListModelFactory
    implements Factory<NewPictureBookListContract.Model> {
  private final NewPictureBookListModule module;

  /**
   * Read again on every get() call, so whether callers share one model depends on this provider,
   * not on the factory.
   */
  private final Provider<NewPictureBookListModel> modelProvider;

  public NewPictureBookListModule_ProvideNewPictureBookListModelFactory(
      NewPictureBookListModule module, Provider<NewPictureBookListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewPictureBookListContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideNewPictureBookListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewPictureBookListModule_ProvideNewPictureBookListModelFactory create(
      NewPictureBookListModule module, Provider<NewPictureBookListModel> modelProvider) {
    return new NewPictureBookListModule_ProvideNewPictureBookListModelFactory(module, modelProvider);
  }

  public static NewPictureBookListContract.Model proxyProvideNewPictureBookListModel(
      NewPictureBookListModule instance, NewPictureBookListModel model) {
    return Preconditions.checkNotNull(
        instance.provideNewPictureBookListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
