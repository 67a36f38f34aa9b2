/*
 * Produces TeacherCourseEvaluateDetailsModel instances for Dagger. get constructs the model with
 * the repository manager from its provider, then hands Gson and Application to the members
 * injector's static setters, so the constructor runs before either field is set. Every get call
 * queries all three providers and returns a new model.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherCourseEvaluateDetailsModel_Factory implements Factory<TeacherCourseEvaluateDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeacherCourseEvaluateDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TeacherCourseEvaluateDetailsModel get() {
    TeacherCourseEvaluateDetailsModel instance = new TeacherCourseEvaluateDetailsModel(repositoryManagerProvider.get());
    TeacherCourseEvaluateDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TeacherCourseEvaluateDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Just captures the providers; their values are resolved later, inside get.
   */
  public static TeacherCourseEvaluateDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeacherCourseEvaluateDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model built only by its constructor, with mGson and mApplication still null.
   */
  public static TeacherCourseEvaluateDetailsModel newTeacherCourseEvaluateDetailsModel(IRepositoryManager repositoryManager) {
    return new TeacherCourseEvaluateDetailsModel(repositoryManager);
  }
}
