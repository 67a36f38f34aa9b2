/*
 * Provides the LeaveContract.View held by a LeaveModule, through get() or the static proxy method.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.dallafen.meimajianghuiben.main.mvp.contract.LeaveContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeaveModule_ProvideLeaveViewFactory implements Factory<LeaveContract.View> {
  private final LeaveModule module;

  public LeaveModule_ProvideLeaveViewFactory(LeaveModule module) {
    this.module = module;
  }

  @Override
  public LeaveContract.View get() {
    // Every get() calls provideLeaveView, which returns the view given to the module's
    // constructor, so a module built with null fails here with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideLeaveView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LeaveModule_ProvideLeaveViewFactory create(LeaveModule module) {
    return new LeaveModule_ProvideLeaveViewFactory(module);
  }

  public static LeaveContract.View proxyProvideLeaveView(LeaveModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLeaveView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
