/*
 * Fills the two injected fields of an already built OnlineCoursePurchasedModel from providers
 * stored at construction. The static create method wraps the providers. injectMembers pulls one
 * value from each provider and hands it to the matching static setter. Code that already holds the
 * values can call those setters directly.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineCoursePurchasedModel_MembersInjector implements MembersInjector<OnlineCoursePurchasedModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OnlineCoursePurchasedModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OnlineCoursePurchasedModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OnlineCoursePurchasedModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OnlineCoursePurchasedModel instance) {
    // Each call asks both providers again, so whether two models share one Gson or Application
    // depends on how those providers are bound.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OnlineCoursePurchasedModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OnlineCoursePurchasedModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
