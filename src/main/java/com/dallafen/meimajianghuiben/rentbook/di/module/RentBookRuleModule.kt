/*
 * Dagger module that returns the rules screen's View, passed in at construction, and binds
 * RentBookRuleModel to the rules contract's Model interface.
 */
package com.dallafen.meimajianghuiben.rentbook.di.module

import com.jess.arms.di.scope.ActivityScope
import com.dallafen.meimajianghuiben.rentbook.mvp.contract.RentBookRuleContract
import com.dallafen.meimajianghuiben.rentbook.mvp.model.RentBookRuleModel

import dagger.Module
import dagger.Provides

@Module
class RentBookRuleModule (private val view: RentBookRuleContract.View) {
    @ActivityScope
    @Provides
    fun provideRentBookRuleView(): RentBookRuleContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideRentBookRuleModel(model: RentBookRuleModel): RentBookRuleContract.Model {
        return model
    }
}
