/*
 * Supplies AudioDetailsContract.Model by getting an AudioDetailsModel from its provider and
 * running it through AudioDetailsModule.provideAudioDetailsModel. create() makes the factory for
 * wiring, and the static proxy method makes the same call on a given module and model without a
 * provider.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.dallafen.meimajianghuiben.main.mvp.contract.AudioDetailsContract;
import com.dallafen.meimajianghuiben.main.mvp.model.AudioDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioDetailsModule_ProvideAudioDetailsModelFactory implements Factory<AudioDetailsContract.Model> {
  private final AudioDetailsModule module;

  private final Provider<AudioDetailsModel> modelProvider;

  public AudioDetailsModule_ProvideAudioDetailsModelFactory(
      AudioDetailsModule module,
      Provider<AudioDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Asks the provider on every call. A null from the module method throws NullPointerException
   * carrying the message shown, so the contract type is never handed out as null.
   */
  @Override
  public AudioDetailsContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideAudioDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AudioDetailsModule_ProvideAudioDetailsModelFactory create(
      AudioDetailsModule module,
      Provider<AudioDetailsModel> modelProvider) {
    return new AudioDetailsModule_ProvideAudioDetailsModelFactory(module, modelProvider);
  }

  public static AudioDetailsContract.Model proxyProvideAudioDetailsModel(
      AudioDetailsModule instance,
      AudioDetailsModel model) {
    return Preconditions.checkNotNull(
        instance.provideAudioDetailsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
