/*
 * Builds LeaveModel instances. get() constructs the model from the repository manager provider,
 * then assigns Gson and Application through LeaveModel_MembersInjector's static setters. Because
 * the providers are queried on every call, each get() returns a distinct model. create() is a
 * static alternative to the constructor. newLeaveModel() builds a model with no field injection.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveModel_Factory implements Factory<LeaveModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LeaveModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LeaveModel get() {
    // The constructor runs before the fields are set, so inside it mGson and mApplication are
    // null.
    LeaveModel instance = new LeaveModel(repositoryManagerProvider.get());
    LeaveModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LeaveModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LeaveModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LeaveModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model keeps null Gson and Application fields until something injects them.
   */
  public static LeaveModel newLeaveModel(IRepositoryManager repositoryManager) {
    return new LeaveModel(repositoryManager);
  }
}
