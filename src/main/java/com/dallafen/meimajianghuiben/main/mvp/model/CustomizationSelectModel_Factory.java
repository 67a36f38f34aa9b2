/*
 * Creates CustomizationSelectModel instances. get constructs the model with a repository manager
 * from its provider, then injects Gson and Application through the static setters of
 * CustomizationSelectModel_MembersInjector. create wraps the three providers in a new factory,
 * while newCustomizationSelectModel only runs the constructor.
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
public final class CustomizationSelectModel_Factory implements Factory<CustomizationSelectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomizationSelectModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomizationSelectModel get() {
    // Construction comes first because the field setters need an instance. Each call asks all
    // three providers again, so no model is reused between get calls.
    CustomizationSelectModel instance = new CustomizationSelectModel(repositoryManagerProvider.get());
    CustomizationSelectModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomizationSelectModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomizationSelectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomizationSelectModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Skips field injection, which leaves mGson and mApplication for the caller to set.
  public static CustomizationSelectModel newCustomizationSelectModel(
      IRepositoryManager repositoryManager) {
    return new CustomizationSelectModel(repositoryManager);
  }
}
