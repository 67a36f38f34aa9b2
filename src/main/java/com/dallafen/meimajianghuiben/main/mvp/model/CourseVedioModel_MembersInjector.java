/*
 * Fills the two injectable fields of an already built CourseVedioModel. injectMembers reads the
 * Gson and Application providers once per call and passes the values to the static setters, which
 * CourseVedioModel_Factory also uses right after construction.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseVedioModel_MembersInjector implements MembersInjector<CourseVedioModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseVedioModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CourseVedioModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CourseVedioModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CourseVedioModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CourseVedioModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Stores the given Application without checks; calling it again replaces the earlier reference,
   * and a null argument leaves the field null.
   */
  public static void injectMApplication(CourseVedioModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
