/*
 * Produces MemberCenterContract.Model for Dagger: get() takes a MemberCenterModel from
 * modelProvider, hands it to MemberCenterModule.provideMemberCenterModel, which returns it
 * unchanged, and then checks the result for null. create() pairs a module with a provider, and
 * proxyProvideMemberCenterModel() makes the same null-checked call on a model the caller already
 * has.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.MemberCenterContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.MemberCenterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberCenterModule_ProvideMemberCenterModelFactory implements Factory<MemberCenterContract.Model> {
  private final MemberCenterModule module;

  /**
   * Read once per get(); this factory keeps no model instance of its own.
   */
  private final Provider<MemberCenterModel> modelProvider;

  public MemberCenterModule_ProvideMemberCenterModelFactory(
      MemberCenterModule module, Provider<MemberCenterModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override 
  public MemberCenterContract.Model get() {  
    return Preconditions.checkNotNull(
        module.provideMemberCenterModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MemberCenterModule_ProvideMemberCenterModelFactory create(
      MemberCenterModule module, Provider<MemberCenterModel> modelProvider) {  
    return new MemberCenterModule_ProvideMemberCenterModelFactory(module, modelProvider);
  }

  public static MemberCenterContract.Model proxyProvideMemberCenterModel(MemberCenterModule instance, MemberCenterModel model) {  
    // Bypasses modelProvider, so it uses exactly the model argument given.
    return Preconditions.checkNotNull(
        instance.provideMemberCenterModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
