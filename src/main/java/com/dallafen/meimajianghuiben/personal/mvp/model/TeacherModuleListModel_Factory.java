/*
 * Makes TeacherModuleListModel objects for Dagger. get() calls the constructor with the repository
 * manager from its provider. It then sets the Gson and Application fields via
 * TeacherModuleListModel_MembersInjector's static setters, which need the instance to exist first.
 * create() is the static way to wrap the three providers. newTeacherModuleListModel() builds one
 * from a manager alone and skips field injection.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherModuleListModel_Factory implements Factory<TeacherModuleListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeacherModuleListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TeacherModuleListModel get() {
    // Construction comes first; the next two calls write into this object before it is returned.
    TeacherModuleListModel instance = new TeacherModuleListModel(repositoryManagerProvider.get());
    TeacherModuleListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TeacherModuleListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TeacherModuleListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeacherModuleListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, and it just calls super. mGson and mApplication stay null on this
   * path.
   */
  public static TeacherModuleListModel newTeacherModuleListModel(
      IRepositoryManager repositoryManager) {
    return new TeacherModuleListModel(repositoryManager);
  }
}
