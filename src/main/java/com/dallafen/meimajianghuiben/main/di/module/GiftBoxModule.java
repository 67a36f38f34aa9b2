/*
 * Binds GiftBoxContract.Model to GiftBoxModel; requests for the interface get whatever instance
 * Dagger builds for GiftBoxModel.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.dallafen.meimajianghuiben.main.mvp.contract.GiftBoxContract;
import com.dallafen.meimajianghuiben.main.mvp.model.GiftBoxModel;

import dagger.Binds;

@dagger.Module
public abstract class GiftBoxModule {

    @Binds
    abstract GiftBoxContract.Model bindGiftBoxModel(GiftBoxModel model);
}
