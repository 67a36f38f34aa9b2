/*
 * Fills the Gson and Application fields of a CustomizationDetailsModel that already exists.
 * injectMembers() reads one value from each provider and hands it to the two static setters. The
 * factory also calls those setters directly after construction, so both paths leave the fields in
 * the same state.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomizationDetailsModel_MembersInjector implements MembersInjector<CustomizationDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomizationDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomizationDetailsModel> create(
    Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomizationDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomizationDetailsModel instance) {
    // Each call fetches values from the providers again, so a second injectMembers() on the same
    // model overwrites both fields with whatever the providers return at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CustomizationDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomizationDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
