/*
 * Builds TeacherCourseEvaluateListModel objects for Dagger. get() takes an IRepositoryManager from
 * its provider to call the constructor, then fills the Gson and Application fields through the
 * static setters of TeacherCourseEvaluateListModel_MembersInjector. Field injection can only run
 * once the instance exists, so construction comes first. create() wraps the three providers.
 * newTeacherCourseEvaluateListModel() builds a model from a manager alone and injects neither
 * field.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherCourseEvaluateListModel_Factory implements Factory<TeacherCourseEvaluateListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeacherCourseEvaluateListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TeacherCourseEvaluateListModel get() {
    // Each call asks every provider once and returns a new model. Any sharing of one instance
    // across calls comes from how the providers or scopes are bound, not from this class.
    TeacherCourseEvaluateListModel instance = new TeacherCourseEvaluateListModel(repositoryManagerProvider.get());
    TeacherCourseEvaluateListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TeacherCourseEvaluateListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TeacherCourseEvaluateListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeacherCourseEvaluateListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TeacherCourseEvaluateListModel newTeacherCourseEvaluateListModel(
      IRepositoryManager repositoryManager) {
    return new TeacherCourseEvaluateListModel(repositoryManager);
  }
}
