/*
 * Produces RankingListModel objects by calling the constructor with a repository manager, then
 * assigning mGson and mApplication through RankingListModel_MembersInjector. create captures the
 * providers once. Each get call reads them again and builds a new model, so this class keeps no
 * shared instance.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankingListModel_Factory implements Factory<RankingListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RankingListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RankingListModel get() {
    // Setting fields requires an existing object, so injection follows construction and the
    // constructor cannot use the injected fields.
    RankingListModel instance = new RankingListModel(repositoryManagerProvider.get());
    RankingListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RankingListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RankingListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RankingListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates the model with its injected fields left null.
   */
  public static RankingListModel newRankingListModel(IRepositoryManager repositoryManager) {
    return new RankingListModel(repositoryManager);
  }
}
