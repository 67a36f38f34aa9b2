/*
 * Creates CustomizationConvertModel instances for Dagger. get() passes the repository manager to
 * the constructor, then sets Gson and Application through
 * CustomizationConvertModel_MembersInjector before returning. The providers are stored at creation
 * and read on every get(), so a new model is built per call and any sharing comes from outside
 * this class.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomizationConvertModel_Factory implements Factory<CustomizationConvertModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomizationConvertModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomizationConvertModel get() {
    // The constructor only hands the repository manager to BaseModel, so it needs neither injected
    // field.
    CustomizationConvertModel instance = new CustomizationConvertModel(repositoryManagerProvider.get());
    CustomizationConvertModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomizationConvertModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomizationConvertModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomizationConvertModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves the injected fields null.
   */
  public static CustomizationConvertModel newCustomizationConvertModel(IRepositoryManager repositoryManager) {
    return new CustomizationConvertModel(repositoryManager);
  }
}
