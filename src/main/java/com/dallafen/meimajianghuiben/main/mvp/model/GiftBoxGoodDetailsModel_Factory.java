/*
 * Creates GiftBoxGoodDetailsModel instances for Dagger. get builds the model from a repository
 * manager, then sets Gson and Application through the static setters of
 * GiftBoxGoodDetailsModel_MembersInjector. create stores the three providers, and
 * newGiftBoxGoodDetailsModel only runs the constructor.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiftBoxGoodDetailsModel_Factory implements Factory<GiftBoxGoodDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GiftBoxGoodDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GiftBoxGoodDetailsModel get() {
    // Each get returns a fresh model and asks all three providers again. Injection follows
    // construction because the setters need the instance.
    GiftBoxGoodDetailsModel instance = new GiftBoxGoodDetailsModel(repositoryManagerProvider.get());
    GiftBoxGoodDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GiftBoxGoodDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GiftBoxGoodDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GiftBoxGoodDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Does not set mGson or mApplication, so a caller on this path has to inject them itself, for
  // instance with the members injector.
  public static GiftBoxGoodDetailsModel newGiftBoxGoodDetailsModel(
      IRepositoryManager repositoryManager) {
    return new GiftBoxGoodDetailsModel(repositoryManager);
  }
}
