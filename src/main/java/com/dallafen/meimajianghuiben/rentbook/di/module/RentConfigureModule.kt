/*
 * Dagger module that supplies the configure screen's View, handed in at construction, and binds
 * RentConfigureModel to the configure contract's Model interface.
 */
package com.dallafen.meimajianghuiben.rentbook.di.module

import com.jess.arms.di.scope.ActivityScope
import com.dallafen.meimajianghuiben.rentbook.mvp.contract.RentConfigureContract
import com.dallafen.meimajianghuiben.rentbook.mvp.model.RentConfigureModel

import dagger.Module
import dagger.Provides

@Module
class RentConfigureModule (private val view: RentConfigureContract.View) {
    @ActivityScope
    @Provides
    fun provideRentConfigureView(): RentConfigureContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideRentConfigureModel(model: RentConfigureModel): RentConfigureContract.Model {
        return model
    }
}
