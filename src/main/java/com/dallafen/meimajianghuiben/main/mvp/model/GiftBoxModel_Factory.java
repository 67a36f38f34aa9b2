/*
 * Builds GiftBoxModel instances for the dependency graph. get() passes a repository manager to the
 * constructor, then fills the Gson and Application fields through the static setters of
 * GiftBoxModel_MembersInjector. The three providers are kept from construction and queried again
 * on each get() call, so every call returns a new model. create() and the constructor build the
 * same factory.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftBoxModel_Factory implements Factory<GiftBoxModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GiftBoxModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GiftBoxModel get() {
    // Field injection can only follow construction, so mGson and mApplication are still null while
    // the GiftBoxModel constructor runs.
    GiftBoxModel instance = new GiftBoxModel(repositoryManagerProvider.get());
    GiftBoxModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GiftBoxModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GiftBoxModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GiftBoxModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model with only the constructor argument; its Gson and Application fields stay null
   * unless the caller injects them afterwards.
   */
  public static GiftBoxModel newGiftBoxModel(IRepositoryManager repositoryManager) {
    return new GiftBoxModel(repositoryManager);
  }
}
