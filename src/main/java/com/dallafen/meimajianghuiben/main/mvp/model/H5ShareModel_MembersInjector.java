/*
 * Fills the two injected fields of an existing H5ShareModel. injectMembers() pulls one value from
 * each stored provider and hands it to a static setter. The setters assign the package-private
 * fields directly, which is possible because this class sits in the model's package.
 * H5ShareModel_Factory reuses the same setters, so both paths set the fields the same way.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class H5ShareModel_MembersInjector implements MembersInjector<H5ShareModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public H5ShareModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<H5ShareModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new H5ShareModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(H5ShareModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(H5ShareModel instance, Gson mGson) {
    // Stores the argument without checking it; a null from the provider leaves the field null.
    instance.mGson = mGson;
  }

  public static void injectMApplication(H5ShareModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
