/*
 * Dagger factory that returns the view held by a LetterModule. get() and the static proxy both
 * call provideLetterView and throw NullPointerException if that view is null. create() wraps the
 * module for a component graph.
 */
package com.dallafen.meimajianghuiben.login.di.module;

import com.dallafen.meimajianghuiben.login.mvp.contract.LetterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LetterModule_ProvideLetterViewFactory implements Factory<LetterContract.View> {
  /**
   * Because the module is kept, each get() returns the view given to the module's constructor.
   */
  private final LetterModule module;

  public LetterModule_ProvideLetterViewFactory(LetterModule module) {
    this.module = module;
  }

  @Override
  public LetterContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLetterView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LetterModule_ProvideLetterViewFactory create(LetterModule module) {
    return new LetterModule_ProvideLetterViewFactory(module);
  }

  public static LetterContract.View proxyProvideLetterView(LetterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLetterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
