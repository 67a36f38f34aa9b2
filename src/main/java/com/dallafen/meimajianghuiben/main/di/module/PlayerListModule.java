/*
 * Binds PlayerListContract.Model to PlayerListModel, so injecting the contract's Model yields that
 * class; the binding has no scope annotation.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.dallafen.meimajianghuiben.main.mvp.contract.PlayerListContract;
import com.dallafen.meimajianghuiben.main.mvp.model.PlayerListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PlayerListModule {

    @Binds
    abstract PlayerListContract.Model bindPlayerListModel(PlayerListModel model);

}
