/*
 * Dagger factory for OnlineCourseApplyModel. It passes the repository manager to the constructor,
 * then sets the Gson and Application fields through OnlineCourseApplyModel_MembersInjector.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineCourseApplyModel_Factory implements Factory<OnlineCourseApplyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OnlineCourseApplyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call builds a separate instance. The three providers are each read once, and the two
   * fields are filled only after construction.
   */
  @Override
  public OnlineCourseApplyModel get() {
    OnlineCourseApplyModel instance = new OnlineCourseApplyModel(repositoryManagerProvider.get());
    OnlineCourseApplyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OnlineCourseApplyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OnlineCourseApplyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OnlineCourseApplyModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only creation. mGson and mApplication remain null here because no injector step
   * follows.
   */
  public static OnlineCourseApplyModel newOnlineCourseApplyModel(
      IRepositoryManager repositoryManager) {
    return new OnlineCourseApplyModel(repositoryManager);
  }
}
