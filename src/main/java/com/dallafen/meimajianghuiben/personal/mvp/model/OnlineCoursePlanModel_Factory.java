/*
 * Acts as the Dagger Factory for OnlineCoursePlanModel. get() builds a model from the repository
 * manager provider and then assigns Gson and Application using
 * OnlineCoursePlanModel_MembersInjector's static setters. Each call yields a fresh model. create()
 * bundles the three providers into a factory, and newOnlineCoursePlanModel makes a model with its
 * injected fields left unset.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineCoursePlanModel_Factory implements Factory<OnlineCoursePlanModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OnlineCoursePlanModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OnlineCoursePlanModel get() {
    // Construction has to precede injection, so the constructor runs while mGson and mApplication
    // are still null.
    OnlineCoursePlanModel instance = new OnlineCoursePlanModel(repositoryManagerProvider.get());
    OnlineCoursePlanModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OnlineCoursePlanModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OnlineCoursePlanModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OnlineCoursePlanModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens on this path, so both injected fields stay null.
   */
  public static OnlineCoursePlanModel newOnlineCoursePlanModel(IRepositoryManager repositoryManager) {
    return new OnlineCoursePlanModel(repositoryManager);
  }
}
