/*
 * Dagger module returning the reading-card screen's View, given at construction, and binding
 * RentCardModel as the card contract's Model.
 */
package com.dallafen.meimajianghuiben.rentbook.di.module

import com.jess.arms.di.scope.ActivityScope
import com.dallafen.meimajianghuiben.rentbook.mvp.contract.RentCardContract
import com.dallafen.meimajianghuiben.rentbook.mvp.model.RentCardModel

import dagger.Module
import dagger.Provides

@Module
class RentCardModule (private val view: RentCardContract.View) {
    @ActivityScope
    @Provides
    fun provideRentCardView(): RentCardContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideRentCardModel(model: RentCardModel): RentCardContract.Model {
        return model
    }
}
