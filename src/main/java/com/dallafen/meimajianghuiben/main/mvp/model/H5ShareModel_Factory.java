/*
 * Creates H5ShareModel objects in two steps. get() constructs the model from the repository
 * manager provider, then sets mGson and mApplication through H5ShareModel_MembersInjector's static
 * setters, in that order. Each get() asks all three providers again and returns a fresh instance.
 * The static create() wraps the providers in a factory, and newH5ShareModel() skips field
 * injection entirely.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class H5ShareModel_Factory implements Factory<H5ShareModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public H5ShareModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public H5ShareModel get() {
    // The constructor needs only the repository manager; the other two dependencies can be set
    // only once the object exists.
    H5ShareModel instance = new H5ShareModel(repositoryManagerProvider.get());
    H5ShareModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    H5ShareModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static H5ShareModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new H5ShareModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Models built this way keep null Gson and Application fields until injected separately.
   */
  public static H5ShareModel newH5ShareModel(IRepositoryManager repositoryManager) {
    return new H5ShareModel(repositoryManager);
  }
}
