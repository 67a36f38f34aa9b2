/*
 * Exposes LeaveModule.provideLeaveModel as a Provider of LeaveContract.Model. get() first obtains
 * a LeaveModel from modelProvider, then lets the module return it as the contract type.
 * proxyProvideLeaveModel does the same for a caller that passes the model directly.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.dallafen.meimajianghuiben.main.mvp.contract.LeaveContract;
import com.dallafen.meimajianghuiben.main.mvp.model.LeaveModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeaveModule_ProvideLeaveModelFactory implements Factory<LeaveContract.Model> {
  private final LeaveModule module;

  private final Provider<LeaveModel> modelProvider;

  public LeaveModule_ProvideLeaveModelFactory(
      LeaveModule module, Provider<LeaveModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LeaveContract.Model get() {
    // provideLeaveModel returns its argument unchanged, so a null here means modelProvider gave
    // null, and checkNotNull turns that into NullPointerException.
    return Preconditions.checkNotNull(
        module.provideLeaveModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LeaveModule_ProvideLeaveModelFactory create(
      LeaveModule module, Provider<LeaveModel> modelProvider) {
    return new LeaveModule_ProvideLeaveModelFactory(module, modelProvider);
  }

  public static LeaveContract.Model proxyProvideLeaveModel(LeaveModule instance, LeaveModel model) {
    return Preconditions.checkNotNull(
        instance.provideLeaveModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
