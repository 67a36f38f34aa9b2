/*
 * Dagger factory for ShopCarModel. get() first builds the model with the repository manager. It
 * then writes the Gson and Application fields through ShopCarModel_MembersInjector, so those
 * fields exist only after construction. Each get() call pulls values from the three providers and
 * returns a new instance.
 */
package com.dallafen.meimajianghuiben.shopcar.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopCarModel_Factory implements Factory<ShopCarModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopCarModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShopCarModel get() {
    // The constructor runs before field injection, so mGson and mApplication are still null inside
    // the ShopCarModel constructor.
    ShopCarModel instance = new ShopCarModel(repositoryManagerProvider.get());
    ShopCarModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShopCarModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShopCarModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShopCarModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, which leaves mGson and mApplication null until
   * someone sets them.
   */
  public static ShopCarModel newShopCarModel(IRepositoryManager repositoryManager) {
    return new ShopCarModel(repositoryManager);
  }
}
