/*
 * Sets the Gson and Application fields of an already built PayPrefectureModel, reading one value
 * from each provider per injectMembers call. The static injectMGson and injectMApplication assign
 * the package-private fields directly; PayPrefectureModel_Factory calls them right after the
 * constructor.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayPrefectureModel_MembersInjector implements MembersInjector<PayPrefectureModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayPrefectureModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PayPrefectureModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PayPrefectureModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PayPrefectureModel instance) {
    // Providers are read anew on each call, Gson before Application; a second call on the same
    // model overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PayPrefectureModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      PayPrefectureModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
