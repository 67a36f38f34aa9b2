/*
 * Writes the Gson and Application dependencies into a MembershipPrivilegesModel. injectMembers
 * handles an existing object, and the static setters are used by the factory right after
 * construction.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembershipPrivilegesModel_MembersInjector
    implements MembersInjector<MembershipPrivilegesModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MembershipPrivilegesModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MembershipPrivilegesModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MembershipPrivilegesModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads each provider once per call and assigns the results in a fixed order: Gson first, then
   * Application.
   */
  @Override
  public void injectMembers(MembershipPrivilegesModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment is possible only because the model's fields have package access and this
   * class lives in the same package.
   */
  public static void injectMGson(MembershipPrivilegesModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MembershipPrivilegesModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
