/*
 * Supplies Dagger with AchievementModel instances. get() constructs the model from the
 * repository-manager provider and then sets its Gson and Application fields through
 * AchievementModel_MembersInjector's static setters. The three providers are kept for the
 * factory's lifetime and queried once each per get(), and every call yields a separate instance.
 * create() only wraps the providers.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AchievementModel_Factory implements Factory<AchievementModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AchievementModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AchievementModel get() {
    AchievementModel instance = new AchievementModel(repositoryManagerProvider.get());
    // Injection must come after construction, since these fields belong to the instance just
    // created.
    AchievementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AchievementModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AchievementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AchievementModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null mGson and mApplication.
   */
  public static AchievementModel newAchievementModel(IRepositoryManager repositoryManager) {
    return new AchievementModel(repositoryManager);
  }
}
