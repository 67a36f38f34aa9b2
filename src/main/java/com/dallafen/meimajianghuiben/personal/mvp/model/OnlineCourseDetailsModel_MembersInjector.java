/*
 * Fills the package-private Gson and Application fields of an existing OnlineCourseDetailsModel.
 * injectMembers takes one value from each provider and assigns it. The static inject methods each
 * do a single assignment and are what the factory calls; this works only because this class is in
 * the same package as the model.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineCourseDetailsModel_MembersInjector implements MembersInjector<OnlineCourseDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OnlineCourseDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OnlineCourseDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OnlineCourseDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OnlineCourseDetailsModel instance) {
    // The providers are asked again on every call. Injecting the same instance twice can therefore
    // replace its fields with different objects if the providers hand out new ones.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OnlineCourseDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OnlineCourseDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
