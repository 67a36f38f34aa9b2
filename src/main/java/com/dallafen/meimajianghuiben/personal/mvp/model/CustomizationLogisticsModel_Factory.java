/*
 * Supplies CustomizationLogisticsModel objects. get() first builds the model with an
 * IRepositoryManager from its provider, then sets the Gson and Application fields through the
 * static methods of CustomizationLogisticsModel_MembersInjector. create() packages the three
 * providers into a factory, and newCustomizationLogisticsModel() builds a model with no field
 * injection.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomizationLogisticsModel_Factory implements Factory<CustomizationLogisticsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomizationLogisticsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomizationLogisticsModel get() {
    // Fields can only be written on a constructed object, hence this order. Every get() call makes
    // a fresh model and consults all three providers, so sharing between models is decided by the
    // providers, not by this class.
    CustomizationLogisticsModel instance = new CustomizationLogisticsModel(repositoryManagerProvider.get());
    CustomizationLogisticsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomizationLogisticsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomizationLogisticsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomizationLogisticsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Both injected fields remain null on the result; a caller using this path must set them if the
   * model reads them.
   */
  public static CustomizationLogisticsModel newCustomizationLogisticsModel(
      IRepositoryManager repositoryManager) {
    return new CustomizationLogisticsModel(repositoryManager);
  }
}
