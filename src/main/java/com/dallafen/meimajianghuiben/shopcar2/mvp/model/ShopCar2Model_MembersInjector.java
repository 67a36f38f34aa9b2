/*
 * Sets the two injected fields of ShopCar2Model: injectMembers pulls a Gson and an Application
 * from its providers and assigns them through the static helpers, which the model factory also
 * calls directly after construction.
 */
package com.dallafen.meimajianghuiben.shopcar2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopCar2Model_MembersInjector implements MembersInjector<ShopCar2Model> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopCar2Model_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShopCar2Model> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShopCar2Model_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShopCar2Model instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which needs it to be non-private and in this package; no null check
   * is made on the value.
   */
  public static void injectMGson(ShopCar2Model instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShopCar2Model instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
