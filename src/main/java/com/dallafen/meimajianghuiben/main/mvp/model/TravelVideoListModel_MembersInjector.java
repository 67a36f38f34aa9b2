/*
 * Sets the Gson and Application fields on an already built TravelVideoListModel. injectMembers
 * takes one value from each stored provider and passes it to the matching static setter.
 * TravelVideoListModel_Factory uses the same setters right after construction, so both routes fill
 * the fields the same way.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelVideoListModel_MembersInjector
    implements MembersInjector<TravelVideoListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TravelVideoListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TravelVideoListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TravelVideoListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TravelVideoListModel instance) {
    // Provider values are read at injection time, so injecting a model again replaces both fields
    // with whatever the providers return then.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TravelVideoListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TravelVideoListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
