/*
 * Creates CollectActivityModel objects for Dagger. It calls the constructor with the repository
 * manager from its provider, then fills the Gson and Application fields through
 * CollectActivityModel_MembersInjector's static methods. Each get() produces a new model and reads
 * every provider once. create() just stores the three providers in a new factory.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectActivityModel_Factory implements Factory<CollectActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CollectActivityModel get() {
    // The constructor only takes the repository manager, so the remaining dependencies are
    // injected into the fields in the two following steps.
    CollectActivityModel instance =
        new CollectActivityModel(repositoryManagerProvider.get());
    CollectActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CollectActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CollectActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CollectActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model with the repository manager alone, so its injected fields remain null.
   */
  public static CollectActivityModel newCollectActivityModel(
      IRepositoryManager repositoryManager) {
    return new CollectActivityModel(repositoryManager);
  }
}
