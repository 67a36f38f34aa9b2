/*
 * Assigns the Gson and Application fields of an existing RegistrationProtocolModel. injectMembers
 * pulls one value from each stored provider and hands it to the matching static setter. The
 * factory reuses those setters directly with its own provider values.
 */
package com.dallafen.meimajianghuiben.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationProtocolModel_MembersInjector implements MembersInjector<RegistrationProtocolModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;
  public RegistrationProtocolModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }


  public static MembersInjector<RegistrationProtocolModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RegistrationProtocolModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both fields are written in a fixed order, Gson then Application. Neither setter checks for
   * null, so a null provider value is stored as it is.
   */
  @Override
  public void injectMembers(RegistrationProtocolModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RegistrationProtocolModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RegistrationProtocolModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
