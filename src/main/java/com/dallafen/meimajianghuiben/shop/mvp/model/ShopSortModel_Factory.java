/*
 * Builds ShopSortModel instances for Dagger. get() constructs the model with an IRepositoryManager
 * taken from its provider, then fills the Gson and Application fields through
 * ShopSortModel_MembersInjector, so the model is complete before it is returned.
 */
package com.dallafen.meimajianghuiben.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopSortModel_Factory implements Factory<ShopSortModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopSortModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShopSortModel get() {
    // The instance must exist before its fields can be set, so construction comes first. Each
    // get() call asks every provider again, so whether values are reused depends on the providers'
    // own scoping.
    ShopSortModel instance = new ShopSortModel(repositoryManagerProvider.get());
    ShopSortModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShopSortModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShopSortModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShopSortModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only runs the constructor, so mGson and mApplication are left for the caller to inject.
   */
  public static ShopSortModel newShopSortModel(IRepositoryManager repositoryManager) {
    return new ShopSortModel(repositoryManager);
  }
}
