/*
 * Dagger module that supplies the book-list contract's View, handed in at construction, and binds
 * RentBookListModel to the contract's Model interface.
 */
package com.dallafen.meimajianghuiben.rentbook.di.module

import com.jess.arms.di.scope.ActivityScope
import com.dallafen.meimajianghuiben.rentbook.mvp.contract.RentBookListContract
import com.dallafen.meimajianghuiben.rentbook.mvp.model.RentBookListModel

import dagger.Module
import dagger.Provides

@Module
class RentBookListModule (private val view: RentBookListContract.View) {
    @ActivityScope
    @Provides
    fun provideRentBookListView(): RentBookListContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideRentBookListModel(model: RentBookListModel): RentBookListContract.Model {
        return model
    }
}
