/*
 * Supplies TeacherCourseListModel instances to Dagger. get() first calls the constructor with the
 * repository manager from its provider. It then fills mGson and mApplication by calling
 * TeacherCourseListModel_MembersInjector's static setters, since only a built object can receive
 * fields. create() is the static way to wrap the three providers. newTeacherCourseListModel() is a
 * constructor-only path.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherCourseListModel_Factory implements Factory<TeacherCourseListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeacherCourseListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TeacherCourseListModel get() {
    // Construction must come before the two inject calls below; they write into this instance.
    TeacherCourseListModel instance = new TeacherCourseListModel(repositoryManagerProvider.get());
    TeacherCourseListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TeacherCourseListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TeacherCourseListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeacherCourseListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, and it just calls super. mGson and mApplication stay null until
   * something injects them.
   */
  public static TeacherCourseListModel newTeacherCourseListModel(IRepositoryManager repositoryManager) {
    return new TeacherCourseListModel(repositoryManager);
  }
}
