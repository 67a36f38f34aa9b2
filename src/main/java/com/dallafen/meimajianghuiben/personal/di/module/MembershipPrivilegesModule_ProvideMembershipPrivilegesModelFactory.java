/*
 * Turns a MembershipPrivilegesModel from modelProvider into MembershipPrivilegesContract.Model by
 * passing it through MembershipPrivilegesModule.provideMembershipPrivilegesModel, which returns
 * its argument unchanged, and rejects a null result. get() is the entry point for the Dagger
 * graph, create() builds the factory from a module and a provider, and
 * proxyProvideMembershipPrivilegesModel() applies the module method to a model supplied directly.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.MembershipPrivilegesContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.MembershipPrivilegesModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembershipPrivilegesModule_ProvideMembershipPrivilegesModelFactory implements Factory<MembershipPrivilegesContract.Model> {
  private final MembershipPrivilegesModule module;

  private final Provider<MembershipPrivilegesModel> modelProvider;

  public MembershipPrivilegesModule_ProvideMembershipPrivilegesModelFactory(
      MembershipPrivilegesModule module, Provider<MembershipPrivilegesModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MembershipPrivilegesContract.Model get() {
    // Calls modelProvider.get() each time, so whether callers share one model depends on that
    // provider, not on this factory.
    return Preconditions.checkNotNull(
        module.provideMembershipPrivilegesModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MembershipPrivilegesModule_ProvideMembershipPrivilegesModelFactory create(
      MembershipPrivilegesModule module, Provider<MembershipPrivilegesModel> modelProvider) {
    return new MembershipPrivilegesModule_ProvideMembershipPrivilegesModelFactory(
        module, modelProvider);
  }

  public static MembershipPrivilegesContract.Model proxyProvideMembershipPrivilegesModel(
      MembershipPrivilegesModule instance, MembershipPrivilegesModel model) {
    // Skips the provider entirely; a null return still throws NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideMembershipPrivilegesModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
