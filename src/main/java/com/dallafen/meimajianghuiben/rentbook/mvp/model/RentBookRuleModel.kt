/*
 * Gives the rent-rules screen a model with no requests of its own. It only takes the repository
 * manager, Gson and Application through injection and leaves teardown to BaseModel.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.dallafen.meimajianghuiben.rentbook.mvp.contract.RentBookRuleContract

import javax.inject.Inject

@ActivityScope
class RentBookRuleModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), RentBookRuleContract.Model {
    /**
     * Injected after construction, like mApplication below. A new request should go through
     * mRepositoryManager, as in the sibling models.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
