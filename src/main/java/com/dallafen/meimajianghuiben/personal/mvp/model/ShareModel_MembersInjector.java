/*
 * Injects Gson and Application into a ShareModel that has already been built. injectMembers reads
 * one value from each provider and passes it to the matching static setter. Those setters write
 * the package-private fields directly and are shared with ShareModel_Factory.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareModel_MembersInjector implements MembersInjector<ShareModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShareModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShareModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShareModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShareModel instance) {
    // Calling this again replaces both fields with whatever the providers return at that time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ShareModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShareModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
