/*
 * Supplies NewPictureBookListModel instances to Dagger. get constructs the model with a repository
 * manager and then sets Gson and Application through NewPictureBookListModel_MembersInjector, so
 * the model get returns has every dependency set. Each get call asks the providers again and
 * builds a new instance, and the fragment scope is applied by whichever component uses this
 * factory.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPictureBookListModel_Factory implements Factory<NewPictureBookListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public NewPictureBookListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewPictureBookListModel get() {
    // Constructing comes first because the field setters below need an instance to write into.
    NewPictureBookListModel instance =
        new NewPictureBookListModel(repositoryManagerProvider.get());
    // Gson is injected before Application, matching the order in the members injector.
    NewPictureBookListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewPictureBookListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor with the same three providers.
   */
  public static NewPictureBookListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewPictureBookListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds through the constructor alone and skips field injection, so mGson and mApplication
   * remain null until injected separately.
   */
  public static NewPictureBookListModel newNewPictureBookListModel(
      IRepositoryManager repositoryManager) {
    return new NewPictureBookListModel(repositoryManager);
  }
}
