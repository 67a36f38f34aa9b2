/*
 * Binds TravelListContract.Model to TravelListModel, so anything injecting the contract's Model
 * gets that class; no scope is declared here.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.dallafen.meimajianghuiben.main.mvp.contract.TravelListContract;
import com.dallafen.meimajianghuiben.main.mvp.model.TravelListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TravelListModule {

    @Binds
    abstract TravelListContract.Model bindTravelListModel(TravelListModel model);

}
