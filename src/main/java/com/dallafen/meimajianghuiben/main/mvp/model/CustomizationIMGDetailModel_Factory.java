/*
 * Produces CustomizationIMGDetailModel objects for Dagger. get builds the model from a repository
 * manager, then fills its Gson and Application fields through the static setters of
 * CustomizationIMGDetailModel_MembersInjector. create stores three providers in a new factory, and
 * newCustomizationIMGDetailModel builds a model from a repository manager alone.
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
public final class CustomizationIMGDetailModel_Factory implements Factory<CustomizationIMGDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomizationIMGDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomizationIMGDetailModel get() {
    // The constructor must run before the two field writes because they need an instance. Every
    // get asks all three providers again rather than reusing a model.
    CustomizationIMGDetailModel instance = new CustomizationIMGDetailModel(repositoryManagerProvider.get());
    CustomizationIMGDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomizationIMGDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomizationIMGDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomizationIMGDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Only the constructor runs here, so this method does not set mGson or mApplication, and a
  // caller must inject them separately.
  public static CustomizationIMGDetailModel newCustomizationIMGDetailModel(
      IRepositoryManager repositoryManager) {
    return new CustomizationIMGDetailModel(repositoryManager);
  }
}
