/*
 * Creates CustomizationEditModel objects. get() passes the repository manager from its provider to
 * the constructor, then assigns Gson and Application through
 * CustomizationEditModel_MembersInjector's static setters. create() is the static entry point that
 * stores the three providers, and newCustomizationEditModel() only constructs.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomizationEditModel_Factory implements Factory<CustomizationEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomizationEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomizationEditModel get() {
    // Constructor injection runs before field injection because the setters need a live instance.
    // No result is cached: each get() builds a new model and pulls from every provider.
    CustomizationEditModel instance = new CustomizationEditModel(repositoryManagerProvider.get());
    CustomizationEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomizationEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomizationEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomizationEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication fields are still null, since neither setter is
   * called.
   */
  public static CustomizationEditModel newCustomizationEditModel(
      IRepositoryManager repositoryManager) {
    return new CustomizationEditModel(repositoryManager);
  }
}
