/*
 * Writes Gson and Application values into the package-visible fields of an existing
 * AchievementModel. injectMembers pulls one value from each stored provider and passes it to the
 * static setters. The factory reuses those setters without going through this object.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AchievementModel_MembersInjector implements MembersInjector<AchievementModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AchievementModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AchievementModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AchievementModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AchievementModel instance) {
    // Each injection reads the provider again, so the values come from whatever the providers
    // return at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AchievementModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Plain assignment with no null check, which relies on sharing the model's package.
   */
  public static void injectMApplication(AchievementModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
