/*
 * Dagger factory for MembershipPrivilegesModel. It injects the repository manager through the
 * constructor, then sets the Gson and Application fields through
 * MembershipPrivilegesModel_MembersInjector.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipPrivilegesModel_Factory implements Factory<MembershipPrivilegesModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MembershipPrivilegesModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call yields a new instance. Field injection happens after construction, in the order
   * Gson then Application, with one get on each provider.
   */
  @Override
  public MembershipPrivilegesModel get() {
    MembershipPrivilegesModel instance =
        new MembershipPrivilegesModel(repositoryManagerProvider.get());
    MembershipPrivilegesModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MembershipPrivilegesModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static MembershipPrivilegesModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MembershipPrivilegesModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path. The returned model has no Gson or Application set until something else
   * assigns them.
   */
  public static MembershipPrivilegesModel newMembershipPrivilegesModel(
      IRepositoryManager repositoryManager) {
    return new MembershipPrivilegesModel(repositoryManager);
  }
}
