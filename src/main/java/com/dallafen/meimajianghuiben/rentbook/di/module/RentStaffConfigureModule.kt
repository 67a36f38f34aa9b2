/*
 * Dagger module that returns the staff configure screen's View, given at construction, and binds
 * RentStaffConfigureModel to that contract's Model interface.
 */
package com.dallafen.meimajianghuiben.rentbook.di.module

import com.jess.arms.di.scope.ActivityScope
import com.dallafen.meimajianghuiben.rentbook.mvp.contract.RentStaffConfigureContract
import com.dallafen.meimajianghuiben.rentbook.mvp.model.RentStaffConfigureModel

import dagger.Module
import dagger.Provides

@Module
class RentStaffConfigureModule (private val view: RentStaffConfigureContract.View) {
    @ActivityScope
    @Provides
    fun provideRentStaffConfigureView(): RentStaffConfigureContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideRentStaffConfigureModel(model: RentStaffConfigureModel): RentStaffConfigureContract.Model {
        return model
    }
}
