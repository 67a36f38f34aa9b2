/*
 * Assigns Gson and Application to a SingInShowModel after it exists. injectMembers takes one value
 * from each provider per call. The static setters write the package-private fields and are also
 * what SingInShowModel_Factory uses during get.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingInShowModel_MembersInjector implements MembersInjector<SingInShowModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SingInShowModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SingInShowModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SingInShowModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SingInShowModel instance) {
    // The order is Gson, then Application; neither assignment depends on the other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns whatever is passed, including null, with no check.
   */
  public static void injectMGson(SingInShowModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SingInShowModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
