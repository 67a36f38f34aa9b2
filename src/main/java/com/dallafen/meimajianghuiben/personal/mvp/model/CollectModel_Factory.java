/*
 * Produces CollectModel instances for Dagger. The constructor receives the repository manager from
 * its provider, and the Gson and Application fields are then set through
 * CollectModel_MembersInjector's static setters. Every get() reads all three providers and returns
 * a distinct object. create() merely wraps the providers in a factory.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectModel_Factory implements Factory<CollectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CollectModel get() {
    // Construction comes first because the following setters need an instance to write into.
    CollectModel instance = new CollectModel(repositoryManagerProvider.get());
    CollectModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CollectModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CollectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CollectModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose Gson and Application fields are never set, because no field injection
   * happens here.
   */
  public static CollectModel newCollectModel(IRepositoryManager repositoryManager) {
    return new CollectModel(repositoryManager);
  }
}
