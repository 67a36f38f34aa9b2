/*
 * Builds AXTSGModel instances in two steps: constructor injection of the repository manager, then
 * field injection of Gson and Application through AXTSGModel_MembersInjector. Each value is drawn
 * from its Provider at build time, not when the factory is created.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AXTSGModel_Factory implements Factory<AXTSGModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AXTSGModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Every call makes a new model and calls each provider's get() again; the constructor has to run
  // first because the two field writes need the instance.
  @Override
  public AXTSGModel get() {
    AXTSGModel instance = new AXTSGModel(repositoryManagerProvider.get());
    AXTSGModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AXTSGModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Static entry point that only wraps the three providers; nothing is resolved until get() is
  // called.
  public static AXTSGModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AXTSGModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Uses the constructor alone and skips field injection, so mGson and mApplication stay null on
  // the returned model.
  public static AXTSGModel newAXTSGModel(IRepositoryManager repositoryManager) {
    return new AXTSGModel(repositoryManager);
  }
}
