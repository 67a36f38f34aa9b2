/*
 * Sets the Gson and Application fields on an existing AuditionModel. injectMembers takes one value
 * from each provider and hands it to the static setters, which AuditionModel_Factory also calls
 * directly. Because the setters write package-private fields, this class has to share the model's
 * package.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuditionModel_MembersInjector implements MembersInjector<AuditionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuditionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AuditionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AuditionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AuditionModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * No null check; the provided value is stored as is.
   */
  public static void injectMGson(AuditionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AuditionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
