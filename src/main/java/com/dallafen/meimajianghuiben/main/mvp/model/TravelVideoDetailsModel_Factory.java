/*
 * Produces TravelVideoDetailsModel instances. get builds a model with the repository manager, then
 * sets its Gson and Application fields through TravelVideoDetailsModel_MembersInjector's static
 * setters. Every get call creates a new model and draws new values from all three providers;
 * nothing is cached in this class.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelVideoDetailsModel_Factory implements Factory<TravelVideoDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TravelVideoDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TravelVideoDetailsModel get() {
    // The object must exist before its fields can be set, so the constructor call comes first and
    // the setters follow in a fixed order.
    TravelVideoDetailsModel instance = new TravelVideoDetailsModel(repositoryManagerProvider.get());
    TravelVideoDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TravelVideoDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TravelVideoDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TravelVideoDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates a model with only the repository manager. Its Gson and Application fields remain null
   * unless they are set afterwards.
   */
  public static TravelVideoDetailsModel newTravelVideoDetailsModel(
      IRepositoryManager repositoryManager) {
    return new TravelVideoDetailsModel(repositoryManager);
  }
}
