/*
 * Sets the Gson and Application fields on an ApplyModel that already exists, either from its two
 * providers in injectMembers or through static setters that receive the values directly.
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
public final class ApplyModel_MembersInjector implements MembersInjector<ApplyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApplyModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ApplyModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApplyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Gson goes in before Application; each call pulls new values from both providers and replaces
  // whatever the fields held.
  @Override
  public void injectMembers(ApplyModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // The direct write compiles because ApplyModel's field has default access and this class shares
  // its package.
  public static void injectMGson(ApplyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ApplyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
