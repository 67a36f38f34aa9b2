/*
 * Supplies the RentStaffConfigureContract.View that a RentStaffConfigureModule provides, as a
 * Dagger Factory. The instance path keeps one module and asks it on every get(). The static proxy
 * method asks a module passed in by the caller. Both paths reject a null view.
 */
package com.dallafen.meimajianghuiben.rentbook.di.module;

import com.dallafen.meimajianghuiben.rentbook.mvp.contract.RentStaffConfigureContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RentStaffConfigureModule_ProvideRentStaffConfigureViewFactory implements Factory<RentStaffConfigureContract.View> {
  private final RentStaffConfigureModule module;

  public RentStaffConfigureModule_ProvideRentStaffConfigureViewFactory(
      RentStaffConfigureModule module) {
    this.module = module; 
  }

  @Override
  public RentStaffConfigureContract.View get() {  
    // The module is called on each get(), so any reuse of one view instance is up to the module. A
    // null result throws a NullPointerException carrying this message instead of being returned.
    return Preconditions.checkNotNull(
        module.provideRentStaffConfigureView(), 
        "Cannot return null from a non-@Nullable @Provides method");  
  }

  public static RentStaffConfigureModule_ProvideRentStaffConfigureViewFactory create(
      RentStaffConfigureModule module) {
    return new RentStaffConfigureModule_ProvideRentStaffConfigureViewFactory(module);
  }

  public static RentStaffConfigureContract.View proxyProvideRentStaffConfigureView(
      RentStaffConfigureModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRentStaffConfigureView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
