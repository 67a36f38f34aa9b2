/*
 * Produces TeacherDetailsModel objects for Dagger. get() builds the model from the provided
 * IRepositoryManager, then sets mGson and mApplication through
 * TeacherDetailsModel_MembersInjector's static setters. That order is required because fields can
 * only be set on a built instance. create() wraps the providers. newTeacherDetailsModel() gives a
 * constructor-only model without the two fields.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherDetailsModel_Factory implements Factory<TeacherDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeacherDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TeacherDetailsModel get() {
    // A new model is made on every get(). The two inject calls that follow must run before the
    // instance is returned.
    TeacherDetailsModel instance = new TeacherDetailsModel(repositoryManagerProvider.get());
    TeacherDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TeacherDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TeacherDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeacherDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens on this path. The returned model has null mGson and mApplication.
   */
  public static TeacherDetailsModel newTeacherDetailsModel(IRepositoryManager repositoryManager) {
    return new TeacherDetailsModel(repositoryManager);
  }
}
