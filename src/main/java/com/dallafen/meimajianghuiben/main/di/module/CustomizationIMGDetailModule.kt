/*
 * Dagger module exposing the constructor-supplied view and binding CustomizationIMGDetailModel to
 * the contract Model interface.
 */
package com.dallafen.meimajianghuiben.main.di.module

import com.jess.arms.di.scope.ActivityScope
import com.dallafen.meimajianghuiben.main.mvp.contract.CustomizationIMGDetailContract
import com.dallafen.meimajianghuiben.main.mvp.model.CustomizationIMGDetailModel

import dagger.Module
import dagger.Provides

@Module
class CustomizationIMGDetailModule(private val view: CustomizationIMGDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideCustomizationIMGDetailView(): CustomizationIMGDetailContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideCustomizationIMGDetailModel(model: CustomizationIMGDetailModel): CustomizationIMGDetailContract.Model {
        return model
    }
}
