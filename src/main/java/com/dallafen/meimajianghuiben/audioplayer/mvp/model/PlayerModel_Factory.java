/*
 * Creates PlayerModel instances on demand from three providers. It builds the model with a
 * repository manager, then sets its Gson and Application fields through
 * PlayerModel_MembersInjector. create only wraps the providers in a factory, and newPlayerModel
 * only calls the constructor, leaving those two fields unset.
 */
package com.dallafen.meimajianghuiben.audioplayer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerModel_Factory implements Factory<PlayerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PlayerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PlayerModel get() {
    // Construction comes first because both field injections need the instance, and each get()
    // call builds a new PlayerModel.
    PlayerModel instance = new PlayerModel(repositoryManagerProvider.get());
    PlayerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PlayerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PlayerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PlayerModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Callers using this method must set mGson and mApplication themselves if the model needs them.
   */
  public static PlayerModel newPlayerModel(IRepositoryManager repositoryManager) {
    return new PlayerModel(repositoryManager);
  }
}
