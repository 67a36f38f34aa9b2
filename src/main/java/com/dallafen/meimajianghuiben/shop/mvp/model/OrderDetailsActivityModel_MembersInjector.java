/*
 * Sets the Gson and Application fields of an existing OrderDetailsActivityModel. injectMembers
 * pulls one value from each stored provider and passes it to the matching static setter, which
 * assigns the package-private field directly. OrderDetailsActivityModel_Factory calls the same
 * setters right after construction.
 */
package com.dallafen.meimajianghuiben.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsActivityModel_MembersInjector implements MembersInjector<OrderDetailsActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderDetailsActivityModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderDetailsActivityModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderDetailsActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderDetailsActivityModel instance) {
    // The providers are asked again on each call, so injecting the same model twice can overwrite
    // its fields with different objects if a provider returns new ones.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OrderDetailsActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderDetailsActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
