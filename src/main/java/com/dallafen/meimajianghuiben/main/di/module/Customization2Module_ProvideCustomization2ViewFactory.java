/*
 * Wraps Customization2Module.provideCustomization2View as a Provider of
 * Customization2Contract.View, so the view held by the module reaches whatever asks for the
 * contract view. The static create and proxy methods let callers build the factory, or call the
 * module directly without keeping a factory.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.dallafen.meimajianghuiben.main.mvp.contract.Customization2Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Customization2Module_ProvideCustomization2ViewFactory
  implements Factory<Customization2Contract.View> {
  private final Customization2Module module;

  public Customization2Module_ProvideCustomization2ViewFactory(Customization2Module module) {
    this.module = module;
  }

  @Override
  public Customization2Contract.View get() {
    // Nothing is cached here: the module is called on every get(). If it returns null,
    // checkNotNull throws NullPointerException instead of passing null on.
    return Preconditions.checkNotNull(
        module.provideCustomization2View(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Customization2Module_ProvideCustomization2ViewFactory create(
      Customization2Module module) {
    return new Customization2Module_ProvideCustomization2ViewFactory(module);
  }

  public static Customization2Contract.View proxyProvideCustomization2View(
      Customization2Module instance) {
    return Preconditions.checkNotNull(
        instance.provideCustomization2View(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
