/*
 * Builds a new OrderDetailsActivityModel each time get() is called. It passes a repository manager
 * from its provider to the constructor, then sets the Gson and Application fields through the
 * static setters of OrderDetailsActivityModel_MembersInjector. create() wraps three providers in a
 * new factory, and newOrderDetailsActivityModel builds a model without either field.
 */
package com.dallafen.meimajianghuiben.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsActivityModel_Factory
    implements Factory<OrderDetailsActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderDetailsActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderDetailsActivityModel get() {
    OrderDetailsActivityModel instance = new OrderDetailsActivityModel(repositoryManagerProvider.get());
    // Fields are set only after the constructor returns, so the constructor can't rely on mGson or
    // mApplication.
    OrderDetailsActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderDetailsActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderDetailsActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderDetailsActivityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null, so a caller that needs them must inject them afterward,
   * for example with injectMembers.
   */
  public static OrderDetailsActivityModel newOrderDetailsActivityModel(
      IRepositoryManager repositoryManager) {
    return new OrderDetailsActivityModel(repositoryManager);
  }
}
