/*
 * Assigns Gson and Application to an OnlineCoursePlanModel after it has been constructed.
 * injectMembers pulls one value from each provider. The static methods write the package-private
 * fields directly, which is why this class must stay in the model's package, and the factory
 * reuses them.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineCoursePlanModel_MembersInjector implements MembersInjector<OnlineCoursePlanModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OnlineCoursePlanModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OnlineCoursePlanModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OnlineCoursePlanModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OnlineCoursePlanModel instance) {
    // A fresh get() on each provider runs per injection, so repeated injection may swap in
    // different objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OnlineCoursePlanModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OnlineCoursePlanModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
