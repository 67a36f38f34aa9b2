/*
 * Creates TravelVideoListModel instances. get constructs a model with the repository manager, then
 * sets its Gson and Application fields through TravelVideoListModel_MembersInjector's static
 * setters. Each get call yields a new model and pulls fresh values from all three providers; no
 * instance is held here.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelVideoListModel_Factory implements Factory<TravelVideoListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TravelVideoListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TravelVideoListModel get() {
    // The model must be constructed before the setters run, since they write into its fields.
    TravelVideoListModel instance = new TravelVideoListModel(repositoryManagerProvider.get());
    TravelVideoListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TravelVideoListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TravelVideoListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TravelVideoListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model from the repository manager alone. Gson and Application stay null until they
   * are set by other means.
   */
  public static TravelVideoListModel newTravelVideoListModel(IRepositoryManager repositoryManager) {
    return new TravelVideoListModel(repositoryManager);
  }
}
