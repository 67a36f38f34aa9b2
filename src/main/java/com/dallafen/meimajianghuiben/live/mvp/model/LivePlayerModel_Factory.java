/*
 * Builds LivePlayerModel instances for Dagger. Each get() constructs a new model from the
 * repository manager provider, then fills the Gson and Application fields through the members
 * injector before returning it. Nothing is cached here, so two get() calls yield two distinct
 * models.
 */
package com.dallafen.meimajianghuiben.live.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivePlayerModel_Factory implements Factory<LivePlayerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LivePlayerModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LivePlayerModel get() {
    // Construction has to come first because field injection needs an existing object; mGson and
    // mApplication stay null until the next two lines run.
    LivePlayerModel instance = new LivePlayerModel(repositoryManagerProvider.get());
    LivePlayerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LivePlayerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LivePlayerModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LivePlayerModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model from the constructor argument alone; the caller must set the two injected
   * fields itself.
   */
  public static LivePlayerModel newLivePlayerModel(IRepositoryManager repositoryManager) {
    return new LivePlayerModel(repositoryManager);
  }
}
