package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces BoutiqueModel objects for Dagger: get() constructs one with the repository manager,
 * then fills Gson and Application through BoutiqueModel_MembersInjector. Every get() call yields a
 * fresh instance and asks each provider once.
 */
public final class BoutiqueModel_Factory implements Factory<BoutiqueModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BoutiqueModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BoutiqueModel get() {
    // Construction has to precede field injection because the setters need the instance; the two
    // fields are null until the following lines run.
    BoutiqueModel instance = new BoutiqueModel(repositoryManagerProvider.get());
    BoutiqueModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BoutiqueModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BoutiqueModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BoutiqueModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses only the constructor, so Gson and Application are left null on the result.
   */
  public static BoutiqueModel newBoutiqueModel(IRepositoryManager repositoryManager) {
    return new BoutiqueModel(repositoryManager);
  }
}
