/*
 * Dagger factory that supplies CustomizationDetailsContract.View: both get() and the static proxy
 * call CustomizationDetailsModule.provideCustomizationDetailsView on a module and refuse to return
 * null.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.CustomizationDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomizationDetailsModule_ProvideCustomizationDetailsViewFactory
    implements Factory<CustomizationDetailsContract.View> {
  private final CustomizationDetailsModule module;

  public CustomizationDetailsModule_ProvideCustomizationDetailsViewFactory(
      CustomizationDetailsModule module) {
    this.module = module;
  }

  @Override
  public CustomizationDetailsContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCustomizationDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomizationDetailsModule_ProvideCustomizationDetailsViewFactory create(
      CustomizationDetailsModule module) {
    return new CustomizationDetailsModule_ProvideCustomizationDetailsViewFactory(module);
  }

  public static CustomizationDetailsContract.View proxyProvideCustomizationDetailsView(
      CustomizationDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCustomizationDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
