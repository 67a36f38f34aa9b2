/*
 * Fills the two field-injected dependencies of a TeacherPasswordModel that already exists.
 * injectMembers resolves the Gson provider and then the Application provider. The static inject
 * methods let the factory make the same assignments without creating an injector instance.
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
public final class TeacherPasswordModel_MembersInjector implements MembersInjector<TeacherPasswordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeacherPasswordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TeacherPasswordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TeacherPasswordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TeacherPasswordModel instance) {
    // Gson is assigned before Application. Each call to injectMembers asks both providers again
    // rather than reusing earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TeacherPasswordModel instance, Gson mGson) {
    // A direct field write. This works because mGson has package access and this class is in the
    // model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      TeacherPasswordModel instance, Application mApplication) {
    // Overwrites any earlier value; calling it twice leaves the last Application passed in.
    instance.mApplication = mApplication;
  }
}
