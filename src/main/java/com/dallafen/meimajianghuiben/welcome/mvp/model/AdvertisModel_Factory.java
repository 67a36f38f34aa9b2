/*
 * Builds a new AdvertisModel on each get() by constructing it with the repository manager and then
 * setting its Gson and Application fields through AdvertisModel_MembersInjector. All three
 * dependencies come from stored Providers, so they are resolved at each call rather than when the
 * factory is created.
 */
package com.dallafen.meimajianghuiben.welcome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertisModel_Factory implements Factory<AdvertisModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AdvertisModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AdvertisModel get() {
    // Construction comes first because the field setters need an existing instance.
    AdvertisModel instance = new AdvertisModel(repositoryManagerProvider.get());
    AdvertisModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AdvertisModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AdvertisModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AdvertisModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so mGson and mApplication stay null until they are
   * injected.
   */
  public static AdvertisModel newAdvertisModel(IRepositoryManager repositoryManager) {
    return new AdvertisModel(repositoryManager);
  }
}
