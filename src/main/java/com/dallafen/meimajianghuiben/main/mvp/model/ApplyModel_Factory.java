/*
 * Makes ApplyModel instances by calling the constructor with the repository manager, then filling
 * Gson and Application through ApplyModel_MembersInjector. Nothing is resolved from the providers
 * until get() runs.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplyModel_Factory implements Factory<ApplyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApplyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Each call builds a separate model and queries all three providers again; construction precedes
  // the field writes because they need the new instance.
  @Override
  public ApplyModel get() {
    ApplyModel instance = new ApplyModel(repositoryManagerProvider.get());
    ApplyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ApplyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Stores the three providers in a new factory without asking any of them for a value.
  public static ApplyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApplyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Skips field injection, so the returned model has null mGson and mApplication.
  public static ApplyModel newApplyModel(IRepositoryManager repositoryManager) {
    return new ApplyModel(repositoryManager);
  }
}
