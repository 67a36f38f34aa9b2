/*
 * Supplies the View and Model bindings for the customization details screen. The View is the
 * instance passed to the constructor, and the Model is whatever Dagger provides for
 * CustomizationDetailsModel.
 */
package com.dallafen.meimajianghuiben.personal.di.module

import com.jess.arms.di.scope.ActivityScope
import com.dallafen.meimajianghuiben.personal.mvp.contract.CustomizationDetailsContract
import com.dallafen.meimajianghuiben.personal.mvp.model.CustomizationDetailsModel
import dagger.Module
import dagger.Provides

@Module
//构建CustomizationDetailsModule时,将View的实现类传进来,这样就可以提供View和Model的实现类给presenter
class CustomizationDetailsModule(private val view: CustomizationDetailsContract.View) {
    @ActivityScope
    @Provides
    fun provideCustomizationDetailsView() : CustomizationDetailsContract.View{
        return view
    }

    @ActivityScope
    @Provides
    fun provideCustomizationDetailsModel(model: CustomizationDetailsModel) : CustomizationDetailsContract.Model{
        return model
    }
}
