/*
 * Sets the Gson and Application fields of an already constructed TeacherModuleListModel.
 * injectMembers() reads each provider once and hands the value to the static setter of the same
 * name. TeacherModuleListModel_Factory calls those setters directly after construction, so both
 * routes fill the same fields.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherModuleListModel_MembersInjector implements MembersInjector<TeacherModuleListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeacherModuleListModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TeacherModuleListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeacherModuleListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TeacherModuleListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TeacherModuleListModel instance, Gson mGson) {
    // Direct write to the package-private field. Making mGson private in the model would stop this
    // compiling.
    instance.mGson = mGson;
  }

  public static void injectMApplication(TeacherModuleListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
