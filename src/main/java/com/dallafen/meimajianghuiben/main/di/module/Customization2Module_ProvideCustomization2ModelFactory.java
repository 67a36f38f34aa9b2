/*
 * Supplies the Customization2Contract.Model binding. It takes a Customization2Model from
 * modelProvider and hands it to Customization2Module.provideCustomization2Model. get() serves
 * callers that hold this factory as a Provider. The static proxy does the same work for callers
 * that already have both the module and the model. Both paths reject a null result.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.dallafen.meimajianghuiben.main.mvp.contract.Customization2Contract;
import com.dallafen.meimajianghuiben.main.mvp.model.Customization2Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Customization2Module_ProvideCustomization2ModelFactory
  implements Factory<Customization2Contract.Model> {
  private final Customization2Module module;

  private final Provider<Customization2Model> modelProvider;

  public Customization2Module_ProvideCustomization2ModelFactory(Customization2Module module,
      Provider<Customization2Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public Customization2Contract.Model get() {
    // Each get() asks modelProvider for a model first, so modelProvider decides whether that model
    // is new or shared. A null from the module makes checkNotNull throw NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.provideCustomization2Model(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Customization2Module_ProvideCustomization2ModelFactory create(
      Customization2Module module, Provider<Customization2Model> modelProvider) {
    return new Customization2Module_ProvideCustomization2ModelFactory(module, modelProvider);
  }

  public static Customization2Contract.Model proxyProvideCustomization2Model(
      Customization2Module instance, Customization2Model model) {
    return Preconditions.checkNotNull(
        instance.provideCustomization2Model(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
