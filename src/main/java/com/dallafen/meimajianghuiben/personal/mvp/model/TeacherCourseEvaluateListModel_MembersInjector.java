/*
 * Writes the Gson and Application dependencies into a TeacherCourseEvaluateListModel that has
 * already been constructed. injectMembers() pulls one value from each provider and passes it to
 * the matching static setter. The factory also calls those setters directly, so both paths assign
 * the same two fields in the same order.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherCourseEvaluateListModel_MembersInjector implements MembersInjector<TeacherCourseEvaluateListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeacherCourseEvaluateListModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TeacherCourseEvaluateListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TeacherCourseEvaluateListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TeacherCourseEvaluateListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TeacherCourseEvaluateListModel instance, Gson mGson) {
    // The setter assigns the field directly, not through a method. The field must therefore stay
    // non-private and in this package, or this line stops compiling.
    instance.mGson = mGson;
  }

  public static void injectMApplication(TeacherCourseEvaluateListModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
