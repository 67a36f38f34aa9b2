/*
 * Assigns Gson and Application to an existing VediosItemModel. injectMembers pulls from both
 * stored providers, Gson first. The static injectMGson and injectMApplication methods are also
 * used by VediosItemModel_Factory after it calls the constructor.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VediosItemModel_MembersInjector implements MembersInjector<VediosItemModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VediosItemModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VediosItemModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new VediosItemModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VediosItemModel instance) {
    // Each call queries the providers afresh, so repeated injection may assign new instances.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(VediosItemModel instance, Gson mGson) {
    // Writes the package-private field directly, which is only possible because this class shares
    // the model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      VediosItemModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
