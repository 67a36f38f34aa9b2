/*
 * Builds CustomizationDetailsModel instances for the dependency graph. get() takes an
 * IRepositoryManager from its provider for the constructor, then writes the Gson and Application
 * fields through the static setters of CustomizationDetailsModel_MembersInjector. create() wraps
 * three providers in a new factory, and newCustomizationDetailsModel() runs the constructor alone.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomizationDetailsModel_Factory implements Factory<CustomizationDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomizationDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomizationDetailsModel get() {
    // The model must exist before its fields can be set, so construction comes first. Each get()
    // asks all three providers again, so whether models or dependencies are shared depends only on
    // the providers passed in.
    CustomizationDetailsModel instance = new CustomizationDetailsModel(repositoryManagerProvider.get());
    CustomizationDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomizationDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomizationDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomizationDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here, so mGson and mApplication stay null on the returned model
   * until something else sets them.
   */
  public static CustomizationDetailsModel newCustomizationDetailsModel(
      IRepositoryManager repositoryManager) {
    return new CustomizationDetailsModel(repositoryManager);
  }
}
