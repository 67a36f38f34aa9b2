/*
 * Factory that yields the cart screen's model through the module's provider method. get asks the
 * model provider for a ShopCar2Model on each call and passes it through provideShopCar2Model.
 * create builds a factory from a module and a provider, and proxyProvideShopCar2Model makes the
 * same call with a ready-made model and no provider.
 */
package com.dallafen.meimajianghuiben.shopcar2.di.module;

import com.dallafen.meimajianghuiben.shopcar2.mvp.contract.ShopCar2Contract;
import com.dallafen.meimajianghuiben.shopcar2.mvp.model.ShopCar2Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopCar2Module_ProvideShopCar2ModelFactory implements Factory<ShopCar2Contract.Model> {
  private final ShopCar2Module module;
  private final javax.inject.Provider<ShopCar2Model> modelProvider;

  public ShopCar2Module_ProvideShopCar2ModelFactory(
      ShopCar2Module module, javax.inject.Provider<ShopCar2Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShopCar2Contract.Model get() {
    // checkNotNull throws with the given message if the module returns null, because the provider
    // method is not marked nullable.
    return Preconditions.checkNotNull(
        module.provideShopCar2Model(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopCar2Module_ProvideShopCar2ModelFactory create(
      ShopCar2Module module, javax.inject.Provider<ShopCar2Model> modelProvider) {
    return new ShopCar2Module_ProvideShopCar2ModelFactory(module, modelProvider);
  }

  public static ShopCar2Contract.Model proxyProvideShopCar2Model(
      ShopCar2Module instance, ShopCar2Model model) {
    return Preconditions.checkNotNull(
        instance.provideShopCar2Model(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
