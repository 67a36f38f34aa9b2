/*
 * Builds TravelListModel instances for the dependency graph. get constructs a model with the
 * repository manager, then sets its Gson and Application fields through
 * TravelListModel_MembersInjector's static setters. Each get call makes a new instance and pulls
 * fresh values from all three providers; this class keeps no instance of its own.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelListModel_Factory implements Factory<TravelListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TravelListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TravelListModel get() {
    // Construction has to come first, because the two field setters below need an existing object
    // to write into.
    TravelListModel instance = new TravelListModel(repositoryManagerProvider.get());
    TravelListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TravelListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TravelListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TravelListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model from the constructor argument alone. Its Gson and Application fields stay null
   * until something sets them separately.
   */
  public static TravelListModel newTravelListModel(IRepositoryManager repositoryManager) {
    return new TravelListModel(repositoryManager);
  }
}
