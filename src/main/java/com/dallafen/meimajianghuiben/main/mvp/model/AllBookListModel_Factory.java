/*
 * Creates AllBookListModel instances by calling the constructor with the repository manager and
 * then setting the Gson and Application fields through AllBookListModel_MembersInjector. The three
 * providers are held unresolved until a model is requested.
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
public final class AllBookListModel_Factory implements Factory<AllBookListModel> {
  // Source of the constructor argument; the other two providers feed field injection only.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AllBookListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Each call returns a separate model and asks all three providers for values again; field
  // injection follows construction because it writes into the new instance.
  @Override
  public AllBookListModel get() {
    AllBookListModel instance = new AllBookListModel(repositoryManagerProvider.get());
    AllBookListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AllBookListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Only stores the providers in a new factory; no provider is queried here.
  public static AllBookListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AllBookListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Bypasses the field step, so a model made this way has null mGson and mApplication until
  // something injects them.
  public static AllBookListModel newAllBookListModel(IRepositoryManager repositoryManager) {
    return new AllBookListModel(repositoryManager);
  }
}
