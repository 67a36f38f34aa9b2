/*
 * Assigns the Gson and Application fields of an existing AllBookListModel, either by pulling from
 * its two providers in injectMembers or through static setters that receive the values directly.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllBookListModel_MembersInjector implements MembersInjector<AllBookListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AllBookListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AllBookListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AllBookListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Gson is set before Application; both providers are queried on each call and any earlier field
  // values are replaced.
  @Override
  public void injectMembers(AllBookListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Direct field access works because AllBookListModel's field has default access and both classes
  // sit in one package.
  public static void injectMGson(AllBookListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AllBookListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
