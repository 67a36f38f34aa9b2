/*
 * Builds a RentBookListModel as a Dagger Factory. It keeps three providers, one for the repository
 * manager, one for Gson and one for the Application. On each get() it constructs a new model and
 * then fills its two injected fields in that order.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentBookListModel_Factory implements Factory<RentBookListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RentBookListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RentBookListModel get() {  
    // The constructor runs first, so the model exists before field injection. The repository
    // manager is the only value available during construction.
    RentBookListModel instance = new RentBookListModel(repositoryManagerProvider.get());
    // Each provider is asked on every get(), so whether two models share one Gson or Application
    // depends on those providers.
    RentBookListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RentBookListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RentBookListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RentBookListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with the constructor alone. mGson and mApplication stay null unless the
   * caller injects them afterwards.
   */
  public static RentBookListModel newRentBookListModel(IRepositoryManager repositoryManager) {  
    return new RentBookListModel(repositoryManager);
  }
}
