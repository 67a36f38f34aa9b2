/*
 * Builds PlayerListModel instances for Dagger. get() constructs the model with the repository
 * manager, then sets Gson and Application through PlayerListModel_MembersInjector's static
 * methods. create bundles the three providers into a factory, and newPlayerListModel runs only the
 * constructor.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerListModel_Factory implements Factory<PlayerListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PlayerListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PlayerListModel get() {
    // The constructor comes first since the setters need an instance; nothing is cached, so each
    // get() yields a new model and reads all three providers once.
    PlayerListModel instance = new PlayerListModel(repositoryManagerProvider.get());
    PlayerListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PlayerListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PlayerListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PlayerListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link PlayerListModel#PlayerListModel(IRepositoryManager)}. */
  public static PlayerListModel newPlayerListModel(IRepositoryManager repositoryManager) {
    // Field injection is skipped, so mGson and mApplication stay null until set elsewhere.
    return new PlayerListModel(repositoryManager);
  }
}
