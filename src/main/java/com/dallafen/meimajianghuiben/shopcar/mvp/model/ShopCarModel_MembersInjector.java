/*
 * Field injector for ShopCarModel. injectMembers takes one Gson and one Application from its
 * providers and writes them into the model's package-visible fields. ShopCarModel_Factory also
 * calls the static inject methods directly, right after it constructs the model.
 */
package com.dallafen.meimajianghuiben.shopcar.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopCarModel_MembersInjector implements MembersInjector<ShopCarModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopCarModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShopCarModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShopCarModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShopCarModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which is why mGson in ShopCarModel must not be private.
   */
  public static void injectMGson(ShopCarModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShopCarModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
