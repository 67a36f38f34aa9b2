/*
 * Sets the Gson and Application fields of a ShopSortModel that is already built. injectMembers
 * pulls one value from each provider and hands it to the static setters, which
 * ShopSortModel_Factory also calls directly.
 */
package com.dallafen.meimajianghuiben.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopSortModel_MembersInjector implements MembersInjector<ShopSortModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopSortModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShopSortModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShopSortModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShopSortModel instance) {
    // Gson is assigned before Application. The setters write plain fields and do no null checks,
    // so a provider that returns null leaves that field null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ShopSortModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShopSortModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
