/*
 * Supplies the view held by a PersonalCenterModule to Dagger as a Factory. Each get calls the
 * module's providePersonalCenterView and rejects a null result by throwing a NullPointerException.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.PersonalCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalCenterModule_ProvidePersonalCenterViewFactory
    implements Factory<PersonalCenterContract.View> {
  private final PersonalCenterModule module;

  public PersonalCenterModule_ProvidePersonalCenterViewFactory(PersonalCenterModule module) {
    this.module = module;
  }

  @Override
  public PersonalCenterContract.View get() {
    // If the module returns null, checkNotNull throws with the message below, so injection fails
    // here and null is never passed on.
    return Preconditions.checkNotNull(
        module.providePersonalCenterView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonalCenterModule_ProvidePersonalCenterViewFactory create(
      PersonalCenterModule module) {
    return new PersonalCenterModule_ProvidePersonalCenterViewFactory(module);
  }

  /**
   * Static path for callers that hold a module but no factory, applying the same null check as
   * get.
   */
  public static PersonalCenterContract.View proxyProvidePersonalCenterView(
      PersonalCenterModule instance) {
    return Preconditions.checkNotNull(
        instance.providePersonalCenterView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
