/*
 * Supplies the view held by a ShareModule to Dagger, calling provideShareView on each get.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.ShareContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareModule_ProvideShareViewFactory implements Factory<ShareContract.View> {
  private final ShareModule module;

  public ShareModule_ProvideShareViewFactory(ShareModule module) {
    this.module = module;
  }

  @Override
  public ShareContract.View get() {
    // The view comes from ShareModule's constructor argument; if that was null, checkNotNull
    // throws with the message below.
    return Preconditions.checkNotNull(
        module.provideShareView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShareModule_ProvideShareViewFactory create(ShareModule module) {
    return new ShareModule_ProvideShareViewFactory(module);
  }

  /**
   * Same checked call for code that holds only the module.
   */
  public static ShareContract.View proxyProvideShareView(ShareModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShareView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
