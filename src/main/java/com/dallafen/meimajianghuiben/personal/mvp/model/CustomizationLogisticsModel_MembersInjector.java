/*
 * Writes the Gson and Application fields of an existing CustomizationLogisticsModel.
 * injectMembers() resolves each provider once per call and forwards the values to the static
 * setters. The factory reuses these same setters after calling the constructor, so both creation
 * paths end with identical field values.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomizationLogisticsModel_MembersInjector implements MembersInjector<CustomizationLogisticsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomizationLogisticsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomizationLogisticsModel> create(
    Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomizationLogisticsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomizationLogisticsModel instance) {
    // Values are taken from the providers on each call, so running injectMembers() twice on one
    // model overwrites the earlier Gson and Application references.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CustomizationLogisticsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomizationLogisticsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
