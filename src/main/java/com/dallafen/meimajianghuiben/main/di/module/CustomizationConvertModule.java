/*
 * Binds CustomizationConvertContract.Model to CustomizationConvertModel, so any request for the
 * contract model is served by that class's own binding.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.dallafen.meimajianghuiben.main.mvp.contract.CustomizationConvertContract;
import com.dallafen.meimajianghuiben.main.mvp.model.CustomizationConvertModel;

import dagger.Binds;

@dagger.Module
public abstract class CustomizationConvertModule {

    @Binds
    abstract CustomizationConvertContract.Model bindCustomizationConvertModel(CustomizationConvertModel model);
}
