/*
 * Dagger module for the logistics screen. It hands the constructor's View to the presenter, and it
 * exposes the Dagger-supplied CustomizationLogisticsModel as the contract Model.
 */
package com.dallafen.meimajianghuiben.personal.di.module

import com.jess.arms.di.scope.ActivityScope
import com.dallafen.meimajianghuiben.personal.mvp.contract.CustomizationLogisticsContract
import com.dallafen.meimajianghuiben.personal.mvp.model.CustomizationLogisticsModel
import dagger.Module
import dagger.Provides

@Module
//构建CustomizationLogisticsModule时,将View的实现类传进来,这样就可以提供View和Model的实现类给presenter
class CustomizationLogisticsModule(private val view: CustomizationLogisticsContract.View) {
    @ActivityScope
    @Provides
    fun provideCustomizationLogisticsView() : CustomizationLogisticsContract.View{
        return view
    }

    @ActivityScope
    @Provides
    fun provideCustomizationLogisticsModel(model: CustomizationLogisticsModel) : CustomizationLogisticsContract.Model{
        return model
    }
}
