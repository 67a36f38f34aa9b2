/*
 * Supplies AudioDetailsContract.View by returning the view held in AudioDetailsModule, through a
 * factory instance or the static proxy method.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.dallafen.meimajianghuiben.main.mvp.contract.AudioDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioDetailsModule_ProvideAudioDetailsViewFactory implements Factory<AudioDetailsContract.View> {
  private final AudioDetailsModule module;

  public AudioDetailsModule_ProvideAudioDetailsViewFactory(AudioDetailsModule module) {
    this.module = module;
  }

  /**
   * Returns the module's stored view on each call. A module built with a null view makes this
   * throw NullPointerException.
   */
  @Override
  public AudioDetailsContract.View get() {
    return Preconditions.checkNotNull(
        module.provideAudioDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AudioDetailsModule_ProvideAudioDetailsViewFactory create(AudioDetailsModule module) {
    return new AudioDetailsModule_ProvideAudioDetailsViewFactory(module);
  }

  /**
   * Applies the same null check as get(), for a caller that has the module but no factory.
   */
  public static AudioDetailsContract.View proxyProvideAudioDetailsView(AudioDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAudioDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
