/*
 * Supplies the gift card screen's bindings. The View is held from the constructor, and the Model
 * is the GiftCardModel that Dagger passes into the provider.
 */
package com.dallafen.meimajianghuiben.personal.di.module

import com.jess.arms.di.scope.ActivityScope
import com.dallafen.meimajianghuiben.personal.mvp.contract.GiftCardContract
import com.dallafen.meimajianghuiben.personal.mvp.model.GiftCardModel
import dagger.Module
import dagger.Provides

@Module
//构建GiftCardModule时,将View的实现类传进来,这样就可以提供View和Model的实现类给presenter
class GiftCardModule(private val view: GiftCardContract.View) {
    @ActivityScope
    @Provides
    fun provideGiftCardView() : GiftCardContract.View{
        return view
    }

    /**
     * Exposes GiftCardModel as GiftCardContract.Model. Repeated requests within one component
     * return the same instance.
     */
    @ActivityScope
    @Provides
    fun provideGiftCardModel(model: GiftCardModel) : GiftCardContract.Model{
        return model
    }
}
