/*
 * Sets the two @Inject fields of an existing BindingMobileModel in one of two ways. injectMembers
 * pulls a value from each provider. The static inject methods are called directly by the factory
 * with values it already holds.
 */
package com.dallafen.meimajianghuiben.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindingMobileModel_MembersInjector implements MembersInjector<BindingMobileModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;
  public BindingMobileModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }


  public static MembersInjector<BindingMobileModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BindingMobileModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BindingMobileModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which works because mGson is package-private and this class sits
   * in the same package.
   */
  public static void injectMGson(BindingMobileModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BindingMobileModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
