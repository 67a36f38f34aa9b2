/*
 * Supplies CustomizationSubmitOrderModel objects. get() passes the provider's IRepositoryManager
 * to the constructor, then writes mGson and mApplication through the static setters in
 * CustomizationSubmitOrderModel_MembersInjector. create() keeps the three providers in a new
 * factory. newCustomizationSubmitOrderModel() constructs without setting either field.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomizationSubmitOrderModel_Factory implements Factory<CustomizationSubmitOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomizationSubmitOrderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomizationSubmitOrderModel get() {
    // Field writes need an existing object, so the constructor runs first. No instance is cached
    // here: each get() returns a new model and calls every provider once.
    CustomizationSubmitOrderModel instance = new CustomizationSubmitOrderModel(repositoryManagerProvider.get());
    CustomizationSubmitOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomizationSubmitOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomizationSubmitOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomizationSubmitOrderModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has null mGson and mApplication until a caller injects them.
   */
  public static CustomizationSubmitOrderModel newCustomizationSubmitOrderModel(
      IRepositoryManager repositoryManager) {
    return new CustomizationSubmitOrderModel(repositoryManager);
  }
}
