/*
 * Injects the Gson and Application fields into an already built Apply2Model, either from its two
 * providers or through static setters that take ready values.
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
public final class Apply2Model_MembersInjector implements MembersInjector<Apply2Model> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public Apply2Model_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<Apply2Model> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new Apply2Model_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Runs the two setters in order, Gson then Application, with fresh provider values each time and
  // no check for fields that are already set.
  @Override
  public void injectMembers(Apply2Model instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns straight to the field, which relies on the field being package-private and on this
  // class living in the same package.
  public static void injectMGson(Apply2Model instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(Apply2Model instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
