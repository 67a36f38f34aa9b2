/*
 * Fills the two injectable fields of an existing EditAddressModel, its Gson and its Application,
 * from the providers it holds. injectMembers reads each provider once per call and passes the
 * value to a static setter. The setters write the package-private fields directly, so they can
 * also be called on their own without a provider.
 */
package com.dallafen.meimajianghuiben.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAddressModel_MembersInjector implements MembersInjector<EditAddressModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditAddressModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EditAddressModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditAddressModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EditAddressModel instance) {
    // Gson is set before Application, and each provider is asked again on every injectMembers
    // call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EditAddressModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EditAddressModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
