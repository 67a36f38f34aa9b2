/*
 * Binds the order-details contract's Model to CustomizationOrderDetailsModel, so requests for the
 * contract receive that concrete model.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.CustomizationOrderDetailsContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.CustomizationOrderDetailsModel;

import dagger.Binds;

@dagger.Module
public abstract class CustomizationOrderDetailsModule {

    /**
     * No body or module instance is needed; Dagger must be able to build
     * CustomizationOrderDetailsModel itself.
     */
    @Binds
    abstract CustomizationOrderDetailsContract.Model bindCustomizationDetailsModel(CustomizationOrderDetailsModel model);

}
