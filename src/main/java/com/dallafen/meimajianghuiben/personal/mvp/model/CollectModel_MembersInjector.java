/*
 * Injects Gson and Application into a CollectModel that already exists. injectMembers takes one
 * value from each provider and calls the matching static setter. The factory calls those setters
 * itself right after constructing a model.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectModel_MembersInjector implements MembersInjector<CollectModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CollectModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CollectModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CollectModel instance) {
    // Both values come from provider reads made at injection time, Gson first and then
    // Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CollectModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Plain field write, which works only because the field has package access.
   */
  public static void injectMApplication(CollectModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
