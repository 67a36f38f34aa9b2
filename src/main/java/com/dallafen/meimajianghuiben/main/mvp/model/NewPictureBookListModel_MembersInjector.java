/*
 * Fills NewPictureBookListModel's two injected fields on an existing instance. injectMembers asks
 * each provider once and passes the values to the static setters, which
 * NewPictureBookListModel_Factory also calls directly. The setters assign package-private fields,
 * so this class must live in the model's package.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPictureBookListModel_MembersInjector
    implements MembersInjector<NewPictureBookListModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public NewPictureBookListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NewPictureBookListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NewPictureBookListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call asks both providers again and injects Gson before Application, so calling it twice
   * can replace the earlier values.
   */
  @Override
  public void injectMembers(NewPictureBookListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment with no null check; a null value simply clears the field.
   */
  public static void injectMGson(NewPictureBookListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NewPictureBookListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
