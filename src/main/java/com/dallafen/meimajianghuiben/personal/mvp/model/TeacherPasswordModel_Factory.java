/*
 * Builds TeacherPasswordModel instances for Dagger. get() calls the constructor with the
 * repository manager taken from its provider, then sets mGson and mApplication through
 * TeacherPasswordModel_MembersInjector. The fields are assigned only after the constructor
 * returns, so the constructor body cannot use them; they are still null there.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherPasswordModel_Factory implements Factory<TeacherPasswordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeacherPasswordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * This class keeps no cache. Every call builds a new model and calls get() once on each of the
   * three providers.
   */
  @Override
  public TeacherPasswordModel get() {
    TeacherPasswordModel instance = new TeacherPasswordModel(repositoryManagerProvider.get());
    TeacherPasswordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TeacherPasswordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor. The providers are only stored, so no dependency is resolved
   * until get() is called.
   */
  public static TeacherPasswordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeacherPasswordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor alone. mGson and mApplication stay null unless a members injector is
   * applied afterwards.
   */
  public static TeacherPasswordModel newTeacherPasswordModel(
      IRepositoryManager repositoryManager) {
    return new TeacherPasswordModel(repositoryManager);
  }
}
