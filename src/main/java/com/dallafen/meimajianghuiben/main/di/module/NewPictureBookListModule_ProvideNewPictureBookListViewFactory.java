/*
 * Supplies the NewPictureBookListContract.View binding by asking the module for its view, either
 * through get() on a factory made by create() or through the static proxy method given a module.
 * Nothing is cached here, so each call reaches the module again. A null view throws a
 * NullPointerException instead of being returned.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.dallafen.meimajianghuiben.main.mvp.contract.NewPictureBookListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewPictureBookListModule_ProvideNewPictureBookListViewFactory
    implements Factory<NewPictureBookListContract.View> {
  private final NewPictureBookListModule module;

  public NewPictureBookListModule_ProvideNewPictureBookListViewFactory(
      NewPictureBookListModule module) {
    this.module = module;
  }

  @Override
  public NewPictureBookListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideNewPictureBookListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewPictureBookListModule_ProvideNewPictureBookListViewFactory create(
      NewPictureBookListModule module) {
    return new NewPictureBookListModule_ProvideNewPictureBookListViewFactory(module);
  }

  public static NewPictureBookListContract.View proxyProvideNewPictureBookListView(
      NewPictureBookListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNewPictureBookListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
