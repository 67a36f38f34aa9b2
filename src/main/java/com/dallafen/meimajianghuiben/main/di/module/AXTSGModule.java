/*
 * Dagger module that binds AXTSGContract.Model to AXTSGModel, so anything that asks for the
 * contract gets that concrete model.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.dallafen.meimajianghuiben.main.mvp.contract.AXTSGContract;
import com.dallafen.meimajianghuiben.main.mvp.model.AXTSGModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AXTSGModule {

    @Binds
    abstract AXTSGContract.Model bindAXTSGModel(AXTSGModel model);
}
