/*
 * Creates PersonalCenterContract.Model values for Dagger: get() pulls a PersonalCenterModel from
 * modelProvider, passes it to PersonalCenterModule.providePersonalCenterModel, which returns it
 * unchanged, and checks that the result is not null. create() builds the factory from a module and
 * provider, and proxyProvidePersonalCenterModel() performs the same checked call on a model the
 * caller provides.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.PersonalCenterContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.PersonalCenterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalCenterModule_ProvidePersonalCenterModelFactory implements Factory<PersonalCenterContract.Model> {
  private final PersonalCenterModule module;

  /**
   * Asked for a model on each get(); any sharing of instances comes from this provider, not from
   * the factory.
   */
  private final Provider<PersonalCenterModel> modelProvider;

  public PersonalCenterModule_ProvidePersonalCenterModelFactory(
      PersonalCenterModule module, Provider<PersonalCenterModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override 
  public PersonalCenterContract.Model get() {  
    return Preconditions.checkNotNull(
        module.providePersonalCenterModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonalCenterModule_ProvidePersonalCenterModelFactory create(
      PersonalCenterModule module, Provider<PersonalCenterModel> modelProvider) {  
    return new PersonalCenterModule_ProvidePersonalCenterModelFactory(module, modelProvider);
  }

  public static PersonalCenterContract.Model proxyProvidePersonalCenterModel(PersonalCenterModule instance, PersonalCenterModel model) {  
    // Does not touch modelProvider and uses only the model argument.
    return Preconditions.checkNotNull(
        instance.providePersonalCenterModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
