/*
 * Builds PayPrefectureModel instances for Dagger. get() calls the constructor with the repository
 * manager, then fills the Gson and Application fields through the static methods of
 * PayPrefectureModel_MembersInjector. create wraps the three providers in a factory, and
 * newPayPrefectureModel builds a model without any field injection.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPrefectureModel_Factory implements Factory<PayPrefectureModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayPrefectureModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PayPrefectureModel get() {
    // The constructor must run first because the field setters need an instance; nothing is cached
    // here, so every get() returns a new model and reads all three providers once.
    PayPrefectureModel instance = new PayPrefectureModel(repositoryManagerProvider.get());
    PayPrefectureModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PayPrefectureModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PayPrefectureModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PayPrefectureModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link PayPrefectureModel#PayPrefectureModel(IRepositoryManager)}. */
  public static PayPrefectureModel newPayPrefectureModel(IRepositoryManager repositoryManager) {
    // Only the constructor runs, so mGson and mApplication stay null until something injects them.
    return new PayPrefectureModel(repositoryManager);
  }
}
