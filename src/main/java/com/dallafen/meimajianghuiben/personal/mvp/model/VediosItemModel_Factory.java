/*
 * Builds VediosItemModel instances for Dagger. get() constructs the model with the repository
 * manager from its provider, then assigns mGson and mApplication through
 * VediosItemModel_MembersInjector. The constructor therefore runs while both fields are still
 * null.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VediosItemModel_Factory implements Factory<VediosItemModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VediosItemModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Keeps no cache: each call returns a new model and calls get() on every provider once.
   */
  @Override
  public VediosItemModel get() {
    VediosItemModel instance = new VediosItemModel(repositoryManagerProvider.get());
    VediosItemModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VediosItemModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * The providers are stored, not called, so nothing is resolved until get().
   */
  public static VediosItemModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VediosItemModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null mGson and mApplication until an injector
   * fills them.
   */
  public static VediosItemModel newVediosItemModel(IRepositoryManager repositoryManager) {
    return new VediosItemModel(repositoryManager);
  }
}
