/*
 * Field injector for OnlineCourseAgreementModel. injectMembers fills both fields of an existing
 * instance, and the two static setters let the factory assign them one by one after construction.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineCourseAgreementModel_MembersInjector
    implements MembersInjector<OnlineCourseAgreementModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OnlineCourseAgreementModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OnlineCourseAgreementModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OnlineCourseAgreementModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is assigned before Application, and each provider is read exactly once per injected
   * instance.
   */
  @Override
  public void injectMembers(OnlineCourseAgreementModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OnlineCourseAgreementModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Works only because mApplication has package access and this class shares the model's package.
   */
  public static void injectMApplication(
      OnlineCourseAgreementModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
