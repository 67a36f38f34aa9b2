/*
 * Supplies LetterModel to Dagger. get() constructs the model with the IRepositoryManager, then
 * sets the Gson and Application fields through the static helpers of LetterModel_MembersInjector,
 * producing a new instance on each call. create() wraps the three providers, and newLetterModel()
 * skips field injection.
 */
package com.dallafen.meimajianghuiben.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LetterModel_Factory implements Factory<LetterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;
  public LetterModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LetterModel get() {
    // Each provider is queried on every get() call rather than once in the constructor.
    LetterModel result = new LetterModel(repositoryManagerProvider.get());
    LetterModel_MembersInjector.injectMGson(result, mGsonProvider.get());
    LetterModel_MembersInjector.injectMApplication(result, mApplicationProvider.get());
    return result;
  }

  public static LetterModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LetterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has null mGson and mApplication until they are injected separately.
   */
  public static LetterModel newLetterModel(IRepositoryManager repositoryManager) {
    return new LetterModel(repositoryManager);
  }
}
