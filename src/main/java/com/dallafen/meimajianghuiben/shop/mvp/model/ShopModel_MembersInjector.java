/*
 * Assigns Gson and Application to the package-private fields of an existing ShopModel.
 * injectMembers draws one value from each held provider and calls the matching static setter.
 * ShopModel_Factory uses the same setters right after it constructs a model.
 */
package com.dallafen.meimajianghuiben.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopModel_MembersInjector implements MembersInjector<ShopModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShopModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShopModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShopModel instance) {
    // The providers are read on each call, so repeated injection may replace the fields with
    // different objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ShopModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShopModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
