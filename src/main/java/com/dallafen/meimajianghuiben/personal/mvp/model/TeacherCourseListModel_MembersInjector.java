/*
 * Sets the Gson and Application fields of an existing TeacherCourseListModel. injectMembers()
 * reads each provider once and hands the value to the matching static setter.
 * TeacherCourseListModel_Factory calls the same setters after construction, so both routes fill
 * the same two fields.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherCourseListModel_MembersInjector implements MembersInjector<TeacherCourseListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeacherCourseListModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TeacherCourseListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeacherCourseListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TeacherCourseListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TeacherCourseListModel instance, Gson mGson) {
    // Writes the package-private field directly. Making mGson private in the model would break
    // this assignment.
    instance.mGson = mGson;
  }

  public static void injectMApplication(TeacherCourseListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
