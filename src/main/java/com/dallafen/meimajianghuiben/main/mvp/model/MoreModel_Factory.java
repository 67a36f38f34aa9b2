/*
 * Supplies MoreModel instances to Dagger. get builds the model with a repository manager and then
 * sets Gson and Application through MoreModel_MembersInjector, so the returned instance has every
 * dependency filled. Each get call asks the providers again and returns a new MoreModel.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreModel_Factory implements Factory<MoreModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public MoreModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MoreModel get() {
    // Constructor first, because the field setters need an instance; Gson is set before
    // Application.
    MoreModel instance = new MoreModel(repositoryManagerProvider.get());
    MoreModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MoreModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor with the same three providers.
   */
  public static MoreModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MoreModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds through the constructor alone, so both injected fields stay null until something
   * injects them.
   */
  public static MoreModel newMoreModel(IRepositoryManager repositoryManager) {
    return new MoreModel(repositoryManager);
  }
}
