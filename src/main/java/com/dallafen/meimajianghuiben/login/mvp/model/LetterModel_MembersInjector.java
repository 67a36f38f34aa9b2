/*
 * Fills the two @Inject fields of a LetterModel that already exists. injectMembers reads both
 * providers and delegates to the static setters, which the factory also calls with its own
 * provider values.
 */
package com.dallafen.meimajianghuiben.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LetterModel_MembersInjector implements MembersInjector<LetterModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;
  public LetterModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }


  public static MembersInjector<LetterModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LetterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LetterModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write; it relies on mGson and mApplication being package-private in LetterModel,
   * which lives in this same package.
   */
  public static void injectMGson(LetterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LetterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
