/*
 * Produces CourseVedioModel instances. The repository manager goes to the constructor, then Gson
 * and Application are set through CourseVedioModel_MembersInjector before the instance is
 * returned. All three providers are consulted on every get(), so this factory keeps no instance
 * between calls.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseVedioModel_Factory implements Factory<CourseVedioModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseVedioModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CourseVedioModel get() {
    CourseVedioModel instance = new CourseVedioModel(repositoryManagerProvider.get());
    CourseVedioModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CourseVedioModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them; nothing is resolved until get() runs.
   */
  public static CourseVedioModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CourseVedioModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds with the repository manager only; the caller must inject mGson and mApplication, which
   * otherwise stay null.
   */
  public static CourseVedioModel newCourseVedioModel(IRepositoryManager repositoryManager) {
    return new CourseVedioModel(repositoryManager);
  }
}
