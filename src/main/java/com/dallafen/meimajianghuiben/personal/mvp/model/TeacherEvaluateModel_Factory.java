/*
 * Creates TeacherEvaluateModel instances for Dagger. get() passes the provided IRepositoryManager
 * to the constructor, then sets mGson and mApplication through
 * TeacherEvaluateModel_MembersInjector's static setters. Field injection has to follow
 * construction, since it writes into the new object. create() wraps the three providers.
 * newTeacherEvaluateModel() returns a model built from a manager alone, with neither field set.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherEvaluateModel_Factory implements Factory<TeacherEvaluateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeacherEvaluateModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TeacherEvaluateModel get() {
    // Every get() asks each provider once and builds a fresh model. Injection of the two fields
    // follows immediately.
    TeacherEvaluateModel instance = new TeacherEvaluateModel(repositoryManagerProvider.get());
    TeacherEvaluateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TeacherEvaluateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TeacherEvaluateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeacherEvaluateModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path. mGson and mApplication remain null here.
   */
  public static TeacherEvaluateModel newTeacherEvaluateModel(IRepositoryManager repositoryManager) {
    return new TeacherEvaluateModel(repositoryManager);
  }
}
