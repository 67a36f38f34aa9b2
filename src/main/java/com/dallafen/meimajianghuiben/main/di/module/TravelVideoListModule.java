/*
 * Binds TravelVideoListContract.Model to TravelVideoListModel, so requests for the contract's
 * Model receive that class; no scope is declared on it.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.dallafen.meimajianghuiben.main.mvp.contract.TravelVideoListContract;
import com.dallafen.meimajianghuiben.main.mvp.model.TravelVideoListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TravelVideoListModule {

    @Binds
    abstract TravelVideoListContract.Model bindTravelVideoListModel(TravelVideoListModel model);

}
