/*
 * Backs DownloadContract.Model inside a fragment-scoped component. Gson and Application arrive by
 * field injection after construction, so they cannot be read from the constructor, and onDestroy
 * only defers to BaseModel.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.dallafen.meimajianghuiben.personal.mvp.contract.DownloadContract

import javax.inject.Inject

@FragmentScope
class DownloadModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DownloadContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application
    override fun loadDownloading() {

    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
