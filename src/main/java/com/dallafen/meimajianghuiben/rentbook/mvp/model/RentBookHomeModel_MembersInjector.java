/*
 * Fills the two injected fields of an existing RentBookHomeModel, using one provider for Gson and
 * one for the Application. Both injectMembers and RentBookHomeModel_Factory use the static
 * injectors.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentBookHomeModel_MembersInjector implements MembersInjector<RentBookHomeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RentBookHomeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RentBookHomeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RentBookHomeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call asks both providers again and overwrites whatever the fields held before.
   */
  @Override
  public void injectMembers(RentBookHomeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class must stay in the model's
   * package.
   */
  public static void injectMGson(RentBookHomeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RentBookHomeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
