/*
 * Creates OnlineCourseDetailsModel instances as a Dagger Factory. get() takes a repository manager
 * from its provider for the constructor, then sets the Gson and Application fields through the
 * members injector's static methods. Every get() builds a new model and asks each provider again.
 * The static helpers create either the factory itself or a bare model.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineCourseDetailsModel_Factory implements Factory<OnlineCourseDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OnlineCourseDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OnlineCourseDetailsModel get() {
    // The model is constructed first because field injection needs an existing instance. As a
    // result, the constructor never sees Gson or Application.
    OnlineCourseDetailsModel instance = new OnlineCourseDetailsModel(repositoryManagerProvider.get());
    OnlineCourseDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OnlineCourseDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OnlineCourseDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OnlineCourseDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor argument is supplied here and no injector runs, so mGson and mApplication
   * stay null.
   */
  public static OnlineCourseDetailsModel newOnlineCourseDetailsModel(IRepositoryManager repositoryManager) {
    return new OnlineCourseDetailsModel(repositoryManager);
  }
}
