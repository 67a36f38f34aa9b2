/*
 * Supplies the PictureBookContract.View binding by returning the module's providePictureBookView
 * result, either through get() or through the static proxy method. The factory stores nothing but
 * the module, and a null view throws a NullPointerException with the fixed message.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.dallafen.meimajianghuiben.main.mvp.contract.PictureBookContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PictureBookModule_ProvidePictureBookViewFactory
    implements Factory<PictureBookContract.View> {
  private final PictureBookModule module;

  public PictureBookModule_ProvidePictureBookViewFactory(PictureBookModule module) {
    this.module = module;
  }

  @Override
  public PictureBookContract.View get() {
    return Preconditions.checkNotNull(
        module.providePictureBookView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PictureBookModule_ProvidePictureBookViewFactory create(PictureBookModule module) {
    return new PictureBookModule_ProvidePictureBookViewFactory(module);
  }

  /**
   * Lets code that holds a module fetch the checked view without creating a factory.
   */
  public static PictureBookContract.View proxyProvidePictureBookView(PictureBookModule instance) {
    return Preconditions.checkNotNull(
        instance.providePictureBookView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
