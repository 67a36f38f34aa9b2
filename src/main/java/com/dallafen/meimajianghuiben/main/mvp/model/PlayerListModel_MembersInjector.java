/*
 * Fills the Gson and Application fields of an existing PlayerListModel, reading one value from
 * each provider per injectMembers call. The static setters write the package-private fields
 * directly and are what PlayerListModel_Factory uses after construction.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerListModel_MembersInjector implements MembersInjector<PlayerListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PlayerListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PlayerListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PlayerListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PlayerListModel instance) {
    // Both providers are read on every call, Gson first; calling again on one model replaces both
    // fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PlayerListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      PlayerListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
