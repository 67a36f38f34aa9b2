/*
 * Writes the Gson and Application fields of a constructed BoutiqueModel. injectMembers pulls one
 * value per provider and passes it to the static setters, which BoutiqueModel_Factory also calls
 * after construction. The fields are package-private, so these setters must stay in the model's
 * package.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoutiqueModel_MembersInjector implements MembersInjector<BoutiqueModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BoutiqueModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BoutiqueModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BoutiqueModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BoutiqueModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the given value directly, with no null check.
   */
  public static void injectMGson(BoutiqueModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BoutiqueModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
