/*
 * Creates LoginModel for Dagger by running the constructor with the repository manager, then
 * setting the Gson and Application fields through the static methods of
 * LoginModel_MembersInjector. Every get() returns a new instance built from fresh provider reads.
 */
package com.dallafen.meimajianghuiben.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginModel_Factory implements Factory<LoginModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;
  public LoginModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LoginModel get() {
    // Construction has to come first, since the two field writes need an instance to target.
    LoginModel result = new LoginModel(repositoryManagerProvider.get());
    LoginModel_MembersInjector.injectMGson(result, mGsonProvider.get());
    LoginModel_MembersInjector.injectMApplication(result, mApplicationProvider.get());
    return result;
  }

  public static LoginModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LoginModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This is the constructor-only path: the result's mGson and mApplication stay null until
   * something injects them.
   */
  public static LoginModel newLoginModel(IRepositoryManager repositoryManager) {
    return new LoginModel(repositoryManager);
  }
}
