/*
 * Supplies the player screen's MVP pieces to Dagger: the view handed in when the module is built,
 * and the model Dagger builds itself.
 */
package com.dallafen.meimajianghuiben.audioplayer.di.module

import com.jess.arms.di.scope.ActivityScope
import com.dallafen.meimajianghuiben.audioplayer.mvp.contract.PlayerContract
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.PlayerModel

import dagger.Module
import dagger.Provides

@Module
//构建PlayerModule时,将View的实现类传进来,这样就可以提供View的实现类的对象

class PlayerModule(private val view: PlayerContract.View) {
    @ActivityScope
    @Provides
    fun providePlayerView(): PlayerContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun providePlayerModel(model: PlayerModel): PlayerContract.Model {
        return model
    }
}
