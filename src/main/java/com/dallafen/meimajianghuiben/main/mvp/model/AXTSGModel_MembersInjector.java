/*
 * Fills the injected Gson and Application fields of an AXTSGModel that already exists, either from
 * the two held providers or through static setters that take the values directly.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AXTSGModel_MembersInjector implements MembersInjector<AXTSGModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AXTSGModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AXTSGModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AXTSGModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Sets Gson first, then Application, taking a fresh value from each provider on every call;
  // values already in the fields are overwritten.
  @Override
  public void injectMembers(AXTSGModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the field directly, which compiles only because the field is package-private and this
  // class shares its package.
  public static void injectMGson(AXTSGModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AXTSGModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
