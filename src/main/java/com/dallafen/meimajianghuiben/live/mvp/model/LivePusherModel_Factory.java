/*
 * Builds LivePusherModel instances for Dagger. Each get() constructs a new model from the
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

public final class LivePusherModel_Factory implements Factory<LivePusherModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LivePusherModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LivePusherModel get() {
    // Construction has to come first because field injection needs an existing object; mGson and
    // mApplication stay null until the next two lines run.
    LivePusherModel instance = new LivePusherModel(repositoryManagerProvider.get());
    LivePusherModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LivePusherModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LivePusherModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LivePusherModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model from the constructor argument alone; the caller must set the two injected
   * fields itself.
   */
  public static LivePusherModel newLivePusherModel(IRepositoryManager repositoryManager) {
    return new LivePusherModel(repositoryManager);
  }
}
