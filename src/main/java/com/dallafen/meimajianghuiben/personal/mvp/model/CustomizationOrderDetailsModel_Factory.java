/*
 * Creates CustomizationOrderDetailsModel instances. get() builds the model with an
 * IRepositoryManager from its provider, then assigns the Gson and Application fields through
 * CustomizationOrderDetailsModel_MembersInjector's static setters. create() wraps the three
 * providers in a factory. newCustomizationOrderDetailsModel() calls only the constructor, so the
 * two fields stay null.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomizationOrderDetailsModel_Factory implements Factory<CustomizationOrderDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomizationOrderDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomizationOrderDetailsModel get() {
    // The @ActivityScope on the model does not apply inside this method: each get() constructs a
    // new instance. Any reuse within an activity depends on how the caller wraps this factory.
    CustomizationOrderDetailsModel instance = new CustomizationOrderDetailsModel(repositoryManagerProvider.get());
    CustomizationOrderDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomizationOrderDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomizationOrderDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomizationOrderDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Use this only when the caller will set mGson and mApplication itself, because nothing here
   * fills them.
   */
  public static CustomizationOrderDetailsModel newCustomizationOrderDetailsModel(
      IRepositoryManager repositoryManager) {
    return new CustomizationOrderDetailsModel(repositoryManager);
  }
}
