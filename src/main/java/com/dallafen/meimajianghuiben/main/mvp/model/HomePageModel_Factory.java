/*
 * Produces HomePageModel instances. get() calls the constructor with the repository manager from
 * its provider, then sets the Gson and Application fields through HomePageModel_MembersInjector's
 * static setters. Every get() call reads the providers again and returns a separate model.
 * create() is a static shortcut for the constructor. newHomePageModel() constructs without any
 * field injection.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePageModel_Factory implements Factory<HomePageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomePageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomePageModel get() {
    // The constructor sees the fields as null; they are set only by the two calls that follow.
    HomePageModel instance = new HomePageModel(repositoryManagerProvider.get());
    HomePageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomePageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HomePageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomePageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null; a caller using this must inject them itself.
   */
  public static HomePageModel newHomePageModel(IRepositoryManager repositoryManager) {
    return new HomePageModel(repositoryManager);
  }
}
