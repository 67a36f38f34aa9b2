/*
 * Fills the two injected fields of an existing RentBookListModel, using one provider for Gson and
 * one for the Application. Both injectMembers and RentBookListModel_Factory use the static
 * injectors.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentBookListModel_MembersInjector implements MembersInjector<RentBookListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RentBookListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RentBookListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RentBookListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call asks both providers again and overwrites whatever the fields held before.
   */
  @Override
  public void injectMembers(RentBookListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class must stay in the model's
   * package.
   */
  public static void injectMGson(RentBookListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RentBookListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
