/*
 * Sets LivePlayerModel's injected fields in one of two ways: from the stored providers via
 * injectMembers, or directly through the static setters that LivePlayerModel_Factory calls after
 * construction.
 */
package com.dallafen.meimajianghuiben.live.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LivePlayerModel_MembersInjector implements MembersInjector<LivePlayerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LivePlayerModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LivePlayerModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LivePlayerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LivePlayerModel instance) {
    // Each call asks the providers again, so the values set depend on whether those providers
    // return shared or new objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class is in the same
   * package as the model.
   */
  public static void injectMGson(LivePlayerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LivePlayerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
