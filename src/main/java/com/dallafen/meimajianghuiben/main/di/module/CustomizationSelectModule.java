/*
 * Tells Dagger to serve CustomizationSelectContract.Model requests with CustomizationSelectModel,
 * through an abstract @Binds method that has no body.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.dallafen.meimajianghuiben.main.mvp.contract.CustomizationSelectContract;
import com.dallafen.meimajianghuiben.main.mvp.model.CustomizationSelectModel;

import dagger.Binds;

@dagger.Module
public abstract class CustomizationSelectModule {

    @Binds
    abstract CustomizationSelectContract.Model bindCustomizationSelectModel(CustomizationSelectModel model);
}
