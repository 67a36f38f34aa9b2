/*
 * Assigns the Gson and Application fields of an existing TravelVideoDetailsModel. injectMembers
 * reads one value from each stored provider and passes it to the matching static setter. The
 * factory calls those setters directly after construction, so a model built either way ends up
 * with both fields set.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelVideoDetailsModel_MembersInjector
    implements MembersInjector<TravelVideoDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TravelVideoDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TravelVideoDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TravelVideoDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TravelVideoDetailsModel instance) {
    // Each call reads the providers afresh, so two injected models get whatever the providers
    // return at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TravelVideoDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TravelVideoDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
