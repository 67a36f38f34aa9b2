/*
 * Binds TSGDContract.Model to TSGDModel, so injecting the contract's Model returns that class
 * unchanged.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.dallafen.meimajianghuiben.main.mvp.contract.TSGDContract;
import com.dallafen.meimajianghuiben.main.mvp.model.TSGDModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TSGDModule {

    @Binds
    abstract TSGDContract.Model bindTSGDModel(TSGDModel model);

}
