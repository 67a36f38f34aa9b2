/*
 * Dagger module giving out the query screen's View, passed in at construction, and binding
 * RentQueryModel as the query contract's Model.
 */
package com.dallafen.meimajianghuiben.rentbook.di.module

import com.jess.arms.di.scope.ActivityScope
import com.dallafen.meimajianghuiben.rentbook.mvp.contract.RentQueryContract
import com.dallafen.meimajianghuiben.rentbook.mvp.model.RentQueryModel

import dagger.Module
import dagger.Provides

@Module
class RentQueryModule (private val view: RentQueryContract.View) {
    @ActivityScope
    @Provides
    fun provideRentQueryView(): RentQueryContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideRentQueryModel(model: RentQueryModel): RentQueryContract.Model {
        return model
    }
}
