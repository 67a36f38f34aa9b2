/*
 * Dagger factory that builds a MemberCenterModel. It passes the repository manager to the
 * constructor, then fills the Gson and Application fields through the static setters of
 * MemberCenterModel_MembersInjector.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberCenterModel_Factory implements Factory<MemberCenterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MemberCenterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call constructs a fresh model and reads all three providers once. The fields are set only
   * after the constructor returns, so the constructor must not rely on them.
   */
  @Override
  public MemberCenterModel get() {
    MemberCenterModel instance = new MemberCenterModel(repositoryManagerProvider.get());
    MemberCenterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MemberCenterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MemberCenterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MemberCenterModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model with the constructor alone, so mGson and mApplication stay null unless the
   * caller injects them separately.
   */
  public static MemberCenterModel newMemberCenterModel(IRepositoryManager repositoryManager) {
    return new MemberCenterModel(repositoryManager);
  }
}
