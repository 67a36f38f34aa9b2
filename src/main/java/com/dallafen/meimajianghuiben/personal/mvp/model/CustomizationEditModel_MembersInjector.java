/*
 * Performs field injection for CustomizationEditModel. The instance keeps a Gson provider and an
 * Application provider. injectMembers() resolves both and delegates to the static setters, which
 * plain assignments back. CustomizationEditModel_Factory calls the same setters right after
 * construction.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomizationEditModel_MembersInjector implements MembersInjector<CustomizationEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomizationEditModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomizationEditModel> create(
    Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomizationEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomizationEditModel instance) {
    // Providers are queried at injection time, not when the injector is built, so calling this
    // again on the same model replaces both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CustomizationEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomizationEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
