/*
 * Dagger module for the Customization2 screen: it hands back the view passed to its constructor
 * and binds Customization2Model to the contract's Model interface, one instance per component.
 */
package com.dallafen.meimajianghuiben.main.di.module

import com.jess.arms.di.scope.ActivityScope
import com.dallafen.meimajianghuiben.main.mvp.contract.Customization2Contract
import com.dallafen.meimajianghuiben.main.mvp.model.Customization2Model

import dagger.Module
import dagger.Provides

@Module
class Customization2Module(private val view: Customization2Contract.View) {

    @ActivityScope
    @Provides
    fun provideCustomization2View(): Customization2Contract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideCustomization2Model(model: Customization2Model): Customization2Contract.Model {
        return model
    }
}
