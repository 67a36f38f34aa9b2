/*
 * Supplies the PayPrefectureContract.View binding from the module's providePayPrefectureView, via
 * get() on an instance or the static proxy given a module. Each call goes back to the module, and
 * a null view throws a NullPointerException with the fixed message.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.dallafen.meimajianghuiben.main.mvp.contract.PayPrefectureContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayPrefectureModule_ProvidePayPrefectureViewFactory
    implements Factory<PayPrefectureContract.View> {
  private final PayPrefectureModule module;

  public PayPrefectureModule_ProvidePayPrefectureViewFactory(PayPrefectureModule module) {
    this.module = module;
  }

  @Override
  public PayPrefectureContract.View get() {
    return Preconditions.checkNotNull(
        module.providePayPrefectureView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the module; no view is fetched until get() runs.
   */
  public static PayPrefectureModule_ProvidePayPrefectureViewFactory create(
      PayPrefectureModule module) {
    return new PayPrefectureModule_ProvidePayPrefectureViewFactory(module);
  }

  public static PayPrefectureContract.View proxyProvidePayPrefectureView(
      PayPrefectureModule instance) {
    return Preconditions.checkNotNull(
        instance.providePayPrefectureView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
