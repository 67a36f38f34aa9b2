/*
 * Sets LivePusherModel's injected fields in one of two ways: from the stored providers via
 * injectMembers, or directly through the static setters that LivePusherModel_Factory calls after
 * construction.
 */
package com.dallafen.meimajianghuiben.live.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LivePusherModel_MembersInjector implements MembersInjector<LivePusherModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LivePusherModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LivePusherModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LivePusherModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LivePusherModel instance) {
    // Each call asks the providers again, so the values set depend on whether those providers
    // return shared or new objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class is in the same
   * package as the model.
   */
  public static void injectMGson(LivePusherModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LivePusherModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
