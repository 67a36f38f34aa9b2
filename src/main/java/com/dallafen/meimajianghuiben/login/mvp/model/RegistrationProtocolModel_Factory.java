/*
 * Provides RegistrationProtocolModel to Dagger. get() builds the model from the repository
 * manager, then fills the Gson and Application fields through the static setters of
 * RegistrationProtocolModel_MembersInjector. The static create() wraps three providers into a
 * factory, and newRegistrationProtocolModel() constructs a model without field injection.
 */
package com.dallafen.meimajianghuiben.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationProtocolModel_Factory implements Factory<RegistrationProtocolModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;
  public RegistrationProtocolModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RegistrationProtocolModel get() {
    // Each get() returns a fresh model. The three providers are asked for values on every call,
    // and the fields are written only after construction completes.
    RegistrationProtocolModel result = new RegistrationProtocolModel(repositoryManagerProvider.get());
    RegistrationProtocolModel_MembersInjector.injectMGson(result, mGsonProvider.get());
    RegistrationProtocolModel_MembersInjector.injectMApplication(result, mApplicationProvider.get());
    return result;
  }

  public static RegistrationProtocolModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RegistrationProtocolModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null; callers that need them must inject the fields separately.
   */
  public static RegistrationProtocolModel newRegistrationProtocolModel(IRepositoryManager repositoryManager) {
    return new RegistrationProtocolModel(repositoryManager);
  }
}
