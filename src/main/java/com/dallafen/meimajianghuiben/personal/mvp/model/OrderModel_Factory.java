/*
 * Creates OrderModel instances by calling the constructor with a repository manager, then setting
 * mGson and mApplication through OrderModel_MembersInjector. create stores the three providers
 * once. Each get call reads them again and returns a new model, so keeping a single instance has
 * to happen outside this class.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderModel_Factory implements Factory<OrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderModel get() {
    // Construction comes first because the static setters need an existing object; until they run,
    // both fields are null.
    OrderModel instance = new OrderModel(repositoryManagerProvider.get());
    OrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay null.
   */
  public static OrderModel newOrderModel(IRepositoryManager repositoryManager) {
    return new OrderModel(repositoryManager);
  }
}
