/*
 * Produces CustomizationModel objects. get() hands the provider's IRepositoryManager to the
 * constructor and then fills mGson and mApplication through the static setters of
 * CustomizationModel_MembersInjector. create() holds the providers, and newCustomizationModel()
 * constructs only.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomizationModel_Factory implements Factory<CustomizationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomizationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomizationModel get() {
    // Construction precedes the setters because they assign fields on this instance. Nothing is
    // cached, so every get() yields a distinct model and calls each provider once.
    CustomizationModel instance = new CustomizationModel(repositoryManagerProvider.get());
    CustomizationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomizationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomizationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomizationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model skips field injection, leaving mGson and mApplication null.
   */
  public static CustomizationModel newCustomizationModel(IRepositoryManager repositoryManager) {
    return new CustomizationModel(repositoryManager);
  }
}
