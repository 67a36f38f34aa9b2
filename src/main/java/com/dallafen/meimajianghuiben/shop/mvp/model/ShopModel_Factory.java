/*
 * Creates a new ShopModel each time get() runs. It passes the repository manager from its provider
 * to the constructor, then sets Gson and Application with ShopModel_MembersInjector's static
 * setters. create() keeps the three providers, and newShopModel constructs a model without
 * touching either field.
 */
package com.dallafen.meimajianghuiben.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopModel_Factory implements Factory<ShopModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShopModel get() {
    ShopModel instance = new ShopModel(repositoryManagerProvider.get());
    // Set after the constructor, so ShopModel's constructor sees mGson and mApplication as null.
    ShopModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShopModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShopModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShopModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model keeps mGson and mApplication null until something injects them.
   */
  public static ShopModel newShopModel(IRepositoryManager repositoryManager) {
    return new ShopModel(repositoryManager);
  }
}
