/*
 * Dagger factory that reads the view stored in a BindingMobileModule. get() and the static proxy
 * both call provideBindingMobileView and throw NullPointerException with the given message if the
 * module was built with a null view. create() wraps the module for use inside a component graph.
 */
package com.dallafen.meimajianghuiben.login.di.module;

import com.dallafen.meimajianghuiben.login.mvp.contract.BindingMobileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindingMobileModule_ProvideBindingMobileViewFactory
    implements Factory<BindingMobileContract.View> {
  /**
   * Holding the module means every get() returns the view object that was given to the module's
   * constructor.
   */
  private final BindingMobileModule module;

  public BindingMobileModule_ProvideBindingMobileViewFactory(BindingMobileModule module) {
    this.module = module;
  }

  @Override
  public BindingMobileContract.View get() {
    return Preconditions.checkNotNull(
        module.provideBindingMobileView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindingMobileModule_ProvideBindingMobileViewFactory create(
      BindingMobileModule module) {
    return new BindingMobileModule_ProvideBindingMobileViewFactory(module);
  }

  public static BindingMobileContract.View proxyProvideBindingMobileView(
      BindingMobileModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBindingMobileView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
