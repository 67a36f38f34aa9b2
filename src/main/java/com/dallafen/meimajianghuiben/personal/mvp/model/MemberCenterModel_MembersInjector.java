/*
 * Assigns Gson and Application into the package-private fields of a MemberCenterModel. It does
 * this either for an existing instance through injectMembers, or one field at a time through the
 * static setters that the factory calls.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberCenterModel_MembersInjector implements MembersInjector<MemberCenterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MemberCenterModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MemberCenterModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MemberCenterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets Gson before Application. Each provider is queried once per call, so a provider that
   * creates new objects gives each instance its own.
   */
  @Override
  public void injectMembers(MemberCenterModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MemberCenterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MemberCenterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
