/*
 * Dagger module that binds Apply2Contract.Model to Apply2Model. The graph must be able to build
 * Apply2Model itself for this to resolve.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.dallafen.meimajianghuiben.main.mvp.contract.Apply2Contract;
import com.dallafen.meimajianghuiben.main.mvp.model.Apply2Model;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class Apply2ActivityModule {

    @Binds
    abstract Apply2Contract.Model bindApply2ActivityModel(Apply2Model model);

}
