/*
 * Writes Gson and Application into an existing TeacherEvaluateModel. injectMembers() takes one
 * value from each provider and passes it to the matching static setter.
 * TeacherEvaluateModel_Factory uses the same setters after construction, so the two paths agree.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherEvaluateModel_MembersInjector implements MembersInjector<TeacherEvaluateModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeacherEvaluateModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TeacherEvaluateModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeacherEvaluateModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TeacherEvaluateModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TeacherEvaluateModel instance, Gson mGson) {
    // Assigns the package-private field directly. It depends on mGson staying non-private in this
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(TeacherEvaluateModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
