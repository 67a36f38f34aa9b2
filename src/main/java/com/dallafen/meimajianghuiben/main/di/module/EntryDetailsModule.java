/*
 * Maps EntryDetailsContract.Model to EntryDetailsModel, so Dagger resolves the interface by
 * supplying an EntryDetailsModel instance.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.dallafen.meimajianghuiben.main.mvp.contract.EntryDetailsContract;
import com.dallafen.meimajianghuiben.main.mvp.model.EntryDetailsModel;

import dagger.Binds;

@dagger.Module
public abstract class EntryDetailsModule {

    @Binds
    abstract EntryDetailsContract.Model bindEntryDetailsModel(EntryDetailsModel model);
}
