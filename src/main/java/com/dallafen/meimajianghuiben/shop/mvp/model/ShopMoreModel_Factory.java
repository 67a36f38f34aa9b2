/*
 * Produces a fresh ShopMoreModel on each get(). The repository manager provider feeds the
 * constructor, and afterward the Gson and Application providers feed
 * ShopMoreModel_MembersInjector's static setters. create() just stores the three providers, which
 * are first queried in get(), and newShopMoreModel builds a model with neither field set.
 */
package com.dallafen.meimajianghuiben.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopMoreModel_Factory implements Factory<ShopMoreModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopMoreModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShopMoreModel get() {
    ShopMoreModel instance = new ShopMoreModel(repositoryManagerProvider.get());
    // Both fields are set after construction, so code in ShopMoreModel's constructor would still
    // see them as null.
    ShopMoreModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShopMoreModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShopMoreModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShopMoreModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, so the result has mGson and mApplication null.
   */
  public static ShopMoreModel newShopMoreModel(IRepositoryManager repositoryManager) {
    return new ShopMoreModel(repositoryManager);
  }
}
