/*
 * Exposes the view kept by CustomizationIMGDetailModule as a Provider of
 * CustomizationIMGDetailContract.View. Its only state is the module, fixed at construction. get()
 * and the static proxy both call provideCustomizationIMGDetailView and refuse a null result.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.dallafen.meimajianghuiben.main.mvp.contract.CustomizationIMGDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomizationIMGDetailModule_ProvideCustomizationIMGDetailViewFactory
  implements Factory<CustomizationIMGDetailContract.View> {
  private final CustomizationIMGDetailModule module;

  public CustomizationIMGDetailModule_ProvideCustomizationIMGDetailViewFactory(
      CustomizationIMGDetailModule module) {
    this.module = module;
  }

  @Override
  public CustomizationIMGDetailContract.View get() {
    // Nothing is cached: each get() repeats the module call, and a null view makes checkNotNull
    // throw NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideCustomizationIMGDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomizationIMGDetailModule_ProvideCustomizationIMGDetailViewFactory create(
      CustomizationIMGDetailModule module) {
    return new CustomizationIMGDetailModule_ProvideCustomizationIMGDetailViewFactory(module);
  }

  public static CustomizationIMGDetailContract.View proxyProvideCustomizationIMGDetailView(
      CustomizationIMGDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCustomizationIMGDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
