/*
 * Builds AchievementDetailsModel instances for Dagger in two steps. The repository manager from
 * its provider goes into the constructor, then the Gson and Application values are written into
 * the fields through the members injector's static setters. Every get() reads each of the three
 * providers once and returns a new instance, while create() only wraps the providers.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AchievementDetailsModel_Factory implements Factory<AchievementDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AchievementDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AchievementDetailsModel get() {
    // Field injection has to follow construction, because the two fields are not constructor
    // parameters and can only be set on an instance that already exists.
    AchievementDetailsModel instance =
        new AchievementDetailsModel(repositoryManagerProvider.get());
    AchievementDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AchievementDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AchievementDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AchievementDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model without field injection, so its mGson and mApplication stay null.
   */
  public static AchievementDetailsModel newAchievementDetailsModel(
      IRepositoryManager repositoryManager) {
    return new AchievementDetailsModel(repositoryManager);
  }
}
