/*
 * Dagger module for the download fragment. It returns the View passed at construction, and it
 * exposes the Dagger-supplied DownloadModel as DownloadContract.Model.
 */
package com.dallafen.meimajianghuiben.personal.di.module

import com.jess.arms.di.scope.FragmentScope
import com.dallafen.meimajianghuiben.personal.mvp.contract.DownloadContract
import com.dallafen.meimajianghuiben.personal.mvp.model.DownloadModel
import dagger.Module
import dagger.Provides

@Module
//构建DownloadModule时,将View的实现类传进来,这样就可以提供View和Model的实现类给presenter
class DownloadModule(private val view: DownloadContract.View){
    @FragmentScope
    @Provides
    fun provideDownloadView() : DownloadContract.View{
        return view
    }

    @FragmentScope
    @Provides
    fun provideDownloadModel(model: DownloadModel) : DownloadContract.Model{
        return model
    }
}
