/*
 * Dagger factory that returns the view held by a RegistrationProtocolModule. get() and the static
 * proxy both call provideRegistrationProtocolView and throw NullPointerException with the given
 * message when the module holds a null view. create() wraps the module for use inside a component
 * graph.
 */
package com.dallafen.meimajianghuiben.login.di.module;

import com.dallafen.meimajianghuiben.login.mvp.contract.RegistrationProtocolContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegistrationProtocolModule_ProvideRegistrationProtocolViewFactory
    implements Factory<RegistrationProtocolContract.View> {
  /**
   * Keeping the module means each get() returns the view object given to the module's constructor.
   */
  private final RegistrationProtocolModule module;

  public RegistrationProtocolModule_ProvideRegistrationProtocolViewFactory(
      RegistrationProtocolModule module) {
    this.module = module;
  }

  @Override
  public RegistrationProtocolContract.View get() {
    return Preconditions.checkNotNull(
        module.provideRegistrationProtocolView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegistrationProtocolModule_ProvideRegistrationProtocolViewFactory create(
      RegistrationProtocolModule module) {
    return new RegistrationProtocolModule_ProvideRegistrationProtocolViewFactory(module);
  }

  public static RegistrationProtocolContract.View proxyProvideRegistrationProtocolView(
      RegistrationProtocolModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRegistrationProtocolView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
