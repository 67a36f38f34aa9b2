/*
 * Gives CustomizationComponent its screen bindings. The View is whatever object was passed when
 * the module was built, and the Model is the CustomizationModel that Dagger supplies.
 */
package com.dallafen.meimajianghuiben.personal.di.module

import com.jess.arms.di.scope.ActivityScope
import com.dallafen.meimajianghuiben.personal.mvp.contract.CustomizationContract
import com.dallafen.meimajianghuiben.personal.mvp.model.CustomizationModel
import dagger.Module
import dagger.Provides

@Module
//构建CustomizationModule时,将View的实现类传进来,这样就可以提供View和Model的实现类给presenter
class CustomizationModule(private val view: CustomizationContract.View) {
    @ActivityScope
    @Provides
    fun provideCustomizationView() : CustomizationContract.View{
        return view
    }

    @ActivityScope
    @Provides
    fun provideCustomizationModel(model: CustomizationModel) : CustomizationContract.Model{
        return model
    }
}
