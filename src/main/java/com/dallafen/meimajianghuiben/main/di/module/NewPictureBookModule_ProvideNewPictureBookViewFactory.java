/*
 * Supplies the NewPictureBookContract.View binding: get() and the static proxy both return the
 * module's provideNewPictureBookView result, which is the view the module was built with. The
 * factory keeps only the module and caches nothing. If that view is null, it throws a
 * NullPointerException with the fixed message.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.dallafen.meimajianghuiben.main.mvp.contract.NewPictureBookContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewPictureBookModule_ProvideNewPictureBookViewFactory
    implements Factory<NewPictureBookContract.View> {
  private final NewPictureBookModule module;

  public NewPictureBookModule_ProvideNewPictureBookViewFactory(NewPictureBookModule module) {
    this.module = module;
  }

  @Override
  public NewPictureBookContract.View get() {
    return Preconditions.checkNotNull(
        module.provideNewPictureBookView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewPictureBookModule_ProvideNewPictureBookViewFactory create(
      NewPictureBookModule module) {
    return new NewPictureBookModule_ProvideNewPictureBookViewFactory(module);
  }

  /**
   * Runs the same check as get(), for a caller that has a module but no factory.
   */
  public static NewPictureBookContract.View proxyProvideNewPictureBookView(
      NewPictureBookModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNewPictureBookView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
