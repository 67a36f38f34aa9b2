/*
 * Writes Gson and Application into an already constructed ShopMoreModel. injectMembers gets one
 * value from each stored provider and passes it to the static setter for that field. The setters
 * assign the package-private fields directly, and ShopMoreModel_Factory uses them too.
 */
package com.dallafen.meimajianghuiben.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopMoreModel_MembersInjector implements MembersInjector<ShopMoreModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopMoreModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShopMoreModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShopMoreModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShopMoreModel instance) {
    // Gson is set first, then Application, and each provider is asked once per injectMembers call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ShopMoreModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShopMoreModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
