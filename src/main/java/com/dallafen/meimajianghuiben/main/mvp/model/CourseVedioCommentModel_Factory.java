/*
 * Creates CourseVedioCommentModel instances for Dagger. get() constructs the model with the
 * repository manager, then sets its Gson and Application fields through
 * CourseVedioCommentModel_MembersInjector, so both fields are already set once the instance is
 * returned. Each call requests fresh values from all three providers; whether those are shared
 * objects depends on the providers' own scoping.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseVedioCommentModel_Factory implements Factory<CourseVedioCommentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseVedioCommentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CourseVedioCommentModel get() {
    // The constructor only forwards the repository manager to BaseModel, so it works before the
    // fields are injected.
    CourseVedioCommentModel instance = new CourseVedioCommentModel(repositoryManagerProvider.get());
    CourseVedioCommentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CourseVedioCommentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CourseVedioCommentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CourseVedioCommentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection, leaving mGson and mApplication null.
   */
  public static CourseVedioCommentModel newCourseVedioCommentModel(IRepositoryManager repositoryManager) {
    return new CourseVedioCommentModel(repositoryManager);
  }
}
