/*
 * Binds TravelVideoDetailsContract.Model to TravelVideoDetailsModel, so injecting the contract's
 * Model supplies that class; the binding declares no scope of its own.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.dallafen.meimajianghuiben.main.mvp.contract.TravelVideoDetailsContract;
import com.dallafen.meimajianghuiben.main.mvp.model.TravelVideoDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TravelVideoDetailsModule {

    @Binds
    abstract TravelVideoDetailsContract.Model bindTravelVideoDetailsModel(TravelVideoDetailsModel model);

}
