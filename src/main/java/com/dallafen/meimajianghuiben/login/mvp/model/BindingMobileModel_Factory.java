/*
 * Builds BindingMobileModel instances for Dagger in two steps. First the constructor receives the
 * IRepositoryManager; then the Gson and Application fields are set through the static helpers of
 * BindingMobileModel_MembersInjector. Each get() call creates a new model and draws fresh values
 * from all three providers.
 */
package com.dallafen.meimajianghuiben.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindingMobileModel_Factory implements Factory<BindingMobileModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;
  public BindingMobileModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BindingMobileModel get() {
    // Field injection has to follow construction, because the fields only exist once the instance
    // does.
    BindingMobileModel result = new BindingMobileModel(repositoryManagerProvider.get());
    BindingMobileModel_MembersInjector.injectMGson(result, mGsonProvider.get());
    BindingMobileModel_MembersInjector.injectMApplication(result, mApplicationProvider.get());
    return result;
  }

  public static BindingMobileModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BindingMobileModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with constructor injection only, so mGson and mApplication stay null unless a
   * members injector fills them later.
   */
  public static BindingMobileModel newBindingMobileModel(IRepositoryManager repositoryManager) {
    return new BindingMobileModel(repositoryManager);
  }
}
