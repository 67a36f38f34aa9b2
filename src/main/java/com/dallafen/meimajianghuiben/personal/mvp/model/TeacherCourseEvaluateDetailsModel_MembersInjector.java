/*
 * Sets the injected Gson and Application fields on a TeacherCourseEvaluateDetailsModel.
 * injectMembers resolves each provider once per call and delegates to the static setters, which
 * the factory also calls directly after constructing the model. Direct assignment works because
 * the target fields are package-private and this class is in the same package.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherCourseEvaluateDetailsModel_MembersInjector implements MembersInjector<TeacherCourseEvaluateDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeacherCourseEvaluateDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TeacherCourseEvaluateDetailsModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeacherCourseEvaluateDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TeacherCourseEvaluateDetailsModel instance) {
    // Each call overwrites both fields with fresh provider values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TeacherCourseEvaluateDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TeacherCourseEvaluateDetailsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
