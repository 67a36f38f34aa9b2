/*
 * Sets the Gson and Application fields on an OnlineCourseEditContractActivityModel that already
 * exists. injectMembers reads one value from each provider and hands it to the matching static
 * method, which assigns the package-private field directly. The factory calls those static methods
 * itself, which works only because this class is in the model's package.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineCourseEditContractActivityModel_MembersInjector implements MembersInjector<OnlineCourseEditContractActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OnlineCourseEditContractActivityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OnlineCourseEditContractActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OnlineCourseEditContractActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OnlineCourseEditContractActivityModel instance) {
    // Gson is injected before Application, but neither assignment depends on the other, so their
    // order carries no meaning.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OnlineCourseEditContractActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OnlineCourseEditContractActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
