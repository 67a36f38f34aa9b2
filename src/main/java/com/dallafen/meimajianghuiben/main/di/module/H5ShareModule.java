/*
 * Binds H5ShareContract.Model to H5ShareModel, so that injecting the contract interface yields an
 * H5ShareModel.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.dallafen.meimajianghuiben.main.mvp.contract.H5ShareContract;
import com.dallafen.meimajianghuiben.main.mvp.model.H5ShareModel;

import dagger.Binds;

@dagger.Module
public abstract class H5ShareModule {

    @Binds
    abstract H5ShareContract.Model bindH5ShareModel(H5ShareModel model);
}
