/*
 * Supplies SingInShowModel to Dagger. get builds the model from the repository-manager provider,
 * then sets mGson and mApplication through SingInShowModel_MembersInjector, so each call returns a
 * fresh, fully injected instance.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingInShowModel_Factory implements Factory<SingInShowModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SingInShowModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SingInShowModel get() {
    // Construction comes first because fields can only be assigned on an object that already
    // exists.
    SingInShowModel instance = new SingInShowModel(repositoryManagerProvider.get());
    SingInShowModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SingInShowModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static SingInShowModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SingInShowModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection; use get when the model needs Gson or Application.
   */
  public static SingInShowModel newSingInShowModel(IRepositoryManager repositoryManager) {
    return new SingInShowModel(repositoryManager);
  }
}
