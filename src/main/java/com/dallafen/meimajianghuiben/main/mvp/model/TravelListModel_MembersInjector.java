/*
 * Sets the Gson and Application fields on a TravelListModel that already exists. injectMembers
 * takes one value from each stored provider and passes it to the matching static setter.
 * TravelListModel_Factory calls those same setters right after construction, so both paths leave
 * the model's fields filled the same way.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelListModel_MembersInjector implements MembersInjector<TravelListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TravelListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TravelListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TravelListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TravelListModel instance) {
    // Values are fetched from the providers each time this runs, not when the injector was
    // created.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TravelListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TravelListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
