/*
 * Supplies EntryDetailsModel instances. get constructs the model with a repository manager, then
 * sets its Gson and Application fields through EntryDetailsModel_MembersInjector. create keeps
 * three providers for later get calls, and newEntryDetailsModel runs only the constructor.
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
public final class EntryDetailsModel_Factory implements Factory<EntryDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EntryDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EntryDetailsModel get() {
    // Each get builds a fresh model and asks all three providers again. The field writes follow
    // construction because they need the instance.
    EntryDetailsModel instance = new EntryDetailsModel(repositoryManagerProvider.get());
    EntryDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EntryDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EntryDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EntryDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Field injection is skipped, so the caller must set mGson and mApplication separately.
  public static EntryDetailsModel newEntryDetailsModel(IRepositoryManager repositoryManager) {
    return new EntryDetailsModel(repositoryManager);
  }
}
