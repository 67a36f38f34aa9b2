/*
 * Turns a ListModel obtained from an injected Provider into a ListContract.Model by passing it
 * through ListModule.provideListModel, then checks that the result is not null. get() is the path
 * Dagger's graph calls, create() builds the factory from the module and provider, and
 * proxyProvideListModel() runs the same conversion on a model the caller already holds.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.ListContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.ListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListModule_ProvideListModelFactory implements Factory<ListContract.Model> {
  private final ListModule module;
  private final Provider<ListModel> modelProvider;

  public ListModule_ProvideListModelFactory(ListModule module, Provider<ListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ListContract.Model get() {
    // A null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideListModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ListModule_ProvideListModelFactory create(ListModule module, Provider<ListModel> modelProvider) {
    return new ListModule_ProvideListModelFactory(module, modelProvider);
  }

  public static ListContract.Model proxyProvideListModel(ListModule instance, ListModel model) {
    return Preconditions.checkNotNull(instance.provideListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
