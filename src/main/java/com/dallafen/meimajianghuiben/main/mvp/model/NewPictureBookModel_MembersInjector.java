/*
 * Fills the Gson and Application fields of an already built NewPictureBookModel as a Dagger
 * MembersInjector, taking one value from each of its two providers. The static inject methods
 * assign the package-private fields directly, so they work without an injector instance.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPictureBookModel_MembersInjector implements MembersInjector<NewPictureBookModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewPictureBookModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NewPictureBookModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NewPictureBookModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NewPictureBookModel instance) {
    // Both providers are read again on every call, Gson first and then Application, so injecting
    // the same model twice overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NewPictureBookModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      NewPictureBookModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
