/*
 * Assigns the Gson and Application fields of an existing PictureBookModel, one value per provider
 * per injectMembers call. The static setters write the package-private fields directly and are the
 * ones PictureBookModel_Factory calls after construction.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PictureBookModel_MembersInjector implements MembersInjector<PictureBookModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PictureBookModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PictureBookModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PictureBookModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PictureBookModel instance) {
    // Each call reads both providers again, Gson first; repeating it on one model replaces both
    // fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PictureBookModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      PictureBookModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
