/*
 * Supplies SetPasswordContract.View to Dagger by calling SetPasswordModule's provideShareView on
 * each get and rejecting null with checkNotNull.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.SetPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetPasswordModule_ProvideShareViewFactory
    implements Factory<SetPasswordContract.View> {
  /**
   * Module consulted on every get; the factory keeps no copy of the view itself.
   */
  private final SetPasswordModule module;

  public SetPasswordModule_ProvideShareViewFactory(SetPasswordModule module) {
    this.module = module;
  }

  @Override
  public SetPasswordContract.View get() {
    return Preconditions.checkNotNull(
        module.provideShareView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SetPasswordModule_ProvideShareViewFactory create(SetPasswordModule module) {
    return new SetPasswordModule_ProvideShareViewFactory(module);
  }

  /**
   * Runs the same null-checked call on a module passed in, without building a factory.
   */
  public static SetPasswordContract.View proxyProvideShareView(SetPasswordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShareView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
