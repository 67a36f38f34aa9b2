/*
 * Produces OnlineCourseEditContractActivityModel objects as a Dagger Factory. Each get()
 * constructs a model with a repository manager from its provider and then injects Gson and
 * Application through the members injector. A new instance results from every call, because the
 * factory keeps no reference to models it has built. create() wraps three providers in a factory,
 * and the last helper builds a model with no field injection at all.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineCourseEditContractActivityModel_Factory implements Factory<OnlineCourseEditContractActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OnlineCourseEditContractActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OnlineCourseEditContractActivityModel get() {
    // The fields can only be written once the instance exists, so the constructor runs before
    // either value is injected and cannot use them.
    OnlineCourseEditContractActivityModel instance = new OnlineCourseEditContractActivityModel(repositoryManagerProvider.get());
    OnlineCourseEditContractActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OnlineCourseEditContractActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OnlineCourseEditContractActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OnlineCourseEditContractActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This bypasses the injector, so the returned model keeps null mGson and mApplication until
   * something else sets them.
   */
  public static OnlineCourseEditContractActivityModel newOnlineCourseEditContractActivityModel(IRepositoryManager repositoryManager) {
    return new OnlineCourseEditContractActivityModel(repositoryManager);
  }
}
