/*
 * Builds AuditionModel objects for Dagger: get() calls the constructor with the repository
 * manager, then sets Gson and Application through AuditionModel_MembersInjector. Each get()
 * returns a new instance and reads every provider once.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuditionModel_Factory implements Factory<AuditionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuditionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AuditionModel get() {
    // The object must exist before its fields can be set, so construction comes first; both fields
    // stay null until the next two calls.
    AuditionModel instance = new AuditionModel(repositoryManagerProvider.get());
    AuditionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AuditionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AuditionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AuditionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so Gson and Application remain null on the returned model.
   */
  public static AuditionModel newAuditionModel(IRepositoryManager repositoryManager) {
    return new AuditionModel(repositoryManager);
  }
}
