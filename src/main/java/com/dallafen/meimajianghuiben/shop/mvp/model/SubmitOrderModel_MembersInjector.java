/*
 * Fills the Gson and Application fields of a SubmitOrderModel that has already been constructed.
 * injectMembers takes one value from each provider and passes it to the static setters, which
 * SubmitOrderModel_Factory also calls.
 */
package com.dallafen.meimajianghuiben.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitOrderModel_MembersInjector implements MembersInjector<SubmitOrderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SubmitOrderModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SubmitOrderModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SubmitOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SubmitOrderModel instance) {
    // Gson is set before Application. The setters assign the package-visible fields directly and
    // do not check for null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static, so the factory can set the field without creating an injector instance.
   */
  public static void injectMGson(SubmitOrderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SubmitOrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
