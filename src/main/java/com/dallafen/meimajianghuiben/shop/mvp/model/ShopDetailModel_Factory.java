/*
 * Makes a new ShopDetailModel on every get() call from three providers. The repository manager
 * goes to the constructor, then Gson and Application are set through the static setters of
 * ShopDetailModel_MembersInjector. create() only stores the providers, and none of them is called
 * until get().
 */
package com.dallafen.meimajianghuiben.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopDetailModel_Factory implements Factory<ShopDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShopDetailModel get() {
    // Each provider is queried once per get(), in this order: repository manager, Gson,
    // Application.
    ShopDetailModel instance = new ShopDetailModel(repositoryManagerProvider.get());
    ShopDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShopDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShopDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShopDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model with mGson and mApplication still null, skipping field injection.
   */
  public static ShopDetailModel newShopDetailModel(IRepositoryManager repositoryManager) {
    return new ShopDetailModel(repositoryManager);
  }
}
