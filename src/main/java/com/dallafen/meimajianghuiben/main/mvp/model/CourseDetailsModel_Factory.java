/*
 * Builds CourseDetailsModel instances for Dagger's object graph. get() first constructs the model
 * with an IRepositoryManager from its provider. It then fills the Gson and Application fields
 * through CourseDetailsModel_MembersInjector's static setters and returns the model. Every get()
 * call asks all three providers again, so any sharing depends on how those providers are scoped.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseDetailsModel_Factory implements Factory<CourseDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CourseDetailsModel get() {
    CourseDetailsModel instance = new CourseDetailsModel(repositoryManagerProvider.get());
    CourseDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Both setters run only after the constructor has returned, so the model's constructor cannot
    // rely on these two fields.
    CourseDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CourseDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CourseDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Unlike get(), this leaves the Gson and Application fields unset, so a caller must inject them
   * separately.
   */
  public static CourseDetailsModel newCourseDetailsModel(IRepositoryManager repositoryManager) {
    return new CourseDetailsModel(repositoryManager);
  }
}
