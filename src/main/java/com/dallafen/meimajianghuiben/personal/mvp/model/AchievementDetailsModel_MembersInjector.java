/*
 * Fills the two injected fields of an AchievementDetailsModel that has already been built.
 * injectMembers reads one value from each provider and hands it to the static setters, which the
 * factory also calls directly with its own providers.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AchievementDetailsModel_MembersInjector
    implements MembersInjector<AchievementDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AchievementDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AchievementDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AchievementDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AchievementDetailsModel instance) {
    // Gson is set before Application, and neither setter checks for null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AchievementDetailsModel instance, Gson mGson) {
    // This is a direct field write. It compiles because this class shares the model's package and
    // the field has package access.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      AchievementDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
