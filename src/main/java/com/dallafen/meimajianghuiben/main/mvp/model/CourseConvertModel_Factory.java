package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes CourseConvertModel objects for Dagger in two steps: the constructor takes the repository
 * manager, then CourseConvertModel_MembersInjector sets the Gson and Application fields. Each
 * get() call creates a new instance and reads each of the three providers once. create is a static
 * shortcut for the constructor.
 */
public final class CourseConvertModel_Factory implements Factory<CourseConvertModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseConvertModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CourseConvertModel get() {
    // Field injection works on an existing object, so the constructor runs first; until the next
    // two calls, the new model's fields are null.
    CourseConvertModel instance = new CourseConvertModel(repositoryManagerProvider.get());
    CourseConvertModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CourseConvertModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CourseConvertModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CourseConvertModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor and skips field injection, so the returned model has null Gson and
   * Application fields.
   */
  public static CourseConvertModel newCourseConvertModel(IRepositoryManager repositoryManager) {
    return new CourseConvertModel(repositoryManager);
  }
}
