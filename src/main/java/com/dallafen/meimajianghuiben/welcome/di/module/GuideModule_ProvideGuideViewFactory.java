/*
 * Adapts GuideModule.provideGuideView to a Dagger Factory for GuideContract.View. Each get()
 * delegates to the module and refuses a null result.
 */
package com.dallafen.meimajianghuiben.welcome.di.module;

import com.dallafen.meimajianghuiben.welcome.mvp.contract.GuideContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuideModule_ProvideGuideViewFactory implements Factory<GuideContract.View> {
  private final GuideModule module;

  public GuideModule_ProvideGuideViewFactory(GuideModule module) {
    this.module = module;
  }

  @Override
  public GuideContract.View get() {
    return Preconditions.checkNotNull(
        module.provideGuideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GuideModule_ProvideGuideViewFactory create(GuideModule module) {
    return new GuideModule_ProvideGuideViewFactory(module);
  }

  /**
   * Lets callers with a module instance in hand obtain the view without building a factory. A null
   * view still ends in a NullPointerException.
   */
  public static GuideContract.View proxyProvideGuideView(GuideModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGuideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
