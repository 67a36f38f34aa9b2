/*
 * Builds OnlineCourseRemarkModel instances for Dagger in two stages. The constructor receives the
 * repository manager, then the OnlineCourseRemarkModel_MembersInjector setters fill mGson and
 * mApplication. The create method only stores the three providers. Every get call reads values
 * from them again and assembles a new model.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineCourseRemarkModel_Factory implements Factory<OnlineCourseRemarkModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OnlineCourseRemarkModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OnlineCourseRemarkModel get() {
    // Field injection must follow construction, so the constructor body sees mGson and
    // mApplication as null and must not rely on them.
    OnlineCourseRemarkModel instance = new OnlineCourseRemarkModel(repositoryManagerProvider.get());
    OnlineCourseRemarkModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OnlineCourseRemarkModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OnlineCourseRemarkModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OnlineCourseRemarkModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model without field injection, leaving mGson and mApplication null.
   */
  public static OnlineCourseRemarkModel newOnlineCourseRemarkModel(
      IRepositoryManager repositoryManager) {
    return new OnlineCourseRemarkModel(repositoryManager);
  }
}
