/*
 * Assigns Gson and Application to an existing CollectActivityModel. injectMembers fetches one
 * value per provider and delegates to the static setters, and the factory calls those same setters
 * directly after it builds each model.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectActivityModel_MembersInjector
    implements MembersInjector<CollectActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectActivityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CollectActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CollectActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CollectActivityModel instance) {
    // Gson goes in first and Application second, and each value comes from a fresh provider read.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CollectActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct package-level field assignment, with no null check on the value.
   */
  public static void injectMApplication(CollectActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
