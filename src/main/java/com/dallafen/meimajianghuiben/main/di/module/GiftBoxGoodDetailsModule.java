/*
 * Binds GiftBoxGoodDetailsContract.Model to GiftBoxGoodDetailsModel, so the interface can be
 * injected while the concrete class supplies the instance.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.dallafen.meimajianghuiben.main.mvp.contract.GiftBoxGoodDetailsContract;
import com.dallafen.meimajianghuiben.main.mvp.model.GiftBoxGoodDetailsModel;

import dagger.Binds;

@dagger.Module
public abstract class GiftBoxGoodDetailsModule {

    @Binds
    abstract GiftBoxGoodDetailsContract.Model bindGiftBoxGoodDetailsModel(GiftBoxGoodDetailsModel model);
}
