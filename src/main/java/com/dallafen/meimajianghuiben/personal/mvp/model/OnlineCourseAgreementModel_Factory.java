/*
 * Dagger factory for OnlineCourseAgreementModel. It hands the repository manager to the
 * constructor, then fills the Gson and Application fields with
 * OnlineCourseAgreementModel_MembersInjector.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineCourseAgreementModel_Factory
    implements Factory<OnlineCourseAgreementModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OnlineCourseAgreementModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Creates a new model on every call and pulls each provider once. Gson and Application are
   * assigned only after the constructor has finished.
   */
  @Override
  public OnlineCourseAgreementModel get() {
    OnlineCourseAgreementModel instance =
        new OnlineCourseAgreementModel(repositoryManagerProvider.get());
    OnlineCourseAgreementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OnlineCourseAgreementModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static OnlineCourseAgreementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OnlineCourseAgreementModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, so the model it returns has null mGson and mApplication until
   * they are assigned elsewhere.
   */
  public static OnlineCourseAgreementModel newOnlineCourseAgreementModel(
      IRepositoryManager repositoryManager) {
    return new OnlineCourseAgreementModel(repositoryManager);
  }
}
