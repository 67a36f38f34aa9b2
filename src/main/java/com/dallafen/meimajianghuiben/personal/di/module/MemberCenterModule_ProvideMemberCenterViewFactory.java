/*
 * Supplies MemberCenterContract.View from a MemberCenterModule. get() and
 * proxyProvideMemberCenterView() both call provideMemberCenterView and refuse a null result, and
 * create() just wraps the module in a new factory.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.MemberCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberCenterModule_ProvideMemberCenterViewFactory implements Factory<MemberCenterContract.View> {
  private final MemberCenterModule module;

  public MemberCenterModule_ProvideMemberCenterViewFactory(MemberCenterModule module) {  
    this.module = module;
  }

  @Override 
  public MemberCenterContract.View get() {  
    // Each call returns the view the module was constructed with; a null view throws
    // NullPointerException with this message at injection time.
    return Preconditions.checkNotNull(module.provideMemberCenterView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MemberCenterModule_ProvideMemberCenterViewFactory create(MemberCenterModule module) {  
    return new MemberCenterModule_ProvideMemberCenterViewFactory(module);
  }

  public static MemberCenterContract.View proxyProvideMemberCenterView(MemberCenterModule instance) {  
    return Preconditions.checkNotNull(instance.provideMemberCenterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
