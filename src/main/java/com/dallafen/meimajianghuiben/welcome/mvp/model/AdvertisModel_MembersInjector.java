/*
 * Sets AdvertisModel's package-visible Gson and Application fields, either from stored Providers
 * via injectMembers or from given values via the static helpers. It never constructs the model, so
 * the instance must already exist.
 */
package com.dallafen.meimajianghuiben.welcome.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvertisModel_MembersInjector implements MembersInjector<AdvertisModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AdvertisModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AdvertisModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AdvertisModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gets a value from each Provider on every call, Gson before Application.
   */
  @Override
  public void injectMembers(AdvertisModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which works only because this class shares the model's package.
   */
  public static void injectMGson(AdvertisModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AdvertisModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
