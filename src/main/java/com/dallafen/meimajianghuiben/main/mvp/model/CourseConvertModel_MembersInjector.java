/*
 * Fills the Gson and Application fields of an already built CourseConvertModel. injectMembers
 * reads one value from each provider and hands it to the static setters, which the factory also
 * calls right after construction. The setters write package-private fields, so this class only
 * works from the model's own package.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseConvertModel_MembersInjector implements MembersInjector<CourseConvertModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseConvertModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CourseConvertModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CourseConvertModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CourseConvertModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores whatever value it receives, null included; no check is made.
   */
  public static void injectMGson(CourseConvertModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CourseConvertModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
