/*
 * Injects Gson and Application into an OnlineCourseApplyModel, either all at once through
 * injectMembers or field by field through the static setters the factory uses.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineCourseApplyModel_MembersInjector
    implements MembersInjector<OnlineCourseApplyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OnlineCourseApplyModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OnlineCourseApplyModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OnlineCourseApplyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls each provider once, setting Gson first and Application second.
   */
  @Override
  public void injectMembers(OnlineCourseApplyModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The setter writes the model's package-private field directly, which requires this class to
   * stay in the model's package.
   */
  public static void injectMGson(OnlineCourseApplyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OnlineCourseApplyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
