/*
 * Field injector for CustomizationSubmitOrderModel. It holds a Gson provider and an Application
 * provider. injectMembers() resolves both and routes them through the static setters, which assign
 * the fields directly. CustomizationSubmitOrderModel_Factory calls the same setters, so both
 * creation paths leave the model in the same state.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomizationSubmitOrderModel_MembersInjector implements MembersInjector<CustomizationSubmitOrderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomizationSubmitOrderModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomizationSubmitOrderModel> create(
    Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomizationSubmitOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomizationSubmitOrderModel instance) {
    // The providers are consulted on each call, so a repeated injection replaces the existing Gson
    // and Application references.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CustomizationSubmitOrderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomizationSubmitOrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
