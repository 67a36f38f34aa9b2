/*
 * Fills the Gson and Application fields of an already built TeacherDetailsModel. injectMembers()
 * reads each provider once and forwards the value to the static setter of the same name. The
 * factory calls these setters too, right after construction.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherDetailsModel_MembersInjector implements MembersInjector<TeacherDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeacherDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TeacherDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeacherDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TeacherDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TeacherDetailsModel instance, Gson mGson) {
    // Direct field write. It only compiles while mGson is non-private in this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(TeacherDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
