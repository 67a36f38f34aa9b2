/*
 * Provides the CustomizationEditContract View and Model. The View is fixed at construction, and
 * the Model comes from the CustomizationEditModel that Dagger passes into the provider method.
 */
package com.dallafen.meimajianghuiben.personal.di.module

import com.jess.arms.di.scope.ActivityScope
import com.dallafen.meimajianghuiben.personal.mvp.contract.CustomizationEditContract
import com.dallafen.meimajianghuiben.personal.mvp.model.CustomizationEditModel
import dagger.Module
import dagger.Provides

@Module
//构建CustomizationEditModule时,将View的实现类传进来,这样就可以提供View和Model的实现类给presenter
class CustomizationEditModule(private val view: CustomizationEditContract.View) {
    @ActivityScope
    @Provides
    fun provideCustomizationEditView() : CustomizationEditContract.View{
        return view
    }

    /**
     * Binds the concrete CustomizationEditModel to the contract type the presenter asks for. The
     * instance is kept once per activity-scoped component.
     */
    @ActivityScope
    @Provides
    fun provideCustomizationEditModel(model: CustomizationEditModel) : CustomizationEditContract.Model{
        return model
    }
}
