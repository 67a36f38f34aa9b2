/*
 * Exposes the view held by a MembershipPrivilegesModule as a Dagger Factory of
 * MembershipPrivilegesContract.View. create() wraps a module, and get() and
 * proxyProvideMembershipPrivilegesView() both call provideMembershipPrivilegesView and check the
 * result.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.MembershipPrivilegesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MembershipPrivilegesModule_ProvideMembershipPrivilegesViewFactory implements Factory<MembershipPrivilegesContract.View> {
  private final MembershipPrivilegesModule module;

  public MembershipPrivilegesModule_ProvideMembershipPrivilegesViewFactory(MembershipPrivilegesModule module) {
    this.module = module;
  }

  @Override
  public MembershipPrivilegesContract.View get() {
    // Returns the object given to the module's constructor on every call; if that was null,
    // NullPointerException is thrown with this message instead of injecting null into a presenter.
    return Preconditions.checkNotNull(module.provideMembershipPrivilegesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MembershipPrivilegesModule_ProvideMembershipPrivilegesViewFactory create(MembershipPrivilegesModule module) {
    return new MembershipPrivilegesModule_ProvideMembershipPrivilegesViewFactory(module);
  }

  public static MembershipPrivilegesContract.View proxyProvideMembershipPrivilegesView(MembershipPrivilegesModule instance) {
    return Preconditions.checkNotNull(instance.provideMembershipPrivilegesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
