/*
 * Provides the List of Fragment objects built by MainModule.mFragments, through get() or the
 * static proxyMFragments call.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MainModule_MFragmentsFactory implements Factory<List<Fragment>> {
  private final MainModule module;

  public MainModule_MFragmentsFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public List<Fragment> get() {
    // mFragments decides whether each get() yields a new list or the same one. Only a null list is
    // rejected, with NullPointerException; an empty list passes through.
    return Preconditions.checkNotNull(
        module.mFragments(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_MFragmentsFactory create(MainModule module) {
    return new MainModule_MFragmentsFactory(module);
  }

  public static List<Fragment> proxyMFragments(MainModule instance) {
    return Preconditions.checkNotNull(
        instance.mFragments(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
