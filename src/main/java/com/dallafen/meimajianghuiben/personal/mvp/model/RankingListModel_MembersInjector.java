/*
 * Assigns the Gson and Application fields of a RankingListModel that already exists. injectMembers
 * reads one value from each stored provider and passes it to the static setters.
 * RankingListModel_Factory also calls those setters directly after building the model.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankingListModel_MembersInjector implements MembersInjector<RankingListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RankingListModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RankingListModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RankingListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RankingListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns straight to the package-visible field with no null check, so passing null clears it.
   */
  public static void injectMGson(RankingListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RankingListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
