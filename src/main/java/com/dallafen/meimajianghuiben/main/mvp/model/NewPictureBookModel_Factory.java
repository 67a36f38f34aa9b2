/*
 * Supplies NewPictureBookModel instances to Dagger. get creates the model with a repository
 * manager and then sets Gson and Application through NewPictureBookModel_MembersInjector, so the
 * returned instance has all three dependencies. Each get call asks the providers again and builds
 * a new model.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPictureBookModel_Factory implements Factory<NewPictureBookModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public NewPictureBookModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewPictureBookModel get() {
    // The instance must exist before its fields can be injected; Gson is set next, then
    // Application.
    NewPictureBookModel instance = new NewPictureBookModel(repositoryManagerProvider.get());
    NewPictureBookModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewPictureBookModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor, taking the same three providers.
   */
  public static NewPictureBookModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewPictureBookModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds through the constructor alone, skipping field injection, so mGson and mApplication stay
   * null until injected.
   */
  public static NewPictureBookModel newNewPictureBookModel(IRepositoryManager repositoryManager) {
    return new NewPictureBookModel(repositoryManager);
  }
}
