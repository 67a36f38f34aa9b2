/*
 * Fills the mGson and mApplication fields of PlayerModel, either from the two providers given to
 * create or, through the static methods, from values the caller passes. injectMembers reads each
 * provider once per call and sets Gson before Application.
 */
package com.dallafen.meimajianghuiben.audioplayer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerModel_MembersInjector implements MembersInjector<PlayerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PlayerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PlayerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PlayerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PlayerModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * These are direct field writes, so mGson and mApplication must be reachable from this package.
   */
  public static void injectMGson(PlayerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PlayerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
