/*
 * Supplies OnlineCoursePurchasedModel instances as a Dagger Factory. get() passes a repository
 * manager from its provider to the constructor and then fills Gson and Application through
 * OnlineCoursePurchasedModel_MembersInjector's static methods. Nothing is cached, so every get()
 * returns a new model and asks each provider once more. Two static helpers create either the
 * factory or a model without injected fields.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineCoursePurchasedModel_Factory implements Factory<OnlineCoursePurchasedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OnlineCoursePurchasedModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OnlineCoursePurchasedModel get() {
    // The instance must exist before its fields can be injected, so its constructor cannot rely on
    // Gson or Application.
    OnlineCoursePurchasedModel instance = new OnlineCoursePurchasedModel(repositoryManagerProvider.get());
    OnlineCoursePurchasedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OnlineCoursePurchasedModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OnlineCoursePurchasedModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OnlineCoursePurchasedModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This returns a model whose mGson and mApplication are null, because no injection step runs.
   */
  public static OnlineCoursePurchasedModel newOnlineCoursePurchasedModel(IRepositoryManager repositoryManager) {
    return new OnlineCoursePurchasedModel(repositoryManager);
  }
}
