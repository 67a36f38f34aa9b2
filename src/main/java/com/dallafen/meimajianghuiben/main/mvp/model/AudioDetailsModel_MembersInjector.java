/*
 * Fills the Gson and Application fields of an already built AudioDetailsModel. injectMembers reads
 * one value from each provider and passes it to the static setters, which the factory also calls
 * right after construction. The setters write package-private fields, so this class only works
 * from the model's own package.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioDetailsModel_MembersInjector
    implements MembersInjector<AudioDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AudioDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AudioDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AudioDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AudioDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores whatever it is given, null included; no check is made.
   */
  public static void injectMGson(AudioDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AudioDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
