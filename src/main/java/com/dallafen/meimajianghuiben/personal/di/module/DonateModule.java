/*
 * Binds the donate contract's Model to DonateModel, so Dagger builds that class wherever the
 * contract is requested.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.DonateContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.DonateModel;

import dagger.Binds;

@dagger.Module
public abstract class DonateModule {

    @Binds
    abstract DonateContract.Model bindDonateModel(DonateModel model);

}
