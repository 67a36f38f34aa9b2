/*
 * Factory that builds a new ShopCar2Model on each get call: it runs the constructor with the
 * repository manager from its provider, then sets the Gson and Application fields through
 * ShopCar2Model_MembersInjector. create wraps three providers in a factory, while newShopCar2Model
 * runs only the constructor.
 */
package com.dallafen.meimajianghuiben.shopcar2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopCar2Model_Factory implements Factory<ShopCar2Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopCar2Model_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShopCar2Model get() {
    ShopCar2Model instance =
        newShopCar2Model(repositoryManagerProvider.get());
    ShopCar2Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShopCar2Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShopCar2Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShopCar2Model_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ShopCar2Model newShopCar2Model(IRepositoryManager repositoryManager) {
    return new ShopCar2Model(repositoryManager);
  }
}
