/*
 * Sets mGson and mApplication on a PersonalCenterModel after it has been built. injectMembers
 * takes one value from each stored provider. The static setters it calls are the same ones
 * PersonalCenterModel_Factory uses, so both creation paths fill the fields identically.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalCenterModel_MembersInjector implements MembersInjector<PersonalCenterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonalCenterModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PersonalCenterModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PersonalCenterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PersonalCenterModel instance) {
    // Both providers are read on every call; nothing is cached in this class.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PersonalCenterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PersonalCenterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
