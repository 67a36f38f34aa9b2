/*
 * Supplies EditAddressContract.View to Dagger by returning the view that the held
 * EditAddressModule received in its constructor.
 */
package com.dallafen.meimajianghuiben.shop.di.module;

import com.dallafen.meimajianghuiben.shop.mvp.contract.EditAddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditAddressModule_ProvideEditAddressViewFactory implements Factory<EditAddressContract.View> {
  /**
   * The module built with the activity's view; get() reads its stored view through
   * provideEditAddressView.
   */
  private final EditAddressModule module;

  public EditAddressModule_ProvideEditAddressViewFactory(EditAddressModule module) {
    this.module = module;
  }

  @Override
  public EditAddressContract.View get() {
    return proxyProvideEditAddressView(module);
  }

  public static EditAddressModule_ProvideEditAddressViewFactory create(EditAddressModule module) {
    return new EditAddressModule_ProvideEditAddressViewFactory(module);
  }

  /**
   * Throws NullPointerException with the message below when the module was built with a null view,
   * so the error appears at injection time.
   */
  public static EditAddressContract.View proxyProvideEditAddressView(EditAddressModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEditAddressView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
