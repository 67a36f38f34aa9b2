/*
 * Provides the View and Model of the submit-order contract. The View is stored at construction,
 * and the Model is the CustomizationSubmitOrderModel that Dagger passes in, returned as its
 * contract interface.
 */
package com.dallafen.meimajianghuiben.personal.di.module

import com.jess.arms.di.scope.ActivityScope
import com.dallafen.meimajianghuiben.personal.mvp.contract.CustomizationSubmitOrderContract
import com.dallafen.meimajianghuiben.personal.mvp.model.CustomizationSubmitOrderModel
import dagger.Module
import dagger.Provides

@Module
//构建CustomizationSubmitOrderModule时,将View的实现类传进来,这样就可以提供View和Model的实现类给presenter
class CustomizationSubmitOrderModule(private val view: CustomizationSubmitOrderContract.View) {
    @ActivityScope
    @Provides
    fun provideCustomizationSubmitOrderView() : CustomizationSubmitOrderContract.View{
        return view
    }

    /**
     * Binds the concrete submit-order model to the contract interface. One instance is shared
     * within each activity-scoped component.
     */
    @ActivityScope
    @Provides
    fun provideCustomizationSubmitOrderModel(model: CustomizationSubmitOrderModel) : CustomizationSubmitOrderContract.Model{
        return model
    }
}
