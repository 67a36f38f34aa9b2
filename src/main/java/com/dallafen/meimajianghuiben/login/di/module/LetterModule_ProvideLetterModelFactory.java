/*
 * Dagger factory for the LetterContract.Model binding. get() pulls a LetterModel from the
 * provider, hands it to LetterModule.provideLetterModel, and throws NullPointerException if the
 * result is null. create() builds the factory for a component graph. The static proxy performs the
 * same checked call on a model the caller supplies.
 */
package com.dallafen.meimajianghuiben.login.di.module;

import com.dallafen.meimajianghuiben.login.mvp.contract.LetterContract;
import com.dallafen.meimajianghuiben.login.mvp.model.LetterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LetterModule_ProvideLetterModelFactory
    implements Factory<LetterContract.Model> {
  private final LetterModule module;

  /**
   * This provider is queried on every get(); its own scoping decides whether the instance repeats.
   */
  private final Provider<LetterModel> modelProvider;

  public LetterModule_ProvideLetterModelFactory(
      LetterModule module, Provider<LetterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LetterContract.Model get() {
    // The null check turns a null module result into an immediate NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(
        module.provideLetterModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LetterModule_ProvideLetterModelFactory create(
      LetterModule module, Provider<LetterModel> modelProvider) {
    return new LetterModule_ProvideLetterModelFactory(module, modelProvider);
  }

  /**
   * Skips the Provider and checks the module's result for a model already in hand.
   */
  public static LetterContract.Model proxyProvideLetterModel(
      LetterModule instance, LetterModel model) {
    return Preconditions.checkNotNull(
        instance.provideLetterModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
