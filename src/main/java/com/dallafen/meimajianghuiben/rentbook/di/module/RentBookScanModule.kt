/*
 * Dagger module that exposes the scan screen's View, supplied at construction, and binds
 * RentBookScanModel to the scan contract's Model interface.
 */
package com.dallafen.meimajianghuiben.rentbook.di.module

import com.jess.arms.di.scope.ActivityScope
import com.dallafen.meimajianghuiben.rentbook.mvp.contract.RentBookScanContract
import com.dallafen.meimajianghuiben.rentbook.mvp.model.RentBookScanModel

import dagger.Module
import dagger.Provides

@Module
class RentBookScanModule (private val view: RentBookScanContract.View) {
    @ActivityScope
    @Provides
    fun provideRentBookScanView(): RentBookScanContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideRentBookScanModel(model: RentBookScanModel): RentBookScanContract.Model {
        return model
    }
}
