/*
 * Sets the Gson and Application fields on a built CustomizationOrderDetailsModel, the same fields
 * that its onDestroy later nulls. injectMembers() resolves both providers and delegates to the
 * static setters. The factory also calls these setters right after construction.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomizationOrderDetailsModel_MembersInjector implements MembersInjector<CustomizationOrderDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomizationOrderDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomizationOrderDetailsModel> create(
    Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomizationOrderDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomizationOrderDetailsModel instance) {
    // Calling this after onDestroy fills the fields again, because the values come from the
    // providers on each call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CustomizationOrderDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomizationOrderDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
