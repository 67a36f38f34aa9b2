/*
 * Sets the Gson and Application fields of an existing OnlineCourseRemarkModel. injectMembers reads
 * one value from each stored provider and passes it to a static setter.
 * OnlineCourseRemarkModel_Factory calls the same static setters directly after constructing the
 * model, so both paths write the fields the same way.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineCourseRemarkModel_MembersInjector implements MembersInjector<OnlineCourseRemarkModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OnlineCourseRemarkModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OnlineCourseRemarkModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OnlineCourseRemarkModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OnlineCourseRemarkModel instance) {
    // Nothing here checks for null, so a provider returning null leaves the field null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OnlineCourseRemarkModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OnlineCourseRemarkModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
