/*
 * Fills MoreModel's two injected fields on an existing instance. injectMembers asks each provider
 * once and passes the results to the static setters, which MoreModel_Factory also calls directly.
 * The setters write package-private fields, so this class has to share the model's package.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreModel_MembersInjector implements MembersInjector<MoreModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public MoreModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MoreModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MoreModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson goes in before Application, and each call asks the providers again.
   */
  @Override
  public void injectMembers(MoreModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns without a null check, so a null provider value overwrites the field.
   */
  public static void injectMGson(MoreModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MoreModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
