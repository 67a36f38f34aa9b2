/*
 * Builds TSGDModel instances for Dagger. get() calls the constructor with the repository manager,
 * then sets Gson and Application through TSGDModel_MembersInjector's static methods. create
 * bundles the three providers into a factory, and newTSGDModel runs only the constructor.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TSGDModel_Factory implements Factory<TSGDModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TSGDModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TSGDModel get() {
    // The constructor runs before the setters since they need an instance; nothing is cached, so
    // each get() builds a new model and reads all three providers once.
    TSGDModel instance = new TSGDModel(repositoryManagerProvider.get());
    TSGDModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TSGDModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TSGDModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TSGDModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link TSGDModel#TSGDModel(IRepositoryManager)}. */
  public static TSGDModel newTSGDModel(IRepositoryManager repositoryManager) {
    // Field injection is skipped, so mGson and mApplication stay null until something sets them.
    return new TSGDModel(repositoryManager);
  }
}
