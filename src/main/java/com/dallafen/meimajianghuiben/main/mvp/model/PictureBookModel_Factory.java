/*
 * Builds PictureBookModel instances for Dagger. get() constructs the model with the repository
 * manager, then sets Gson and Application through the static methods of
 * PictureBookModel_MembersInjector. create bundles the three providers into a factory, and
 * newPictureBookModel runs the constructor alone.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PictureBookModel_Factory implements Factory<PictureBookModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PictureBookModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PictureBookModel get() {
    // Construction comes before the field setters because they need an instance; with no caching,
    // each get() makes a new model and reads every provider once.
    PictureBookModel instance = new PictureBookModel(repositoryManagerProvider.get());
    PictureBookModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PictureBookModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PictureBookModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PictureBookModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link PictureBookModel#PictureBookModel(IRepositoryManager)}. */
  public static PictureBookModel newPictureBookModel(IRepositoryManager repositoryManager) {
    // No field injection happens here, so mGson and mApplication remain null until injected
    // separately.
    return new PictureBookModel(repositoryManager);
  }
}
