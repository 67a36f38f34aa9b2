/*
 * Fills in the mGson and mApplication fields of a TSGDModel that has already been constructed,
 * using two stored providers. injectMembers takes one value from each provider and hands it to the
 * matching static setter. Other code can also call those setters directly with values it already
 * holds.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TSGDModel_MembersInjector implements MembersInjector<TSGDModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TSGDModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TSGDModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TSGDModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TSGDModel instance) {
    // Gson is set before Application. Each call asks the providers again, so whether the same
    // objects come back depends on how those providers are scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TSGDModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TSGDModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
