/*
 * Sets Gson and Application on a Customization2Model that already exists. injectMembers takes the
 * values from the two providers, while the static setters used by Customization2Model_Factory take
 * them directly from the caller.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Customization2Model_MembersInjector implements MembersInjector<Customization2Model> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public Customization2Model_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<Customization2Model> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new Customization2Model_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(Customization2Model instance) {
    // Each call reads both providers again, so repeated injection can replace the fields with new
    // values if the providers are unscoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(Customization2Model instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(Customization2Model instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
