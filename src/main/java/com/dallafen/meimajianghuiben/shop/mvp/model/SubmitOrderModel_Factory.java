/*
 * Creates SubmitOrderModel for Dagger. get() calls the constructor with the repository manager
 * from its provider, then sets Gson and Application through SubmitOrderModel_MembersInjector
 * before returning the model.
 */
package com.dallafen.meimajianghuiben.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitOrderModel_Factory implements Factory<SubmitOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SubmitOrderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SubmitOrderModel get() {
    // Construction must come before the two field injections because they need an existing
    // instance. Each get() call draws fresh values from all three providers.
    SubmitOrderModel instance = new SubmitOrderModel(repositoryManagerProvider.get());
    SubmitOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SubmitOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SubmitOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SubmitOrderModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor and leaves mGson and mApplication unset, so callers must inject them
   * if the model needs them.
   */
  public static SubmitOrderModel newSubmitOrderModel(IRepositoryManager repositoryManager) {
    return new SubmitOrderModel(repositoryManager);
  }
}
