/*
 * Produces Apply2Model instances by running the constructor with the repository manager and then
 * setting Gson and Application through Apply2Model_MembersInjector. Providers are stored and
 * resolved only inside get().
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
public final class Apply2Model_Factory implements Factory<Apply2Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public Apply2Model_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // A new model per call; the constructor must come first since both field writes target the
  // returned instance, and each provider is asked again every time.
  @Override
  public Apply2Model get() {
    Apply2Model instance = new Apply2Model(repositoryManagerProvider.get());
    Apply2Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    Apply2Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Wraps the providers in a factory without resolving any of them.
  public static Apply2Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new Apply2Model_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructor only, with no field step, so mGson and mApplication remain null on this instance.
  public static Apply2Model newApply2Model(IRepositoryManager repositoryManager) {
    return new Apply2Model(repositoryManager);
  }
}
